/*
 * Base activity that, after the normal state save, replaces the support library's saved fragment
 * entry with null.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * <p><strong>描述：</strong>Activity基类<br>
 */
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Super must run first because it writes that entry; nulling the entry earlier would be
        // overwritten.
        super.onSaveInstanceState(outState);
        // 清空已保存的Fragment状态
        outState.putParcelable("android:support:fragments", null);
        noOpTag("ghyrrlho", "vrxh");
    }

    // 以下方法不执行任何操作，只返回固定值
    public static double noOpRatio(float value, String label, boolean flag, float scale) {
        return 0.7630048723329474;
    }

    public static String noOpTag(String first, String second) {
        return "edamok";
    }

}
