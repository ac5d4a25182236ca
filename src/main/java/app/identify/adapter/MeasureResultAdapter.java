/*
 * Shows measurement results in a RecyclerView, each row with an icon, a label and a value. The
 * list comes in through the constructor and there is no setter, so rows change only when the
 * caller edits that same list and notifies the adapter. onCreateViewHolder inflates the row, and
 * onBindViewHolder fills it from the MeasureResultItem at that position.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.main.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import measure.MeasureResultItem;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {

    private List<MeasureResultItem> items;
    private Context context;

    public MeasureResultAdapter(List<MeasureResultItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {

        if (items == null) {

            return 0;
        }

        return items.size();
    }

    @NonNull
    @NotNull
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(AppResources.layout.pub_identify_4_item_measure_result_2, parent, false);
        return new MeasureResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureResultViewHolder holder, int position) {

        // Items are read without a null check, so each entry in the list has to be non-null.
        MeasureResultItem item = items.get(position);

        // Empty text is set to blank in both fields, so a recycled holder does not show the last
        // row's text.
        if (StringUtils.isEmpty(item.getContent())) {

            holder.getContentView().setText("");
        } else {

            holder.getContentView().setText(item.getContent());
        }

        if (StringUtils.isEmpty(item.getDesc())) {

            holder.getDescView().setText("");
        } else {

            holder.getDescView().setText(item.getDesc());
        }

        // The resource id is applied as-is, so each item needs a valid drawable id.
        holder.getIconView().setImageResource(item.getIconResId());
    }

    /**
     * Looks up the three views once at creation, so binding does no view searches.
     */
    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView descView;
        private TextView contentView;

        public MeasureResultViewHolder(@NonNull @NotNull View itemView) {

            super(itemView);

            iconView = itemView.findViewById(AppResources.id.iv_icon);
            descView = itemView.findViewById(AppResources.id.tv_desc);
            contentView = itemView.findViewById(AppResources.id.tv_content);
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getDescView() {
            return descView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
