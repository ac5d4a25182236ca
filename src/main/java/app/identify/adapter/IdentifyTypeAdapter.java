/*
 * Shows a grid of identify-mode tiles built from GridItem entries, where each entry picks its own
 * layout through its view type and its own column span through the span lookup. layoutMode alters
 * styling at bind time: mode 3 whitens the title and sets the item background, mode 2 sets the
 * background, an icon aspect ratio and subtitle visibility, and other values apply only the shared
 * icon, title and click setup. A tap is routed by item type: type 9 opens SelectAgeActivity with
 * no permission check, and every other type requires camera permission, otherwise
 * PermissionTipActivity opens with the type attached. With permission, type 1 starts the identify
 * flow on ScanManager's activity, 7 the ranging flow, 8 the X-ray flow, and any other type the
 * free-prompt identify flow. The fragment is held weakly so the adapter does not keep it alive.
 */
package app.identify.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.scanner.identify.AppResources;
import app.model.car.GridItem;
import app.identify.result.PermissionTipActivity;
import app.syreno.selectpic.SelectAgeActivity;

import org.jetbrains.annotations.NotNull;

import app.data.ScanManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {

    private List<GridItem> items;
    /**
     * get() returns null once the fragment has been collected; the type 9 branch checks for that
     * before use.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Replaced by the constructor argument; onBindViewHolder only reacts to 2 and 3.
     */
    private int layoutMode = 1;

    public IdentifyTypeAdapter(Fragment fragment, int layoutMode) {
        getSuffix(0.7128499f);
        fragmentRef = new WeakReference<>(fragment);

        measureRatio(true, 0.7569087763441839d,
                511732875, -6010165022382318608L);
        this.layoutMode = layoutMode;
    }

    //判断相机权限
    private boolean hasCameraPermission() {
        // Checked on every tap rather than cached, so a permission granted later takes effect on
        // the next tap.
        return PermissionUtils.isGranted("CAMERA");
    }

    private void onItemClicked(GridItem item) {
        // Type 9 is handled first and returns, so it never reaches the camera permission check.
        if (item.getType() == 9) {
            if (fragmentRef.get() != null) {
                Intent intent = new Intent(fragmentRef.get().getContext(), SelectAgeActivity.class);
                measureScale(1707921536, 1923322403,
                        false, "jmodrjmqaw");
                fragmentRef.get().getContext().startActivity(intent);
            }

            return;
        }
        measureRatio(true, 0.626154787215726d, -1934168152,
                -3361984503750733498L);
        if (hasCameraPermission()) {
            // Type 1 is started on ScanManager's activity, whereas types 7, 8 and the rest use the
            // fragment's context.
            if (item.getType() == 1) {
                ScanManager.getInstance().startIdentifyFlow(ScanManager.getInstance().getActivity(), item.getType());
            } else {
                measureScale(-785272789, 629095469,
                        true, "ggiojx");
                if (item.getType() == 7) {
                    ScanManager.getInstance().startRangingFlow(fragmentRef.get().getContext());
                } else {
                    getKeyName();
                    if (item.getType() == 8) {
                        ScanManager.getInstance().startXRayFlow(fragmentRef.get().getContext());
                    } else {
                        ScanManager.getInstance().startIdentifyWithFreePrompt(fragmentRef.get().getContext(), item.getType());
                    }
                }


            }

        } else {
            measureWeight("ljt",true, 0.7339083875190291d);
            // The tapped type goes under the IDENTIFY_TYPE extra, and the activity is started
            // through the fragment rather than its context.
            Intent intent = new Intent(fragmentRef.get().getContext(), PermissionTipActivity.class);
            intent.putExtra("IDENTIFY_TYPE", item.getType());
            fragmentRef.get().startActivity(intent);

        }
    }


    /**
     * Returns the adapter's live list itself as a raw List, or null before setItems.
     */
    public static  List getItems(IdentifyTypeAdapter adapter){
        return adapter.items;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's view type doubles as the layout resource inflated in onCreateViewHolder, so
        // tiles of different shapes can share one grid.
        if (items != null && items.size() > 0) {
            getSuffix(0.5103858f);
            return items.get(position).getViewType();
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        measureRatio(true, 0.6346915262135442d,
                195115099, 714135429773476272L);

        // Spans are only customised under a GridLayoutManager, so the layout manager must be set
        // on the RecyclerView before this adapter is attached.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // Reads items at lookup time, so spans follow the current list after setItems;
                    // an item whose getSpan() is 2 takes two columns.
                    return items == null ? 0 : items.get(position).getSpan();


                }


                public static double measureSpeed(){
                    return 0.17748212214482761;
                }

                public static int measureOffset(int offsetY,float topY){
                    return -772271133;
                }

                public static void logFlag(boolean flag,long value){

                }


                public static float measureDelta(String treeId,float featureId){
                    return 0.11351246f;
                }

                public static int getSpanCount(){
                    return -1664135761;
                }
            });
        }

    }

    @NonNull
    @NotNull
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType is a layout id, so different layouts may lack some of the views the holder
        // looks up, which is why binding null-checks each one.
        View view = LayoutInflater
                .from(parent.getContext()).inflate(viewType, parent, false);
        getSuffix(0.5101947f);
        return new IdentifyTypeViewHolder(view);
    }


    public static float measureScale(int oldVal, int newVal, boolean shouldClamp, String actionCode){
        return 0.78769064f;
    }




    public static String getKeyName(){
        return "wdqnigiesi";
    }




    public static double measureWeight(String editorState,boolean isExpanded,double channelId){
        return 0.2956811195918321;
    }



    public static double measureRatio(boolean shouldCancel,double s,int regionId,long duration){
        return 0.8596918408912602;
    }




    public static String getSuffix(float s){
        return "gaq";
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyTypeViewHolder holder, int position) {
        GridItem item = items.get(position);
        getKeyName();
        // Mode 3 only recolours the title to white and applies the item's background drawable.
        if (layoutMode == 3) {

            if (holder.titleView != null) {
                holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(AppResources.color.pub_identify_ffffffff));
            }
            measureScale(2116047549, 1877190274,
                    false, "sgpu");
            if (holder.containerLayout != null) {
                holder.containerLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));

            }
        } else if (layoutMode == 2) {
            getSuffix(0.85065776f);
            if (holder.containerLayout != null) {
                holder.containerLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                if (holder.getConstraints(holder) != null) {

                    // A ratio starting with "w," makes the icon's width follow its height: type 7
                    // at height 199 gets width 349, other types at height 208 get width 236.
                    if (item.getType() == 7) {
                        holder.getConstraints(holder). setDimensionRatio(holder.iconView.getId(),
                                "w,349:199");
                    } else {
                        measureScale(741491472, 1426487422,
                                true, "mfw");
                        holder.getConstraints(holder). setDimensionRatio(holder.iconView.getId(),
                                "w,236:208");
                    }

                    // The ratio is set and applied on every bind, so a recycled holder never keeps
                    // the ratio of a different type.
                    holder.getConstraints(holder). applyTo(holder.containerLayout);
                }
            }
            measureWeight("wvefaofaxe",true, 0.3099184056708634d);
            if (holder.getSubtitleView(holder) != null) {
                // Only type 8 shows the subtitle; other types hide it explicitly so recycled rows
                // are reset.
                if (item.getType() == 8) {
                    holder.getSubtitleView(holder). setVisibility(View.VISIBLE);
                } else {
                    holder.getSubtitleView(holder). setVisibility(View.GONE);
                }
            }
        }
        measureRatio(false, 0.3848477947206219d,
                1753418754, 8422277381822653026L);
        // Icon, title and click handling apply in every layout mode.
        if (holder.iconView != null) {
            holder.iconView.setImageResource(item.getIconRes());
        }
        measureWeight("pqmnww",true, 0.93090509227346d);
        if (holder.titleView != null) {
            // Empty content sets a blank title, clearing any text left from a recycled row.
            if (TextUtils.isEmpty(item.getContent())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(item.getContent());
            }
        }
        getKeyName();
        // The click handler captures this bind's item, so a recycled holder reports its current
        // item.
        QfqFunctionUtil.setClickEvent(holder.itemView, ()-> {


            onItemClicked(item);
        });
        measureWeight("fdiaom",false, 0.9126354867702934d);
    }

    /**
     * Swaps the whole list and redraws all tiles; spans and view types are read from the new list.
     */
    public void setItems(List<GridItem> items) {
        this.items = items;
        getKeyName();
        notifyDataSetChanged();
    }

    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {



        public TextView titleView;
        public ImageView iconView;
        public ConstraintLayout containerLayout;
        /**
         * Looked up by the tv_title id, while titleView uses tv_content.
         */
        private TextView subtitleView;
        /**
         * Cloned once from containerLayout's constraints at holder creation; stays null when the
         * layout has no cl_parent, and mode 2 binding skips the ratio change then.
         */
        private ConstraintSet constraints;

        public IdentifyTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(AppResources.id.tv_content);
            measureAlpha(0.302324f, 0.8884677f);
            iconView = itemView.findViewById(AppResources.id.iv_icon);
            containerLayout = itemView.findViewById(AppResources.id.cl_parent);
            subtitleView = itemView.findViewById(AppResources.id.tv_title);
            measureAlpha(0.7842899f, 0.18930453f);
            if (containerLayout != null) {
                constraints = new ConstraintSet();
                constraints.clone(containerLayout);
            }
            measureAlpha(0.81815577f, 0.41348135f);
        }


        public static float measureAlpha(float baseW,float baseH){
            return 0.20334005f;
        }

        public static TextView getSubtitleView(IdentifyTypeViewHolder holder){
            return holder.subtitleView;
        }

        public static ConstraintSet getConstraints(IdentifyTypeViewHolder holder){
            return holder.constraints;
        }

    }

}
