package app.usercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * One row of the user centre and settings lists (layout layout_usercenter_setting_item).
 */
public class SettingViewHolder extends RecyclerView.ViewHolder {

    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setInfoWithIcon(String title, int iconRes) {
        ((TextView) itemView.findViewById(R.id.titleTv)).setText(title);
        ((ImageView) itemView.findViewById(R.id.imageIv)).setImageResource(iconRes);
    }

    public void setTextById(int id, CharSequence text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }
}
