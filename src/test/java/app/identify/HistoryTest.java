package app.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.data.HistoryDbManager;
import app.data2.QuizGroup;
import app.identify.result2.HistoryDetailActivity;
import app.identify.result2.MeasureHistoryActivity;
import app.scan.identify.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void savedResultShowsInHistoryAndCanBeDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HistoryDbManager.getInstance().init(app);
        // the manager is a singleton: records saved by an earlier test of this JVM are still there
        HistoryDbManager.getInstance().getPrimaryDao().deleteAll();
        QuizGroup saved = new QuizGroup();
        saved.setName("2026-12-14");
        saved.setType(2);
        saved.setLabel("床前明月光");
        HistoryDbManager.getInstance().getPrimaryDao().insertOrReplace(saved);

        MeasureHistoryActivity history = Robolectric.buildActivity(MeasureHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_content);
        await(() -> list.getAdapter().getItemCount() > 0);
        layout(history.getWindow().getDecorView());
        assertEquals("2026-12-14", ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());

        RecyclerView covers = list.getChildAt(0).findViewById(R.id.rv_item);
        layout(history.getWindow().getDecorView());
        covers.getChildAt(0).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), detail.getComponent().getClassName());

        HistoryDetailActivity detailActivity = Robolectric.buildActivity(HistoryDetailActivity.class, detail).setup().get();
        detailActivity.findViewById(R.id.tv_delete).performClick();
        await(detailActivity::isFinishing);
        View empty = history.findViewById(R.id.tv_no_scan_record);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(HistoryDbManager.getInstance().getHistoryGroups().isEmpty());
    }
}
