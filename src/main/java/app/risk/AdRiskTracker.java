/*
 * Records ad display and click events into a local SQLite table named record, then checks
 * configured risk rules against that history. init must run first, because it opens the database
 * handle that every insert and query uses. recordDisplay and recordClick both go through
 * recordAction. That method runs its guards on the caller's thread, then hands the insert to one
 * background thread, along with the rule check for ad types other than 3. Events are therefore
 * written and checked in call order. checkRisk reads its thresholds from the ad config, and the
 * first rule that fires reports through the application initializer or shows a dialog.
 */
package app.risk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.config.model.AdConfigResponse;
import ad.config.model.AppConfig;
import app.config2.QfqAdManager;
import app.report.ReportClient;
import app.risk.dialog.RiskDialogActivity;

import app.init.ApplicationInitializer;

/**
 * 广告风控追踪器
 * 记录广告展示/点击行为到本地 SQLite，并根据风控配置实时检测是否触发风控规则。
 */
public class AdRiskTracker {

    /**
     * Set only by init and null until then; each counting method then returns 0 because its
     * exception is caught.
     */
    private SQLiteDatabase database;
    /**
     * A single worker thread, so each insert and the risk check after it finish before the next
     * queued event starts, and the check always sees its own row.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Created eagerly at class load; every caller shares this instance and its database handle.
     */
    private static final AdRiskTracker INSTANCE = new AdRiskTracker();

    public static AdRiskTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the shared handle with a writable one from TrackDbHelper; call this before any
     * record or count method.
     */
    public void init(Context context) {
        TrackDbHelper dbHelper = new TrackDbHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    // ======================== 公开 API ========================

    /**
     * 记录广告展示行为
     */
    public void recordDisplay(final String requestId, final int adType, final String ecpm, final String adChannel) {
        // Action type 0 marks a display; the queries treat action_type = 0 as a show.
        recordAction(0, requestId, adType, ecpm, adChannel);
    }

    /**
     * 记录广告点击行为（不记录 ecpm）
     */
    public void recordClick(final String requestId, final int adType, final String adChannel) {
        // Action type 1 marks a click; the null ecpm means the insert never writes the ecpm column
        // for clicks.
        recordAction(1, requestId, adType, null, adChannel);
    }

    /**
     * 统计 [startMs, endMs] 之间 ad_type=3 的广告展示数量（按 requestId 去重）
     */
    public long countDistinctTypeThreeShows(String startMs, String endMs) {
        // Both time bounds are exclusive in the SQL, so a row stamped exactly at startMs or endMs
        // is not counted; any failure, including a missing database, leaves the result at 0.
        long result = 0;
        try {
            String rawQuery = QUERY_DISTINCT_TYPE3_SHOWS;
            Cursor c = database.rawQuery(rawQuery, new String[]{startMs, endMs});
            try {
                // The count query yields a single row; if no row comes back, 0 stands.
                if (c.moveToNext()) {
                    result = c.getInt(0);
                }
                if (c != null) {
                    c.close();
                }
            } catch (Throwable e) {
                // On an error the cursor is closed before rethrowing, with any close failure
                // attached as suppressed; the outer catch then swallows everything, and the same
                // pattern repeats in each count method.
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
        } catch (Exception exception) {
        }
        return result;
    }

    /**
     * 统计 [startMs, endMs] 之间 ad_type=5 的广告展示数量（按 requestId 去重）
     */
    public long countDistinctTypeFiveShows(String startMs, String endMs) {
        // Same flow as the type-3 count, using the type-5 query; the bounds are epoch milliseconds
        // passed as strings.
        long result = 0;
        try {
            String rawQuery = QUERY_DISTINCT_TYPE5_SHOWS;
            Cursor c = database.rawQuery(rawQuery, new String[]{startMs, endMs});
            try {
                if (c.moveToNext()) {
                    result = c.getInt(0);
                }
                if (c != null) {
                    c.close();
                }
            } catch (Throwable e) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
        } catch (Exception exception) {
        }
        return result;
    }

    // ======================== 核心记录逻辑 ========================

    private void recordAction(final int actionType, final String requestId, final int adType,
                              final String ecpm, final String adChannel) {
        // An empty or null requestId is reported as an insert failure, and nothing is stored or
        // checked.
        if (TextUtils.isEmpty(requestId)) {
            reportInsertFailure(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        // While the stored risk-device flag is set, no event is recorded; the local-risk dialog is
        // shown instead, on the caller's thread.
        if (MMKV.defaultMMKV().decodeBool("is_risk_device", false)) {
            RiskDialogActivity.showLocalRisk(QfqAdManager.getInstance().getContext());
            return;
        }

        // Everything below runs on the worker thread, so recordAction returns before the row
        // exists.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // An empty ecpm is not written, leaving that column to whatever the table
                    // supplies.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    // Wall-clock epoch milliseconds, the unit that the day range and the ecpm
                    // window compare against.
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);
                    database.insert("record", null, values);

                    // adType != 3 时才检查风控
                    if (adType != 3) {
                        // Runs on the worker thread right after the insert, so the counts include
                        // the event just written.
                        runRiskCheck(AdRiskTracker.this, database, actionType, requestId);
                    }
                } catch (Exception e) {
                    // Any exception from the insert or the rule check is reported here, so the row
                    // may or may not have been stored.
                    reportInsertFailure(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                }
            }
        });
    }

