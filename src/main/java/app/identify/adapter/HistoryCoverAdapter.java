/*
 * Shows history entries as cover images in a RecyclerView and opens a detail screen when one is
 * tapped. onBindViewHolder decodes the image whose file path is held in each QuizGroup's
 * description and sets a click handler. Through openDetail, that handler puts the entry into the
 * shared ValueStore and then starts HistoryDetailActivity, with no Intent extras added by this
 * code.
 */
package app.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.data2.QuizGroup;
import app.identify.result2.HistoryDetailActivity;
import app.net2.ValueStore;
import app.ui.widget.RoundCornerImageView;
import app.main.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

    private List<QuizGroup> items;
    /**
     * Used to start the detail activity. Since no new-task flag is added, this is expected to be
     * an Activity context.
     */
    private Context context;

    public HistoryCoverAdapter(Context context, List<QuizGroup> items) {
        this.context = context;
        this.items = items;
    }

    private void openDetail(QuizGroup info) {
        // The entry is stored under this key before startActivity, so it is already in ValueStore
        // when the detail screen starts.
        ValueStore.getInstance().put("HISTORY_DETAIL_DATA", info);

        Intent intent = new Intent(context, HistoryDetailActivity.class);

        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {

        if (items == null) {

            return 0;
        }

        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryCoverItemViewHolder holder, int position) {

        QuizGroup info = items.get(position);

        if (info != null) {

            try {

                // An empty path clears the image, so a recycled holder does not keep the previous
                // cover.
                if (StringUtils.isEmpty(info.getDescription())) {

                    holder.getCoverView().setImageDrawable(null);
                } else {

                    String filePath = info.getDescription();

                    // decodeFile returns null for a missing or unreadable file, and in that case
                    // the view is left as it was.
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);

                    if (bitmap != null) {

                        holder.getCoverView().setImageBitmap(bitmap);
                    }
                }
            } catch (Exception e) {

                e.printStackTrace();
            }

            // The listener is replaced on every bind and captures this row's entry.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {

                openDetail(info);
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(AppResources.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryCoverItemViewHolder(view);
    }

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        private RoundCornerImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull @NotNull View itemView) {

            super(itemView);

            coverView = itemView.findViewById(AppResources.id.iv_cover);
        }

        public RoundCornerImageView getCoverView() {
            return coverView;
        }
    }
}
