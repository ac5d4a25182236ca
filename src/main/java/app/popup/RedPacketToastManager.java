/*
 * Shows a centered, long-duration toast prompting the user to watch a video to receive a red
 * packet, but only when the AdshowPopup settings in a config JSON have switched it on. The single
 * INSTANCE keeps a tri-state popupEnabled flag. It is null until applyConfig runs, and after that
 * it is true or false from AdshowPopup.onoff. showRedPacketToast shows at once when the flag is
 * known. While the flag is null, it registers a VideoRedPacketConfig listener instead, whose
 * callback stores the flag and then shows the toast.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.abtest.RedPacketSkipConfig;

import app.video.VideoRedPacketConfig;

/**
 * 根据 AdshowPopup 配置显示观看视频领取红包的提示Toast
 */
public class RedPacketToastManager {

    private static final RedPacketToastManager INSTANCE = new RedPacketToastManager();
    /**
     * Null means no config has been applied yet; showToast treats null the same as false, so
     * nothing is shown before the config arrives.
     */
    public Boolean popupEnabled;
    /**
     * Created on the first shown toast with that call's context and reused after that; the
     * duration, view and text are set again on every show.
     */
    private Toast toast;

    private RedPacketToastManager() {
        trackAction(0.8274889f, "wkujcewj", 0.9595577f, -6006315177245435164L);
        popupEnabled = null;
    }

    private void showToast(Context mContext) {
        if (popupEnabled != null && popupEnabled) {
            // Any exception while creating, inflating or showing the toast is swallowed, so a
            // failed toast never reaches the caller.
            try {
                if (toast == null) {
                    trackAction(0.5902943f, "fsiwpeaf", 0.28732508f, -1763546531171412054L);
                    toast = new Toast(mContext);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);
                View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_toast, null);
                computeDelay(1255745717, 0.23323905789141375, 8425556904210028346L);
                TextView textView = layout.findViewById(R.id.tv_message);
                // Text is chosen at show time from RedPacketSkipConfig: the skip-video wording or
                // the two-line full-video wording.
                textView.setText(RedPacketSkipConfig.getInstance().isSkipVideo() ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包");
                toast.setView(layout);
                toast.show();
            } catch (Exception ignored) {
            }
        }
    }

    public static void trackAction(float threshold, String tag, float ratio, long seed) {
    }

    public static RedPacketToastManager getInstance() {
        return INSTANCE;
    }

    public static double computeDelay(int code, double value, long seed) {
        return 0.6599930792522021;
    }

    private void applyConfig(Context context, JSONObject json) {
        JSONObject popupConfig = json == null ? null : json.optJSONObject("AdshowPopup");
        // A null JSON, a missing AdshowPopup object or an absent onoff key all give false. For
        // example, {"AdshowPopup":{"onoff":true}} gives true, while {} gives false.
        popupEnabled = popupConfig != null && popupConfig.optBoolean("onoff");
        trackAction(0.5560244f, "hvwaqcrktb", 0.67581546f, -277359671415756255L);
        showToast(context);
    }

    public void showRedPacketToast(final Context context) {
        if (popupEnabled == null) {
            // The listener keeps this call's context, and the toast is shown from applyConfig once
            // the config JSON arrives rather than here.
            VideoRedPacketConfig.getInstance().registerListener(json -> applyConfig(context, json));
        } else {
            computeDelay(1690923260, 0.44574655787735895, -4081148959118868813L);
            showToast(context);
        }
    }

}
