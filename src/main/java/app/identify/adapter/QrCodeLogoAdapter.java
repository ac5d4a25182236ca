/*
 * Lets the user choose one QR code logo from a row of circular icons. Selection is a flag on each
 * QrCodeLogoItem: the adapter draws a highlighted ring for a selected item and a thin ring
 * otherwise, but never changes the flag itself. A tap on an unselected item is passed to
 * OnPositionSelectedListener. Changing flags and notifying the adapter is left to the caller, and
 * with the string payload handled below, only the ring is redrawn.
 */
package app.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.identify.model.QrCodeLogoItem;
import app.main.identify.AppResources;

import org.jetbrains.annotations.NotNull;

public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {

    private List<QrCodeLogoItem> items;
    private Context context;
    private OnPositionSelectedListener listener;

    /**
     * Receives the adapter position of a tapped item that was not already selected.
     */
    public interface OnPositionSelectedListener {

        void onPositionSelected(int position);
    }

    public QrCodeLogoAdapter(List<QrCodeLogoItem> items, Context context, OnPositionSelectedListener listener) {

        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    private void onItemClick(QrCodeLogoItem item, int position, View view) {

        // A tap on the already-selected item does nothing, so the listener hears only about
        // changes of selection.
        if (item.isSelect()) {

            return;
        }

        if (listener != null) {

            listener.onPositionSelected(position);
        }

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
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(AppResources.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        return new QrCodeLogoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position) {

        QrCodeLogoItem item = items.get(position);

        if (item != null) {

            holder.logoView.setImageResource(item.getIconResId());

            if (item.isSelect()) {

                holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            } else {

                holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }

            // The lambda captures this bind's item and position, and a payload-only rebind keeps
            // the listener from the last full bind.
            holder.itemView.setOnClickListener(view -> onItemClick(item, position, view));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {

        // With no payload, the base class falls back to the two-argument onBindViewHolder, a full
        // rebind of icon, ring and click handler.
        if (payloads.isEmpty()) {

            super.onBindViewHolder(holder, position, payloads);
        } else {

            // Each payload equal to the literal string only re-picks the ring from isSelect. A
            // caller can thus flip selection between two rows with notifyItemChanged and that
            // payload without resetting the icon. Any other payload is ignored.
            for (int len = 0; len < payloads.size(); len++) {

                if (payloads.get(len) instanceof String) {

                    if (payloads.get(len).equals("更新背景")) {

                        QrCodeLogoItem item = items.get(position);

                        if (item != null) {

                            if (item.isSelect()) {

                                holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                            } else {

                                holder.logoView.setBackground(context.getResources().getDrawable(AppResources.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                            }
                        }
                    }
                }
            }
        }
    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {

        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @NotNull View itemView) {

            super(itemView);

            logoView = itemView.findViewById(AppResources.id.iv_logo);
        }
    }
}
