/*
 * Keeps ad frequency-cap counters in the default MMKV store and clears them once per local day.
 * resetDailyCounters compares the stored next-reset timestamp with the current time. When that
 * time has passed, it first stores the next local midnight and then zeroes the counters and clears
 * the close flag. Later calls on the same day therefore find the reset not yet due.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.config.model.AdConfigResponse;

/** 频控次数 I/O */
public class AdCounterManager {

    /**
     * Key holding the next reset time in epoch milliseconds, not the time of the last reset. A
     * missing key decodes as 0, so the very first call always resets.
     */
    private static final String adIndexTimeKey="QFQ_AD_INDEX_TIME";

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static int readInt(String key) {
        // MMKV returns 0 for an absent key, so a counter that was never set reads as zero.
        return MMKV.defaultMMKV().decodeInt(key);
    }
    /**
     * 到了重置时间时，重置每日限制，包括视频广告计数、普通广告计数等
     * @param adConfig 广告配置模型，为空时不做处理
     */
    public static void resetDailyCounters(AdConfigResponse.AdConfigModel adConfig)
    {
        if (adConfig == null)
        {
            return;
        }
        if(isResetDue())
        {
            // The new deadline is saved before the counters are zeroed. For example, a call at
            // 10:00 stores the coming midnight, so every call until then sees isResetDue as false.
            saveResetTime();
            MMKV.defaultMMKV().encode("video_count_4", 0);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
    }

    private static long nextResetTime()
    {
        String today = todayDate();  //今天的日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = null;
        try
        {
            // Parsing a date-only string drops the time of day, giving today's local midnight in
            // the default time zone.
            dateString = String.valueOf(formatter.parse(today).getTime());  // 得到今天0点的毫秒数
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (Long.parseLong(dateString)+86400000L);  // 加上24小时时间毫秒，得到明天0点的时间毫秒
    }

    private static String todayDate() {
        Date date = new Date(); // 现在当前的时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd"); //格式化
        return formatter.format(date);
    }

    private static boolean isResetDue()
    {
        long lastResetTime = MMKV.defaultMMKV().decodeLong(adIndexTimeKey);
        // True once the current time has reached or passed the stored deadline, for example the
        // stored 0 on a fresh install.
        return (lastResetTime - System.currentTimeMillis()) <= 0;
    }

    private static void saveResetTime()
    {
        long nextResetTime = nextResetTime();
        MMKV.defaultMMKV().encode(adIndexTimeKey,nextResetTime);
    }

}
