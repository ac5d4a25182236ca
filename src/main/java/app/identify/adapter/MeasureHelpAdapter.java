/*
 * Shows help lines as styled text in a RecyclerView. onBindViewHolder appends a four-character
 * suffix to each line and builds a SpannableString from it. The string colours a run of characters
 * starting at index 8, shrinks the added space as subscript, and replaces the three trailing
 * letters with a 16dp icon. setItems swaps in the list together with the flag that sets how long
 * the coloured run is on the first row.
 */
package app.identify.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.SubscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.main.identify.AppResources;

import org.jetbrains.annotations.NotNull;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {

    private List<String> items;
    private Context context;
    /**
     * When false, row 0 gets a six-character coloured run instead of two; when true, every row
     * gets two.
     */
    private boolean firstHighlighted;

    public MeasureHelpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {

        if (items == null) {

            return 0;
        }

        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureHelpViewHolder holder, int position) {

        String tempInfo = items.get(position);

        // The added space and three letters give the spans below fixed places at the end. For
        // example, a 12-character line becomes 16 long, the subscript covers index 12 and the icon
        // covers 13 to 16.
        tempInfo += " img";

        if (StringUtils.isEmpty(tempInfo)) {

            holder.contentView.setText("");
        } else {

            // The coloured run spans indices 8 to 8+highLightLen of the suffixed text. So a line
            // needs at least 6 characters, or 10 on a six-character first row, for setSpan to
            // accept the range.
            int highLightLen = 2;

            if (!firstHighlighted) {

                if (position == 0) {

                    highLightLen = 6;
                }
            }

            try {

                SpannableString msp = new SpannableString(tempInfo);

                msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(AppResources.color.pub_identify_ffef2626)), 8, 8 + highLightLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色

                Drawable drawable = context.getResources().getDrawable(AppResources.drawable.pub_identify_4_sure_icon);

                // An ImageSpan draws its drawable at the drawable's bounds, so they are set to
                // 16dp square before the span is made.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));

                msp.setSpan(new SubscriptSpan(), tempInfo.length() - 4, tempInfo.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置下标

                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);

                msp.setSpan(imageSpan, tempInfo.length() - 3, tempInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//添加图片

                holder.contentView.setText(msp);
            } catch (Resources.NotFoundException e) {

                e.printStackTrace();
            }
        }
    }

    public void setItems(List<String> items, boolean firstHighlighted) {

        this.firstHighlighted = firstHighlighted;
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(AppResources.layout.pub_identify_4_item_measure_help, parent, false);
        return new MeasureHelpViewHolder(view);
    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {

        public TextView contentView;

        public MeasureHelpViewHolder(@NonNull @NotNull View itemView) {

            super(itemView);

            contentView = itemView.findViewById(AppResources.id.tv_content);
        }
    }
}
