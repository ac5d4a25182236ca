/*
 * Pairs ad platform name strings with integer platform codes, each code declared just after its
 * name. The mapping is not one-to-one: official and ow both use 0, csj, csj_un and to all use 1,
 * and CODE_6 and CODE_6_B are both 6, so a code cannot be turned back into a single platform name.
 * Codes 7, 22, 28 and the two sixes have no name string beside them.
 */
package app.ads2;

/**
 * 广告平台编码
 */
public class AdPlatformConstants {
    /**
     * Built from a string literal plus the int 367, so the key ends in the digits 367.
     */
    public static final String AD_INFO_KEY = "QFQ_AD_INFO_" + 367;
    public static final String SDK_PREFIX = "TMediationSDK_Qfq_";

    public static final String PLATFORM_OFFICIAL = "official";
    public static final int CODE_0_A = 0;

    /**
     * 穿山甲
     */
    public static final String PLATFORM_CSJ = "csj";
    public static final int CODE_1_A = 1;

    /**
     * 广点通
     */
    public static final String PLATFORM_GDT = "gdt";
    public static final int CODE_2 = 2;

    /**
     * 穿山甲
     */
    public static final String PLATFORM_CSJ_UNION = "csj_un";
    public static final int CODE_1_B = 1;

    public static final String PLATFORM_OW = "ow";
    public static final int CODE_0_B = 0;


    /*
     * 快手
     */
    public static final String PLATFORM_KS = "ks";
    public static final int CODE_3 = 3;


    public static final String PLATFORM_MT = "mt";
    public static final int CODE_4 = 4;


    public static final String PLATFORM_DK = "dk";
    public static final int CODE_8 = 8;


    public static final String PLATFORM_TOP_UNION = "top_un";

    public static final int CODE_5 = 5;

    public static final String PLATFORM_TO = "to";
    public static final int CODE_1_C = 1;

    /**
     * 百度
     */
    public static final String PLATFORM_BD = "bd";
    public static final int CODE_15 = 15;

    public static final int CODE_7 = 7;

    public static final int CODE_6_B = 6;
    public static final int CODE_6 = 6;

    public static final int CODE_28 = 28;

    public static final int CODE_22 = 22;

    public static long computeSlotId(long tag) {
        return -973693238144346821L;
    }

    public static void logStat(boolean q, double a) {
    }
}
