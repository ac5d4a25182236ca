package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data2.ContentRecord;
import app.data2.QuizGroup;
import app.history.HistoryGroup;

@RunWith(RobolectricTestRunner.class)
public class HistoryDbManagerTest {

    @Test
    public void savedResultIsListedByDayWithItsItemsAndSoftDeleteHidesIt() {
        HistoryDbManager db = HistoryDbManager.getInstance();
        db.init(RuntimeEnvironment.getApplication());

        QuizGroup group = new QuizGroup();
        group.setName("2026-12-14");
        group.setType(4);
        group.setDescription("/data/pic.jpg");
        long id = db.getPrimaryDao().insertOrReplace(group);
        ContentRecord item = new ContentRecord();
        item.setUpdatedAt(id);
        item.setTag("绿萝");
        item.setScore(0.9);
        db.getSecondaryDao().insertOrReplace(item);

        List<HistoryGroup> groups = db.getHistoryGroups();
        assertEquals(1, groups.size());
        assertEquals("2026-12-14", groups.get(0).getDate());
        QuizGroup saved = groups.get(0).getItems().get(0);
        assertEquals(Long.valueOf(id), saved.getGroupId());
        assertEquals("绿萝", saved.getItems().get(0).getTag());

        saved.setCount(1);
        db.updateEntry(saved);
        assertTrue(db.getHistoryGroups().isEmpty());
    }
}