    // ======================== 风控检测 ========================

    public static void runRiskCheck(AdRiskTracker tracker, SQLiteDatabase db, int actionType, String requestId) {
        // Static bridge that lets the anonymous Runnable reach the private check; it only
        // forwards.
        tracker.checkRisk(db, actionType, requestId);
    }

    /**
     * 风控规则引擎：按配置依次检查各项指标
     */
    private void checkRisk(SQLiteDatabase db, int actionType, String requestId) {
        AppConfig.RiskIndicator riskConfig = loadRiskIndicator();
        // With no config, template or risk indicator, no rule runs.
        if (riskConfig == null) {
            return;
        }

        // Rules 1 and 4 count only the current local calendar day.
        String[] dayRange = getDayRangeMillis();
        String startMs = dayRange[0];
        String endMs = dayRange[1];
        boolean showExitNow = riskConfig.isShowExitNow();

        // ---- 规则1：广告展示次数过多 ----
        long displayCount = countDistinctDisplays(db, startMs, endMs);
        int maxDisplays = riskConfig.getDisplayCount();
        // A maximum of 0 or less disables rule 1. Otherwise, reaching the maximum fires rule 1 for
        // either action type and skips every other rule. For example, with a maximum of 50 and 50
        // distinct shows today, control goes to the else branch.
        if (maxDisplays <= 0 || displayCount < maxDisplays) {
            if (actionType == 0) {
                // ---- 规则2：高ecpm广告命中达标（仅展示时检测） ----
                int ecpmMinutes = riskConfig.getEcpmDuration();
                int ecpmThreshold = riskConfig.getEcpm();
                int ecpmMaxHits = riskConfig.getEcpmCount();
                // Any non-positive setting disables rule 2.
                if (ecpmMinutes > 0 && ecpmThreshold > 0 && ecpmMaxHits > 0) {
                    // Example: 10 minutes, threshold 100 and 3 hits; three rows from the last ten
                    // minutes with ecpm at least 100 fire the rule.
                    long hitCount = countRecentEcpmHits(db, ecpmMinutes, ecpmThreshold);
                    if (hitCount >= ecpmMaxHits) {
                        notifyRiskEvent(showExitNow, MSG_HIGH_ECPM_HIT, String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", hitCount, ecpmMaxHits));
                        return;
                    }
                }
            } else if (actionType == 1) {
                // ---- 规则3：多个广告被多次点击（仅点击时检测） ----
                int multiAdThreshold = riskConfig.getMultiAdCount();
                int clickCountLimit = riskConfig.getMultiClickCount();
                if (multiAdThreshold > 0 && clickCountLimit > 0) {
                    // Only the top multiAdThreshold most-clicked requests come back, so the result
                    // reaches the threshold only when every one of them has at least
                    // clickCountLimit clicks. For example, with threshold 2, limit 5 and top
                    // totals 7 and 5, the result is 2 and fires; 7 and 4 give 1 and do not. The
                    // ranking spans the whole table, not just today.
                    long requestsOverLimit = countRequestsWithClicksAtLeast(db, multiAdThreshold, clickCountLimit);
                    if (requestsOverLimit >= multiAdThreshold) {
                        notifyRiskEvent(showExitNow, MSG_AD_CLICKS_TOO_MANY, String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", requestsOverLimit, clickCountLimit, multiAdThreshold));
                        return;
                    }
                }

                // ---- 规则4：点击率过高 ----
                int ctrMinDisplays = riskConfig.getCtrDisplayCount();
                int ctrThreshold = riskConfig.getCtr();
                // Rule 4 waits until today's distinct displays reach ctrMinDisplays, which also
                // keeps displayCount above zero for the division below.
                if (ctrMinDisplays > 0 && ctrThreshold > 0 && displayCount >= ctrMinDisplays) {
                    int clickCount = countDistinctClicks(db, startMs, endMs);
                    // A percentage truncated toward zero: 1 click over 4 displays gives 25. Both
                    // counts are distinct requests and exclude ad type 3.
                    int actualCtr = (int) ((clickCount * 1.0f / displayCount) * 100.0f);
                    if (actualCtr >= ctrThreshold) {
                        notifyRiskEvent(showExitNow, MSG_CLICK_RATE_TOO_HIGH, String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, displayCount, actualCtr, ctrThreshold));
                        return;
                    }
                }

                // ---- 规则5：同一广告过度点击 ----
                int perAdClickInterval = riskConfig.getClickManyTimesInterval();
                // Counts every stored click of this request, the current one included, and fires
                // on each multiple of the interval; with 3, it fires on the 3rd, 6th and so on. It
                // shows a dialog rather than reporting a risk event.
                if (perAdClickInterval > 0 && countClicksForRequest(db, requestId) % perAdClickInterval == 0) {
                    RiskDialogActivity.showSameAdClickLimit(QfqAdManager.getInstance().getContext());
                }
            }
        } else {
            // riskTimes in the detail is the stored AD_RISK_TIMES plus one; the stored value is
            // only read here.
            notifyRiskEvent(showExitNow, MSG_AD_DISPLAYS_TOO_MANY, String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d", displayCount, maxDisplays, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, riskConfig.getLimit()));
        }
    }

    // ======================== 数据库查询 ========================

    /**
     * 查询 [startMs, endMs] 内不同 requestId 的展示（action_type=0）数量，排除 ad_type=3
     */
    private long countDistinctDisplays(SQLiteDatabase db, String startMs, String endMs) {
        // Ad type 3 rows never count here; a query failure yields 0, which rule 1 treats as under
        // its limit.
        int count = 0;
        try {
            Cursor c = db.rawQuery(QUERY_DISTINCT_REQUESTS_BY_ACTION,
                    new String[]{"0", startMs, endMs});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
                if (c != null) {
                    c.close();
                }
            } catch (Throwable e) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 查询 [startMs, endMs] 内不同 requestId 的点击（action_type=1）数量，排除 ad_type=3
     * 与展示查询使用相同 SQL 模板，仅 actionType 参数不同
     */
    private int countDistinctClicks(SQLiteDatabase db, String startMs, String endMs) {
        // Same SQL as the display count, with action_type bound to 1.
        int count = 0;
        try {
            Cursor c = db.rawQuery(QUERY_DISTINCT_REQUESTS_BY_ACTION,
                    new String[]{"1", startMs, endMs});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
                if (c != null) {
                    c.close();
                }
            } catch (Throwable e) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 查询最近 durationMinutes 分钟内 ecpm >= threshold 的记录数
     */
    private long countRecentEcpmHits(SQLiteDatabase db, long durationMinutes, int ecpmThreshold) {
        // Start of the window in epoch milliseconds; for example, 10 minutes puts it 600000 ms
        // before now, and the cutoff is exclusive.
        long thresholdTime = System.currentTimeMillis() - durationMinutes * 60 * 1000;
        String thresholdTimeStr = String.valueOf(thresholdTime);
        int count = 0;
        try {
            String rawQuery = QUERY_ECPM_COUNT_SINCE;
            // Counts rows, not distinct requests, excluding ad types 3 and 5; the threshold is
            // bound as a string parameter.
            Cursor c = db.rawQuery(rawQuery,
                    new String[]{String.valueOf(ecpmThreshold), thresholdTimeStr});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
                if (c != null) {
                    c.close();
                }
            } catch (Throwable e) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 查询点击次数最多的 Top N 个 requestId 中，有多少个点击次数 >= minClicks
     */
    private long countRequestsWithClicksAtLeast(SQLiteDatabase db, long topN, long minClicks) {
        // The result can never exceed topN, because LIMIT caps the rows read.
        int count = 0;
        try {
            Cursor c = db.rawQuery(QUERY_TOP_CLICKED_REQUESTS,
                    new String[]{String.valueOf(topN)});
            try {
                // Each row holds one request's click total, highest first.
                while (c.moveToNext()) {
                    int clicks = c.getInt(0);
                    if (clicks >= minClicks) {
                        count++;
                    }
                }
                if (c != null) {
                    c.close();
                }
            } catch (Throwable e) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 查询同一 requestId 的点击（action_type=1）次数
     */
    private int countClicksForRequest(SQLiteDatabase db, String requestId) {
        // No time window applies, so clicks from any day count.
        int count = 0;
        try {
            Cursor c = db.rawQuery(QUERY_CLICK_COUNT_BY_REQUEST,
                    new String[]{requestId});
            try {
                if (c.moveToNext()) {
                    count = c.getInt(0);
                }
                if (c != null) {
                    c.close();
                }
            } catch (Throwable e) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
        } catch (Exception e) {
        }
        return count;
    }

    // ======================== 工具方法 ========================

    private AppConfig.RiskIndicator loadRiskIndicator() {
        // Walks from config to template to risk indicator; a null at any level returns null and
        // checkRisk stops.
        AdConfigResponse.AdConfigModel config = QfqAdManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig policy = config.getTemplate();
            if (policy != null) {
                return policy.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 获取当天 00:00:00.000 ~ 23:59:59.999 的毫秒时间戳（返回字符串）
     */
    private String[] getDayRangeMillis() {
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, taken in the
        // default time zone.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        String dayStart = String.valueOf(cal.getTimeInMillis());
        // Reusing the same calendar keeps the date, so the end is the last millisecond of that
        // same day.
        cal.set(11, 23);
        cal.set(12, 59);
        cal.set(13, 59);
        cal.set(14, 999);
        String dayEnd = String.valueOf(cal.getTimeInMillis());
        return new String[]{dayStart, dayEnd};
    }

    private void notifyRiskEvent(boolean showExitNow, String reason, String detail) {
        // showExitNow is passed through unchanged; the initializer decides what the report
        // triggers.
        ApplicationInitializer.getInstance().reportRisk(showExitNow, reason, detail);
    }

    /**
     * Builds the JSON body of an InsertTrackDB SDK event; a failing put is ignored and the report
     * is still sent.
     */
    public void reportInsertFailure(int actionType, String requestId, int adType, String ecpm, String errorMsg) {
        JSONObject event = new JSONObject();
        try {
            event.put("message", errorMsg);
            event.put("requestId", requestId);
            event.put("actionType", actionType);
            event.put("adType", adType);
            event.put("ecpm", ecpm);
        } catch (Exception e) {
        }
        ReportClient.getInstance().reportSdkEvent("InsertTrackDB", event, null, null);
    }

    /**
     * Static accessor for the shared handle, which is null before init.
     */
    public static SQLiteDatabase getDatabase(AdRiskTracker tracker) {
        return tracker.database;
    }

    // ======================== 风控常量 ========================

    public static final String MSG_CLICK_RATE_TOO_HIGH = "点击率过高";
    /**
     * Reason strings for notifyRiskEvent, one for each rule that reports; rule 5 shows a dialog
     * instead and has no reason string.
     */
    public static final String MSG_AD_CLICKS_TOO_MANY = "广告点击次数过多";
    public static final String MSG_AD_DISPLAYS_TOO_MANY = "广告展示次数过多";
    public static final String MSG_HIGH_ECPM_HIT = "高频出现高ecpm值";

    // ======================== SQL 模板 ========================

    /** 按 action_type 查询时间范围内不同 requestId 的数量（排除 ad_type=3） */
    private static final String QUERY_DISTINCT_REQUESTS_BY_ACTION =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";

    /** 查询时间范围内 ad_type=3 的不同 requestId 展示数量 */
    private static final String QUERY_DISTINCT_TYPE3_SHOWS =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";

    /** 查询时间范围内 ad_type=5 的不同 requestId 展示数量 */
    private static final String QUERY_DISTINCT_TYPE5_SHOWS =
            "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";

    /** 查询最近一段时间内 ecpm 达标的记录数（排除 ad_type=3 和 ad_type=5） */
    private static final String QUERY_ECPM_COUNT_SINCE =
            "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";

    /** 查询同一 requestId 的点击次数 */
    private static final String QUERY_CLICK_COUNT_BY_REQUEST =
            "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";

    /** 查询各 requestId 点击次数 Top N */
    private static final String QUERY_TOP_CLICKED_REQUESTS =
            "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
}
