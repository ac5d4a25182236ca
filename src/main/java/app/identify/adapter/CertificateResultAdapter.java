/*
 * Shows a list of DescItem rows, each a label and a value text, in a RecyclerView.
 * onCreateViewHolder inflates a row whose holder looks up the two TextViews once, and
 * onBindViewHolder fills them from the list given to setItems. Until setItems gets a non-null
 * list, the count is zero and nothing is bound.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.model.car.DescItem;
import app.main.identify.AppResources;

import org.jetbrains.annotations.NotNull;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    /**
     * Null until setItems receives a non-null list; getItemCount reads null as zero rows.
     */
    private List<DescItem> items;

    @Override
    public int getItemCount() {

        if (items == null) {

            return 0;
        }

        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CertificateResultViewHolder holder, int position) {

        DescItem item = items.get(position);

        if (item != null) {

            // Each branch sets text, so a recycled holder does not keep the previous row's label.
            if (!StringUtils.isEmpty(item.getDesc())) {

                holder.getDescView().setText(item.getDesc());
            } else {

                holder.getDescView().setText("");
            }

            if (!StringUtils.isEmpty(item.getContent())) {

                holder.getContentView().setText(item.getContent());
            } else {

                // An empty or null value shows the fixed placeholder text instead of a blank,
                // while an empty label above stays blank.
                holder.getContentView().setText("未知");
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(AppResources.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        return new CertificateResultViewHolder(view);
    }

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

        private TextView descView;
        private TextView contentView;

        public CertificateResultViewHolder(@NonNull @NotNull View itemView) {

            super(itemView);

            descView = itemView.findViewById(AppResources.id.tv_desc);
            contentView = itemView.findViewById(AppResources.id.tv_content);
        }

        public TextView getDescView() {
            return descView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }

    public void setItems(List<DescItem> items) {

        // A null list is ignored and the current rows stay. Because no per-item change is
        // reported, the whole list is redrawn.
        if (items != null) {

            this.items = items;
            notifyDataSetChanged();
        }
    }
}
