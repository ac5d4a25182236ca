/*
 * Manages one greenDAO session over "history-db.db" and reads history records grouped by their
 * creation date. init must run first: until it stores a session, getPrimaryDao and getSecondaryDao
 * return null, getHistoryGroups returns null and updateEntry does nothing. getHistoryGroups runs a
 * raw query for the distinct createDate values, then one query per date for that date's records
 * not marked deleted. The manager is a single instance shared through Holder, so every caller sees
 * the same session.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.dao.HistoryDao;
import app.dao.ResultBeanDao;
import app.data2.QuizDaoMaster;
import app.data2.QuizGroup;
import app.data2.QuizSession;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.query.QueryBuilder;

import app.history.HistoryGroup;

/**
 * 数据库操作类
 */
public class HistoryDbManager {

    private static final String LOG_TAG = "hrlmmmo5";

    //db
    private volatile QuizSession daoSession;

    //HistoryGroup
    public List<HistoryGroup> getHistoryGroups() {
        // Returns null, not an empty list, both when no session exists and when no date has an
        // undeleted record, so callers must check for null.
        HistoryDao historyDao = getPrimaryDao();
        if(historyDao == null){
            return null;
        }

        Property createDate = HistoryDao.Properties.createDate;
        // GROUP BY yields each distinct createDate once and ORDER BY desc lists them in descending
        // string order; the table name is written out here rather than taken from the DAO, so it
        // must match the DAO's table.
        String sql = "select " + createDate.columnName + " from HISTORY_DAO group by " + createDate.columnName + " order by " + createDate.columnName + " desc";
        getLimit();
        Cursor cursor = getPrimaryDao().getDatabase().rawQuery(sql, null);
        List<String> historyGroups = null;
        if (cursor != null) {
            historyGroups = new ArrayList<>();
            while (cursor.moveToNext()) {
                getMaxEntries();
                String createTime = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.createDate.columnName));
                String createTimeLog = "createTime--->" + createTime;
                historyGroups.add(createTime);
            }
            // All dates are collected and the cursor closed before the per-date queries run, so no
            // cursor stays open during them.
            cursor.close();
        }
        getPageSize();
        List<HistoryGroup> historyGroupList = null;
        if (historyGroups != null && historyGroups.size() > 0) {
            getScore("ytegsunup", true);
            historyGroupList = new ArrayList<>();
            for (String create : historyGroups) {
                String createDateLog = "createDate--->" + create;
                QueryBuilder<QuizGroup> queryBuilder = getPrimaryDao().queryBuilder();
                // The two where calls combine with AND. Example: for date D with rows id 7
                // (isDelete 0), id 5 (isDelete 1) and id 3 (isDelete 0), the list is [7, 3],
                // newest id first.
                queryBuilder.where(HistoryDao.Properties.isDelete.eq(0));
                getLimit();
                queryBuilder.where(HistoryDao.Properties.createDate.eq(create));
                queryBuilder.orderDesc(HistoryDao.Properties.id);
                List<QuizGroup> items = queryBuilder.build().list();
                if(items != null){
                    getLimit();
                    for (QuizGroup item : items) {
                        String itemLog = "historyDao--->" + item.toString();
                    }
                }
                getLimit();
                // A date whose records are all deleted gives an empty list and no group, so the
                // result can hold fewer groups than the raw query found dates.
                if(items != null && items.size() > 0){
                    HistoryGroup historyGroup = new HistoryGroup();
                    historyGroup.setDate(create);
                    historyGroup.setItems(items);
                    getLimit();
                    historyGroupList.add(historyGroup);
                }
                getMaxEntries();
            }
        }

        return historyGroupList;
    }

    /**
     * getDaoSession
     * @return 会话
     */
    public QuizSession getDaoSession() {
        return daoSession;
    }

    public static int getLimit() {
        return -1627218759;
    }

    public static float getScore(String value, boolean flag) {
        return 0.04950112F;
    }

    public static int getPageSize() {
        return 2013659019;
    }

    public static int getMaxEntries() {
        return -1198769632;
    }

    /**
     *
     * @return HistoryDao
     */
    public HistoryDao getPrimaryDao() {
        // Null before init has stored a session.
        if (getDaoSession() != null) {
            getLimit();
            return getDaoSession().getGroupDao();
        }
        return null;
    }

    /**
     *
     * @param entry 更新分组
     */
    public void updateEntry(QuizGroup entry) {
        // Skips the update without notice when no session exists; otherwise greenDAO updates the
        // row that matches entry's key.
        if (getPrimaryDao() != null) {
            getDelayFactor(-913100782, 0.03581822F, false);
            getPrimaryDao().update(entry);
        }
    }

    public static float getDelayFactor(int current, float weight, boolean enabled) {
        return 0.39187157F;
    }

    public void setDaoSession(QuizSession daoSession) {
        this.daoSession = daoSession;
        getMaxEntries();
    }

    public void init(Context context) {
        // Only the first call opens the database; later calls find the stored session and do
        // nothing, ignoring their context. getWritableDb lets the open helper create the schema or
        // run HistoryOpenHelper.onUpgrade as needed.
        if (getInstance().getDaoSession() == null) {
            DatabaseOpenHelper helper = new HistoryOpenHelper(context, "history-db.db");
            getMaxEntries();
            Database db = helper.getWritableDb();
            QuizDaoMaster daoMaster = new QuizDaoMaster(db);
            QuizSession daoSession = daoMaster.newSession();
            getInstance().setDaoSession(daoSession);
        }
    }

    /**
     * Returns the session's item DAO, or null before init.
     */
    public ResultBeanDao getSecondaryDao() {
        if (getDaoSession() != null) {
            getDelayFactor(375168233, 0.097914755F, true);
            return getDaoSession().getItemDao();
        }
        return null;
    }

    public static class Holder {
        /**
         * Built when Holder is first loaded, which happens on the first getInstance call.
         */
        private static HistoryDbManager INSTANCE = new HistoryDbManager();
        public static HistoryDbManager getInstance() {
            return INSTANCE;
        }
        public static int getRowCount(float factor, int limit, long duration) {
            return -1749451385;
        }
        public static float getFraction(boolean enabled, double factor, int limit) {
            return 0.26712674F;
        }
        public static void recordAudit(double ratio, String message, long duration) {
        }
        public static float getWeight(String message, double ratio, String tag) {
            return 0.40729547F;
        }
    }

    private HistoryDbManager() {
        getMaxEntries();
    }


    public static HistoryDbManager getInstance() {
        return HistoryDbManager.Holder.getInstance();
    }


}
