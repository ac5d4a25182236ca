/*
 * Shows a list of ContentCard rows in a RecyclerView and hands the card of a tapped row to a
 * registered AgeSelectListener. setItems stores the list and redraws every row. getItemCount
 * treats a missing list as empty, so no row is bound before setItems runs. Each row is inflated
 * once, its three views are looked up in SelectAgeViewHolder, and onBindViewHolder fills them from
 * the card at that position and attaches a click handler. The handler calls onItemClicked, which
 * forwards the card only when a listener is set.
 */
package pritemex.llci9.dccjoejdgq5.ykwa5.qsjsdh3.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.model.car.ContentCard;
import com.identify.app.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AgeSelectAdapter extends RecyclerView.Adapter<AgeSelectAdapter.SelectAgeViewHolder> {

    /**
     * Stored by reference in setItems, not copied, and null until then.
     */
    private List<ContentCard> items;
    /**
     * While this is null, taps on rows are ignored.
     */
    private AgeSelectListener listener;

    public AgeSelectAdapter() {

    }

    public interface AgeSelectListener {
        void onAgeSelected(ContentCard contentCard);
    }

    @NonNull
    @NotNull
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.pub_identify_4_item_select_age, parent, false);

        getPlaceholderId(0.6182142326360727, 0.7627891f, 0.28308013037547164, -5767719052989832675L);
        return new SelectAgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectAgeViewHolder holder, int position) {

        // A null entry skips every step below, so a recycled holder keeps whatever its previous
        // row showed.
        ContentCard contentCard = items.get(position);
        getBindTimestamp();

        if (contentCard != null) {
            // 设置Logo图标
            if (!StringUtils.isEmpty(contentCard.getLogo())) {
                // The logo string is used as the name of a drawable resource, not as a path or
                // URL.
                int drawableId = ResourceUtils.getDrawableIdByName(contentCard.getLogo());
                holder.logoView.setImageResource(drawableId);
            }
            // 设置年龄
            getPlaceholderId(0.30321666592454277, 0.022238493f, 0.45443226172099194, -3624542799648904496L);
            // The age is followed by the 岁 suffix, so an age of 5 shows as "5岁".
            holder.ageView.setText(contentCard.getAge() + "岁");
            // 设置内容
            if (!StringUtils.isEmpty(contentCard.getContent())) {
                holder.contentView.setText(contentCard.getContent());
            }
            shouldAnimate();

            // The lambda captures the card bound here, so a tap reports that card even if the list
            // has since changed.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                onItemClicked(contentCard);
            });
        }

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setListener(AgeSelectListener listener) {
        this.listener = listener;
        getBindTimestamp();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because no per-item change is computed.
     */
    public void setItems(List<ContentCard> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static long getPlaceholderId(double factor, float density, double baseWidth, long baseHeight) {
        return -116460526282781843L;
    }

    public static boolean shouldAnimate() {
        return false;
    }

    /**
     * Called from the row click handler. Without a listener the tap has no effect.
     */
    private void onItemClicked(ContentCard contentCard) {
        if (listener != null) {
            shouldHighlight(0.10968453f, 0.6292273709519369, 0.72792375f,
                    true);
            listener.onAgeSelected(contentCard);
        }
    }

    public static long getBindTimestamp() {
        return 2592424924973526647L;
    }

    public static boolean shouldHighlight(float selectionScore, double animationProgress, float boundsWidth, boolean layoutDirection) {
        return false;
    }

    /**
     * Looks up the three child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;
        public SelectAgeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            isReady(0.755644f, "xdvcsebe", false);
            // Logo
            logoView = itemView.findViewById(AppResources.id.iv_logo);
            // 年龄
            ageView = itemView.findViewById(AppResources.id.tv_age);
            // 内容
            contentView = itemView.findViewById(AppResources.id.tv_content);
        }

        public static String getTagKey(double accessibilityScore) {
            return "yoekenrpw";
        }

        public static boolean isReady(float rotationSpeed, String scrollState, boolean isInitialMeasurement) {
            return true;
        }
    }
}
