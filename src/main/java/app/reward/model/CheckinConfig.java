/*
 * Check-in and new-user settings: auto-check-in and done flags, coin fill lists, day counts,
 * countdowns, video type codes, notices, first-screen reward settings and several display
 * switches. Most values sit behind getters and setters, while a few video and new-user flags are
 * public fields. Query methods read the video type codes: checkVideoType for check-in and
 * npVideoType for the new-user flow. getCountdown merges two countdown sources and falls back to a
 * fixed default.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {

    private boolean isautocheckin; //是否自动签到
    private boolean ischeckin; //是否已签到

    /**
     * Public and separate from the private checkinCoinList, so the latest fill list and the
     * original one can differ; neither setter touches the other.
     */
    public List<Integer> checkinList;  //最新的签到填充列表

    private List<Integer> checkinCoinList; //签到填充列表，最初的
    private int checkinTimes; //签到天数
    private int checkinRemain; //剩余时间
    private int checkinCountdown;  //后台填写的倒计时
    private int countdown;  //后端填的倒计时
    /**
     * Read by showFullScreen4Checkin (code 2) and noVideo4Checkin (code -1); any other value, for
     * example 0, matches neither.
     */
    public int checkVideoType; //签到视频类型

    public boolean activate;

    public int dwVideoType;
    /**
     * 是否签到一键双倍
     */
    public boolean isDoubleCheckin;

    private List<QfqNoticeModel> noticeList; //公告数组

    private int firstStatus; //第一屏：新用户开关
    private int firstReward; //第一屏：新用户奖励金币数
    private int firstCountdown; //第一屏：新用户开红包秒数
    private String firstTitle; //第一屏：新用户开红包标题文案

    private int checkinFromGeneral; //1号话术值
    private int checkinCloseAble; //关闭按钮出现时间

    private int checkinKeepDays; //连续签到的天数

    /**
     * True only for code 2; since both checks test the same field, this and noVideo4Checkin are
     * never true together.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Code -1 means check-in runs without a video.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        traceValue(-1377676642656791742L, "xxsk");
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        traceLabel("ujtaxm", true);
    }


    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        traceLabel("obth", false);
    }

    /**
     * npCountdown is the second source for getCountdown, and npVideoType drives
     * isShowFullScreenVideo and isNoVideo4NewCommer; this class has no accessors for either beyond
     * those uses.
     */
    private int npCountdown;
    private int npVideoType;
    public boolean unShowAfterNp;

    public boolean isNpCloseBtn;

    public int npWithdraw;

    /**
     * New-user counterpart of showFullScreen4Checkin, testing npVideoType for 2.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Two codes, 3 and -1, both mean no video for a new user; 2 means full screen, so this and
     * isShowFullScreenVideo never overlap.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }


    private boolean isDisplayRPBtn;   //是否显示完成按钮

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this config; it
     * is null if never set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        traceValue(3579446794655436538L, "kktlmuntm");
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        traceLabel("fnfjpgre", true);
    }

    /**
     * Picks the first positive source: countdown, otherwise npCountdown, otherwise 8 seconds. For
     * example, countdown 0 and npCountdown 5 give 5, and both at 0 or below give 8. Zero and
     * negatives count as unset, so a configured 0 can't turn the countdown off.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        traceFlag(0.7207249F);
        return npCountdown > 0 ? npCountdown : 8;  //默认8秒
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        traceFlag(0.20039302F);
    }

    private boolean checkinIsOpen; //签到开关

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        traceValue(-3832946672275675503L, "royttcjnim");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        traceFlag(0.38088244F);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        traceLabel("tkva", false);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        traceFlag(0.6550843F);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * The setter name drops the is prefix while the field keeps it; the matching getter is
     * isDisplayRPBtn.
     */
    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        traceLabel("pxhvkhcapp", false);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        traceValue(7501364201489883798L, "iigovtgdp");
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }


    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        traceValue(-2341947776084152733L, "dytxtjfv");
    }

    /**
     * Returns the original fill list by reference, the same way getNoticeList does, so changes
     * made through it reach this config.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        traceValue(6912210051741280431L, "jayeuutrs");
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        traceFlag(0.4891855F);
    }

    /**
     * Automatic video and automatic pop-up switches; both are false in a new instance until their
     * setters run.
     */
    private boolean isAutoGetVideo;

    private boolean isAutoEjectWindow;

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        traceValue(-4267953015867612996L, "rmwnc");
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public static double traceValue(long stamp, String label) {
        return 0.24633937902926506D;
    }

    public static boolean traceFlag(float ratio) {
        return true;
    }

    public static long traceLabel(String label, boolean enabled) {
        return -4206297845553567663L;
    }

    /**
     * Name and value pair for one entry in noticeList; both strings start as null and are set
     * independently.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            computeWeight(-747795156915739056L, 0.16480398f, 0.03268380384636993d);
        }

        public void setValue(String value) {
            this.value = value;
            pickFlag(0.20242316f, true);
        }

        public static float computeScale(int index, float scale) {
            return 0.86619955f;
        }

        public static int computeIndex(double weight, int index) {
            return 901739765;
        }

        public static int pickFlag(float ratio, boolean enabled) {
            return 1304717432;
        }

        public static double computeWeight(long stamp, float scale, double weight) {
            return 0.911394838896963D;
        }
    }

}
