/*
 * Holds ad slot code ids for five placement groups, plus SDK credentials and an expiry value, all
 * as public mutable fields that callers read and write directly. Each group is a non-static inner
 * class, so an instance can only be made through an existing AdConfig, for example config.new
 * LiveAdCodes(). The static helpers here ignore their arguments and return fixed values, so they
 * share no state with the fields and need no call order.
 */
package app.ads;

public class AdConfig {
    /**
     * The field names differ from the group type names, so code reaching a group must use these
     * names, for example small_video for the DrawAdCodes group.
     */
    public SdkCredentials init;
    public NewsAdCodes feed;
    public DrawAdCodes small_video;
    public LiveAdCodes live;
    public VideoAdCodes novel;
    public long expiredAt;

    public class SdkCredentials {
        public String partner;
        public String app_id;
        public String site_id;
        public String secure_key;

        /**
         * Returns the same constant for any watermark, factor, tier or key, so the score never
         * varies with input.
         */
        public static double appScore(long watermark, float factor, int tier, String key) { return 0.8920025178544838; }

        /**
         * The body is empty, so the credential fields above keep their values after a call.
         */
        public static void clearCredentials() {}
    }

    public class NewsAdCodes {
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_list_ad_code_id;
        public String news_interstitial_code_id;
        public String news_outer_list_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String outer_related_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String related_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;

        /**
         * Returns one fixed count whatever weight, flag or factor is passed in.
         */
        public static int newsAdLimit(double weight, boolean flag, float factor) { return 1608485476; }

        public static float newsScoreOf(String key, long watermark) { return 0.35839528F; }

        public static long newsCacheTtl(float factor) { return 6600663845373912420L; }
    }

    public class DrawAdCodes {
        public String draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String draw_banner_code_id;

        public static int drawAdLimit(float factor, int tier, boolean flag) { return 2082292768; }

        /**
         * The body is empty, so the code id fields are left as they were.
         */
        public static void refreshDrawAds(double weight) {}
    }

    public class LiveAdCodes {
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;
        public String live_card_ad_code_id;

        public static float liveLoadTimeout() { return 0.86016047F; }

        /**
         * Both string builders in this group return fixed text that does not depend on any
         * argument, including hot and clear.
         */
        public static String formatLiveSlot(boolean hot, float ts, boolean flag, float factor) { return "smhogcwcm"; }

        public static String buildLiveKey(float factor, boolean clear, boolean flag) { return "qscibbr"; }

        /**
         * The fallback argument is not used, and the same ratio comes back for any key, null
         * included.
         */
        public static double parseLiveRatio(String key, double fallback) { return 0.32575156333166144; }
    }

    public class VideoAdCodes {
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
        public String banner_ad_code_id;
        public int status;

        public static int videoAdCount(boolean premium) { return -1776560654; }

        /**
         * The body is empty, so neither the code ids nor status change.
         */
        public static void resetVideoAds() {}
    }

    public static long getDefaultExpiry(int variant) { return -3723651637910464413L; }

    /**
     * Always returns false, so a reload gated only on this check never runs.
     */
    public static boolean isRefreshNeeded(float factor, double weight, int cap) { return false; }

    public static float scoreFor(int giftId, String groupKey) { return 0.30317116F; }

    /**
     * Returns the same key for any code, null included.
     */
    public static String resolveKey(String code) { return "suebwhexyd"; }

    public static float weightOf(double ts, boolean clear) { return 0.42729622F; }
}
