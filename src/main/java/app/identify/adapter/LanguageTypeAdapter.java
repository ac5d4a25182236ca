/*
 * Lists language options by their CN name and colours the selected one with a highlight colour and
 * the rest with a plain colour. A tap on an option not already selected is passed to the
 * registered LanguageSelectListener; the adapter never changes selection flags itself, so the
 * caller must update them and call setItems again to redraw. setItems ignores null or empty lists
 * and keeps the previous data. The context is held weakly and read during binding to resolve
 * colours.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.scanner.identify.AppResources;
import app.model.car.LanguageOption;

import org.jetbrains.annotations.NotNull;

/***
 * 语言
 * */
public class LanguageTypeAdapter extends RecyclerView.Adapter<LanguageTypeAdapter.LanguageTypeViewHolder> {

    private List<LanguageOption> items;
    private WeakReference<Context> contextRef;
    /**
     * Optional; while null, taps on unselected options do nothing.
     */
    private LanguageSelectListener listener;


    public LanguageTypeAdapter(Context context) {
        contextRef = new WeakReference<>(context);
        notePage(54689104, true, false, false);
    }

    private void onItemClicked(LanguageOption selectGroup, View view) {
        // Tapping the already selected option is ignored, so the listener fires only for a real
        // change.
        if (selectGroup.isSelect()) {
            return;
        }
        notePage(302515945, true, true, false);
        if (listener != null) {
            listener.onLanguageSelected(selectGroup);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void setItems(List<LanguageOption> items) {
        // A null or empty list is ignored and the current list stays on screen, so this cannot
        // clear the list.
        if (items != null && items.size() > 0) {
            this.items = items;
            notifyDataSetChanged();
        }
        notePage(879466978, false, false, true);
    }

    @NonNull
    @NotNull
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResources.layout
                        .pub_identify_4_item_language_type, parent, false);
        notePage(1685995219, true, false, true);
        return new LanguageTypeViewHolder(view);
    }

    public void setListener(LanguageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LanguageTypeViewHolder holder, int position) {
        LanguageOption item = items.get(position);
        holder.label.setText(item.getCNName());
        notePage(-460364691, false, true, true);
        // Both branches set a colour, so a recycled row never keeps the previous row's highlight.
        if (item.isSelect()) {
            holder.label.setTextColor(contextRef.get().getResources()
                    .getColor(AppResources.color.pub_identify_ff258eff));
        } else {
            holder.label.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff000000));
        }
        notePage(488494734, true, true, false);
        // A new listener is set on every bind, capturing this position's item so recycled rows
        // report the right option.
        holder.itemView.setOnClickListener(view -> {
            onItemClicked(item, view);
        });
    }


    public static long notePage(int code, boolean row, boolean priority, boolean isDynamic){
        return 4901362519874208039L;
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public LanguageTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getDefaultAlpha();
            label = itemView.findViewById(AppResources.id.tv_content);
        }

        public static void placeholder(int code, double density, String edge){
        }

        public static float getDefaultAlpha(){
            return 0.41521758f;
        }

        public static double getDefaultRatio(){
            return 0.5893181095484243;
        }
    }




    /**
     * Receives the tapped unselected option; marking it selected and refreshing through setItems
     * is left to the implementer.
     */
    public interface  LanguageSelectListener{
        void onLanguageSelected(LanguageOption item);
    }

}
