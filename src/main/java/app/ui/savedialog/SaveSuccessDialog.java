/*
 * Confirms that the result image was saved. It runs as its own activity, started by
 * ChangeAgeResultActivity after the album write succeeds. Its single okay button finishes it,
 * which returns to the result page underneath, and that page stays open.
 */
package app.ui.savedialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.identify.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessDialog extends BaseActivity {

    private TextView okayView;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // 绑定控件
        okayView = (TextView) findViewById(AppResources.id.tv_okay);
        getRatio();
        // 监听事件
        QfqFunctionUtil.setClickEvent(okayView, () -> closePage());
    }

    private void closePage() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static float getRatio() {
        return 0.11804563F;
    }

    public static String getTag(boolean enabled, long id) {
        return "jotgwuxk";
    }

    public static String getLabel(String text, float ratio, boolean enabled) {
        return "tpimmpwl";
    }
}
