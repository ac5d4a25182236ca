package app.identify.result2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.mobileguard.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import modules.IdentifyModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** Opens the identify tab (in the layout style the tab's config action names), taps a tool, and gives the Activity it starts. */
public final class IdentifyTabs {

    private IdentifyTabs() {
    }

    public static Intent tap(String title, int style) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        IdentifyModule module = new IdentifyModule();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"QFQ_IDENTIFY\",\"action\":" + style + "}", QfqModuleConfig.class));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_content);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView text = grid.getChildAt(i).findViewById(R.id.tv_content);
            if (text != null && title.contentEquals(text.getText())) {
                grid.getChildAt(i).performClick();
                return shadowOf(host).getNextStartedActivity();
            }
        }
        throw new AssertionError("no tool " + title + " in the identify tab");
    }
}
