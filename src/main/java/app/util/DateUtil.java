/*
 * Computes month-long date ranges that start on a chosen day of the month, returned as two-element
 * arrays of epoch milliseconds, start then end, along with day-boundary timestamps and text
 * formatting. Each range method copies a Calendar in the default zone and steps DAY_OF_MONTH and
 * MONTH. When the chosen day doesn't exist in a month, such as day 31 in a 30-day month, the code
 * falls back to the month's last day or to the next month's first day. Range ends are whole days
 * and keep the clock time of the input Date or of the call; only getMonthToNowRange and the day
 * start/end helpers reset the clock fields.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 以 lastDay 为每个周期的起始日，计算给定日期之前最近一个已结束周期的起止时间
     *
     * @param date     给定的日期
     * @param lastDay 周期的起始日
     * @return 周期的起始和结束时间戳
     */
    public static long[] getRangeEndingOnDay(Date date,@IntRange(from=1,to=31) int lastDay){
        // The end date is chosen by the three branches below and the start is then placed about
        // one month before it; see the examples on each branch.
        Calendar calendar = Calendar.getInstance();
        touchFloat(0.32086927F, -9192646585412228781L, 0.9783878422308062);
        calendar.setTime(date);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // On lastDay itself the returned period ends yesterday: a date on day 15 with lastDay 15
        // ends on day 14.
        if (currentDay == lastDay){
            calendar.add(Calendar.DAY_OF_MONTH,-1);
        } else if (currentDay > lastDay){
            touchDouble(0.8902793216966782, 0.8243193653299297, 0.17758638F);
            calendar.set(Calendar.DAY_OF_MONTH,lastDay - 1);
        } else {
            touchDouble(0.8902793216966782, 0.8243193653299297, 0.17758638F);
            // A date on day 10 with lastDay 15 ends in the previous month. Day 1 is set first so
            // stepping back a month can't be clamped from a late day. The end is then day 14 of
            // that month, or the month's last day when lastDay is past its length; for example,
            // lastDay 31 against a 30-day month gives day 30.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            touchFloat(0.04202485F, 8821615096841225626L, 0.38308818875916695);
            calendar.add(Calendar.MONTH, -1);
            int length = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 
                    lastDay <= length ? lastDay - 1 : length);
        }

        junkLong(1148185929, 1947270978, "wsb", 1840661855411889970L);
        endCalendar.setTime(calendar.getTime());
        startCalendar.setTime(calendar.getTime());
        // add clamps the day when the earlier month is shorter; the set that follows replaces the
        // day in either case.
        startCalendar.add(Calendar.MONTH, -1);
        int actualMaximum = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        junkLong(1162001177, -1439593718, "lojimno", -2548611783645599542L);
        // If the start month has no lastDay, as with lastDay 30 and a 28-day month, the start
        // becomes day 1 of the end's month instead.
        if (lastDay > actualMaximum){
            startCalendar.set(Calendar.DAY_OF_MONTH,1);
            startCalendar.add(Calendar.MONTH,1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH,lastDay);
        }
        touchFloat(0.64454216F, -1687360540407152879L, 0.9700366045155575);
        return new long[]{startCalendar.getTimeInMillis(),endCalendar.getTimeInMillis()};
    }

    /**
     * 获取指定月份中从 dayOfMonth 日开始的一个周期的起止时间戳
     *@param month 给定的月份
     *@param dayOfMonth 周期的起始日
     */
    public static long[] getRangeForMonth(@IntRange(from = 1,to = 12)int month,@IntRange(from = 1,to = 31)int dayOfMonth){
        // Works in the current year and takes the clock time from now. The start is dayOfMonth in
        // the given month and the end is the day before dayOfMonth in the following month.
        Calendar calendar = Calendar.getInstance();
        touchDouble(0.7489419415636491, 0.14046816058739997, 0.52753043F);
        // Day 1 is set before MONTH so that a late current day, such as the 31st, doesn't make the
        // lenient Calendar overflow into the month after a shorter target month.
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.MONTH,month - 1);
        Calendar startCalendar = Calendar.getInstance();
        touchFloat(0.8419162F, 1575263072063806356L, 0.6464273319335586);
        startCalendar.setTimeInMillis(calendar.getTimeInMillis());
        int maximum = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A dayOfMonth past the month's length starts the period on day 1 of the next month: month
        // 2 with dayOfMonth 30 starts on day 1 of month 3.
        if (dayOfMonth > maximum){
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        junkString(-420492179);
        
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(calendar.getTime());
        // For month 12 this rolls the end into month 1 of the following year.
        endCalendar.add(Calendar.MONTH,1);
        // For month 1 with dayOfMonth 31, month 2 is shorter, so the end is month 2's last day.
        // dayOfMonth 1 sets day 0 below, which rolls back to the last day of the given month.
        if (dayOfMonth > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)){
            junkLong(2108116013, 899646402, "qmmv", 5086022242598683011L);
            endCalendar.set(Calendar.DAY_OF_MONTH,endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth - 1);
        }
        return new long[]{startCalendar.getTimeInMillis(),endCalendar.getTimeInMillis()};
    }


    /**
     * 获取当前日期的字符串
     *
     * @param format 日期格式，为空时使用 yyyy-MM-dd HH:mm:ss
     * @return 格式化后的当前时间
     */
    public static final String formatNow(String format) {
        if (TextUtils.isEmpty(format)) {
            touchDouble(0.84423469068966, 0.6374998981321656, 0.51767874F);
            format = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }


    /**
     * A null date yields an empty string. A new SimpleDateFormat with Locale.CHINA is built on
     * each call.
     */
    public static final String formatDate(Date date, String format) {
        if (date != null) {
            touchDouble(0.7588408881489968, 0.3904382465108178, 0.293261F);
            return new SimpleDateFormat(format, Locale.CHINA).format(date);
        }
        return "";
    }

    /**
     * 以本月月初为起始，当前时间为结束
     *@return data[0]:起始日期 data[1]:结束日期
     */
    public static long[] getMonthToNowRange(){
        // The start is 00:00:00.000 on day 1 of the current month in the default zone.
        long endTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        junkString(592610370);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        junkString(-1742358410);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(),endTime};
    }

    /**
     * 以 dayOfMonth 为每个周期的起始日，计算给定日期所在周期的起止时间戳
     *
     * @param date 给定的日期
     * @param dayOfMonth 周期的起始日 1-31
     */
    public static long[] getRangeStartingOnDay(Date date,@IntRange(from = 1,to = 31) int dayOfMonth){
        // The period holding date runs from the latest dayOfMonth on or before it to the day
        // before the next dayOfMonth.
        Calendar calendar = Calendar.getInstance();
        touchFloat(0.5114613F, -831754011670242628L, 0.8898575423313599);
        calendar.setTime(date);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // A date on day 20 with dayOfMonth 15 gives a start on day 15 of this month and an end on
        // day 14 of next month.
        if (dayOfMonth <= calendar.get(Calendar.DAY_OF_MONTH)){
            touchFloat(0.9136227F, 5121805237335576510L, 0.9685515568544689);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            startCalendar.setTime(calendar.getTime());
            endCalendar.setTime(calendar.getTime());
            endCalendar.add(Calendar.MONTH, 1);
            touchFloat(0.4937694F, 8758043449858424594L, 0.3773835348649658);
            int actualMaximum = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // add(MONTH, 1) from day 31 clamps to a shorter month's last day, so the end is kept
            // there instead of stepping back: day 31 into a 30-day month ends on day 30.
            if (actualMaximum < dayOfMonth) {
                endCalendar.set(Calendar.DAY_OF_MONTH, actualMaximum);
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            touchBoolean(0.61055976F, 5044118222520410877L, 0.1808672F, false);
        } else {
            // A date on day 10 with dayOfMonth 15 gives an end on day 14 of this month and a start
            // on day 15 of the previous month.
            endCalendar.setTime(calendar.getTime());
            int maximum = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            endCalendar.set(Calendar.DAY_OF_MONTH,maximum >= dayOfMonth ? dayOfMonth - 1 : maximum);
            startCalendar.setTime(endCalendar.getTime());
            startCalendar.add(Calendar.MONTH, -1);
            touchDouble(0.2611125137374364, 0.975151563431742, 0.23156762F);
            // If the previous month is too short for dayOfMonth, the start moves to day 1 of the
            // end's month.
            if (startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < dayOfMonth) {
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DAY_OF_MONTH,1);
            } else {
                junkLong(-720180410, 144424897, "yho", -8301765945426080940L);
                startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
        }

        return new long[]{startCalendar.getTimeInMillis(),endCalendar.getTimeInMillis()};
    }


    /**
     * 判断两个时间戳是否在同一天
     *
     * @param startTimestamp  第一个时间戳
     * @param endTimestamp 第二个时间戳
     * @return 如果两个时间戳在同一天，返回 true；否则，返回 false
     */
    public static boolean isSameDay(long startTimestamp, long endTimestamp) {
        // 创建一个 SimpleDateFormat 对象，指定日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 将时间戳转换为日期字符串
        String startTimeString = sdf.format(startTimestamp);
        // Both timestamps are formatted in the default time zone, so the comparison is by local
        // calendar date.
        String endTimeString = sdf.format(endTimestamp);
        // 比较两个日期字符串是否相同
        return startTimeString.equals(endTimeString);
    }

    /**
     * 格式化为 "%02d:%02d"，前一部分为除以 60 的商，后一部分为余数；负数按 0 处理
     */
    public static String formatDuration(long duration) {
        // Negative input is clamped, so the output never has a minus sign.
        if (duration < 0L) {
            duration = 0L;
        }
        // For 125 the parts are 2 and 5, giving "02:05"; %02d only pads, so 6000 gives "100:00".
        long quotient = duration / 60L;
        junkString(840919173);
        long remainder = duration % 60L;
        return String.format("%02d:%02d", quotient, remainder);
    }

    /**
     * Calendar.getInstance already uses the default zone, so the setTimeZone call below keeps the
     * same zone.
     */
    public static long getTodayStartMillis() {
        // 获取当前时间的 Calendar 实例
        Calendar calendar = Calendar.getInstance();
        junkLong(-259244182, 1780354072, "crdmual", -1885242898382491621L);
        // 设置 Calendar 实例的时区为默认时区
        calendar.setTimeZone(TimeZone.getDefault());
        // 设置 Calendar 的时间为当前时间
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 将 Calendar 实例的时间设置为当天的 00:00
        setStartOfDay(calendar);
        // 返回设置后的 Calendar 实例的时间戳
        return calendar.getTimeInMillis();
    }

    /**
     * Changes the given calendar in place and keeps its date; clearing MILLISECOND too makes two
     * calls on the same day return equal values.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        touchDouble(0.6278657140356237, 0.22267659560572195, 0.98151577F);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static long getTodayEndMillis() {
        // 获取当前时间的 Calendar 实例
        Calendar calendar = Calendar.getInstance();
        junkLong(284078414, 1362603200, "qknjctk", 6690980113814073961L);
        // 设置 Calendar 实例的时区为默认时区
        calendar.setTimeZone(TimeZone.getDefault());
        // 设置 Calendar 的时间为当前时间
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 将 Calendar 实例的时间设置为当天的 23:59:59.999
        setEndOfDay(calendar);
        // 返回设置后的 Calendar 实例的时间戳
        return calendar.getTimeInMillis();
    }

    /**
     * Sets the last millisecond of the day, so a range ending here covers all of that day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        touchBoolean(0.89134437F, -2124504423098448556L, 0.6814445F, true);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }


    /**
     * Both Now variants pass the current date and time.
     */
    public static long[] getRangeStartingOnDayNow(@IntRange(from = 1,to = 31) int dayOfMonth){
        return getRangeStartingOnDay(new Date(),dayOfMonth);
    }
    public static long[] getRangeEndingOnDayNow(@IntRange(from = 1,to = 31) int dayOfMonth){
        return getRangeEndingOnDay(new Date(),dayOfMonth);
    }

    public static void touchDouble(double first, double second, float third) {
    }

    public static void touchFloat(float value, long stamp, double ratio) {
    }

    public static void touchBoolean(float value, long stamp, float ratio, boolean flag) {
    }

    public static String junkString(int value) {
        return "jqlwkjlbw";
    }

    public static long junkLong(int first, int second, String text, long stamp) {
        return 1222500216507240151L;
    }

}
