/*
 * Models an ad configuration as a tree of plain getter/setter beans with no validation of their
 * own. AdConfigModel sits at the top and holds integer switches, identifier strings, a string map,
 * two UnitedEnable switch sets and lists of PositionBean, PlatformBean and PriorityBean. Each
 * PositionBean refers to its own PriorityBean and Originalities objects, so the PriorityBean type
 * appears both in the top-level list and per position. Fields are filled only through setters,
 * which store values and references exactly as given, so the beans can be populated in any order.
 */
package ad.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Outer holder for every bean type in this file. Apart from the static PlatformBean, each nested
 * class is an inner class, so creating one with new needs an enclosing AdConfigResponse instance,
 * as in outer.new PositionBean().
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * Root of the configuration tree. It has no initializer, so it stays null until something
     * assigns it, and getModel then returns null.
     */
    private AdConfigModel model;

    /**
     * Returns the model reference itself, so changes made through it are seen by every later
     * caller.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    // Placeholder helpers without side effects
    public static float stubFloat() {
        return 0.82782084F;
    }

    public static void stubCall(int i, boolean z, long l, String s) {}

    public static int stubInt(int i) {
        return 742398589;
    }

    public static double stubDouble(int i, String s) {
        return 0.9869853189496544;
    }

    /**
     * Top-level configuration bean. As an inner class it carries a hidden reference to the
     * AdConfigResponse that created it, so that response stays reachable for as long as the model
     * is.
     */
    public class AdConfigModel {

        /**
         * These int settings have no initializer and read 0 until set. An unset value therefore
         * cannot be told apart from an explicit 0, and the setters accept any int without range
         * checks.
         */
        private int switchTo;
        private int off;
        private int turn;
        /**
         * Named like a boolean but stored as an int, so any value, not only 0 or 1, is kept as
         * given.
         */
        private int isForceWaterfall;
        private int adTurn;
        private int adPopConfirm;
        /**
         * Held as a long, so values beyond the int range are kept whole. This class fixes no unit
         * or epoch for it.
         */
        private long register_time;

        /**
         * String fields default to null rather than an empty string, so callers should null-check
         * them before comparing or parsing.
         */
        private String activity_platform;
        private String csite;
        private String platform_str;

        /**
         * The three lists default to null, not to an empty list, so iterate only after a null
         * check. Getters return the stored list itself, so adding or removing elements through a
         * getter changes this model.
         */
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        /**
         * Two separate UnitedEnable switch sets with identical structure. Each is null until its
         * setter runs, and nothing stops both from pointing at the same object.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        private List<PriorityBean> priority;

        private String aid;
        private String channel;
        private int appId;
        private int day;
        /**
         * Lookups go straight to whatever Map the setter received. The class neither copies it nor
         * replaces null with an empty map.
         */
        private Map<String, String> dimension;
        private String ab_test_groups;
        /**
         * Stored by reference like the other object fields; AppConfig's contents are not inspected
         * here.
         */
        private AppConfig template;

        private String barrel;

        /**
         * Returned exactly as stored; this class does not split or parse the string.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            stubModelValue(-5077277242132385510L, "jamlgw");
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            stubModelValue(-6533213113047423498L, "atvxkavoly");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            stubModelText(493580255241691850L);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            stubModelValue(-6008344022354182385L, "anpg");
        }

        /**
         * Returns the UnitedEnable object itself, possibly null, so reading a switch through it
         * needs a null check first.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            stubModelValue(3889387948784546621L, "okyguq");
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            stubModelText(4977399852301025689L);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            stubModelText(8607050953498288723L);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            stubModelText(857457457721388135L);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            stubModelText(-6274106132246094702L);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            stubModelValue(6325948118438017262L, "jkhf");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            stubModelText(-7912549180942267219L);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            stubModelText(8778783831419914740L);
        }

        /**
         * Returns the live priority list. Its PriorityBean elements are separate from the
         * priority2020 bean held by any PositionBean, unless the same reference was set in both
         * places.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            stubModelValue(-9143297017062771254L, "xjptta");
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            stubModelValue(-6107741815380806844L, "wdmamw");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            stubModelText(3201941656212496156L);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            stubModelText(-8347558138587188831L);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            stubModelValue(-5593068355373092339L, "gjjx");
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * show up here too.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            stubModelValue(-8712180951180820316L, "lkxqsmj");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            stubModelValue(-3551621032371089020L, "bmgpyewn");
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * As with setPlatform, the list is kept by reference. Passing null clears the positions,
         * and getPosition then returns null.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        // Placeholder helpers without side effects
        public static String stubModelText(long l) {
            return "jbgyg";
        }

        public static long stubModelValue(long l, String s) {
            return 3004180077960826726L;
        }
    }

    /**
     * One set of per-ad-kind switches plus a single string code. Every switch is an int that reads
     * 0 until set, and the setters store any int, so the bean itself does not limit values to on
     * or off.
     */
    public class UnitedEnable {
        private int splashEnable;//启动页开关
        /**
         * Unlike the other members this one is a String, so its unset value is null rather than 0.
         */
        private String splashBottomCode;//启动页默认底部图位置code
        private int bannerEnable;//banner开关
        private int feedEnable;//信息流banner开关
        private int interactionEnable;//插屏开关
        private int fullscreenEnable;//全屏视频开关
        private int interactionfullEnable;//插屏全屏视频开关
        private int rewardEnable;//激励视频开关

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            stubEnableRatio();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            stubEnableCall();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            stubEnableCheck(-1673245849, false, true, 1815556999);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            stubEnableCheck(-1085055840, false, true, 1447202293);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            stubEnableCall();
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            stubEnableRatio();
        }

        // Placeholder helpers without side effects
        public static boolean stubEnableCheck(int i, boolean z, boolean z1, int i1) {
            return false;
        }

        public static void stubEnableCall() {}

        public static float stubEnableRatio() {
            return 0.5487192F;
        }
    }

    //优先级
    public class PriorityBean {
        /**
         * Each instance holds a type plus one int per key (csj, gdt, dk, ow, ks, to, official).
         * Nothing here ties the values to a rank range, and equal values under different keys are
         * stored as given.
         */
        private int type;//类型
        private int csj;//穿山甲
        private int gdt;//广点通
        private int dk;//多盟
        private int ow;//奥微
        private int ks;//快手
        private int to;//Top On
        private int official;//官方
        /**
         * Kept alongside the per-key ints rather than derived from them. Setting one does not
         * update the other, so the two may disagree.
         */
        private int[] newPriority;//新版优先级

        /**
         * Returns the stored array itself, so writing to an element changes this bean. A null
         * return means no array was set.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Keeps the caller's array reference without copying it, so later writes the caller makes
         * to that array are seen through getNewPriority.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            stubPriorityFactor(-2488638008657160678L, 1179976924);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            stubPriorityMix(394639539, 1216903591729099156L, 0.7861337F, -1482045500);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            stubPriorityMix(-1641759900, 7767851966658119259L, 0.9740985F, 953572141);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            stubPriorityFactor(3384972129767447627L, 841512845);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            stubPriorityScale(0.6379463897823408, 7873189934690157752L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        // Placeholder helpers without side effects
        public static double stubPriorityBase() {
            return 0.9545887119296963;
        }

        public static float stubPriorityScale(double d, long l) {
            return 0.45924753F;
        }

        public static int stubPriorityMix(int i, long l, float f, int i1) {
            return -720577528;
        }

        public static boolean stubPriorityCheck(float f) {
            return false;
        }

        public static double stubPriorityFactor(long l, int i) {
            return 0.041907647452683494;
        }
    }

    /**
     * Holds seven value/style int pairs, one pair per key (csj, gdt, dk, ks, official, ow, to).
     * The value and its style are independent fields, and setting one never touches its partner. A
     * pair can therefore be half-filled, with the other field left at 0.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            stubStyleCheck(5056087139062153242L, 0.15712416F, false, 0.8640622F);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            stubStyleCheck(3285240618410361612L, 0.7357506F, true, 0.41762292F);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            stubStyleCheck(2885055765046653285L, 0.2080419F, true, 0.23205173F);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            stubStyleCheck(-5997904145499693420L, 0.77928305F, false, 0.6239367F);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            // Changing a value neither resets nor requires its matching style; the two fields are
            // read separately by their own getters.
            this.ks = ks;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            stubStyleCheck(6145574918917340279L, 0.13829416F, true, 0.5202991F);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            stubStyleCheck(3937205016864756363L, 0.3983404F, true, 0.33835405F);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            stubStyleCheck(-7753555773642997877L, 0.27324438F, false, 0.37685907F);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            stubStyleCheck(-7646440363792001792L, 0.6344817F, true, 0.013348818F);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            stubStyleCheck(7757114139142832763L, 0.13651758F, false, 0.30010808F);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            stubStyleCheck(-3652467633279204401L, 0.92195606F, true, 0.8939637F);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            stubStyleCheck(-8369742204454098551L, 0.44933325F, true, 0.4664927F);
        }

        // Placeholder helper without side effects
        public static boolean stubStyleCheck(long l, float f, boolean z, float f1) {
            return false;
        }
    }

    /**
     * Unlike its sibling beans this is a static nested class. It can be created without an
     * AdConfigResponse instance and holds no reference to one.
     */
    public static class PlatformBean {
        /**
         * Ad unit identifiers are Strings, each followed by an int render type for the same ad
         * kind. The two fields in a pair are set independently and default to null and 0.
         */
        private String id;
        private String appKey;//应用id
        private String splash;//启动页开屏id
        private int splashRenderType;//启动页开屏渲染方式
        private String banner;//Banner
        private int bannerRenderType;//Banner渲染方式
        private String feed;//信息流广告
        private int feedRenderType;//信息流广告渲染方式
        private String interaction;//插屏
        private int interactionRenderType;//插屏渲染方式
        private String interactionfull;//插屏全屏视频
        private int interactionfullRenderType;//插屏全屏视频渲染方式
        private String fullscreen;//全屏视频
        private int fullscreenRenderType;//全屏视频渲染方式
        private String reward;//激励视频
        private int rewardRenderType;//激励视频渲染方式
        /**
         * Separate from AdConfigModel's channel field; this code never keeps the two in step.
         */
        private String channel;//渠道

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            stubPlatformRatio(4009850442555085339L, 0.47677708F);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            stubPlatformValue();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            stubPlatformCall("mpy");
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            stubPlatformMix(7842656960054812105L, false, 0.83760583F, 7310299218364902431L);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            stubPlatformValue();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            stubPlatformMix(2373879382650461590L, true, 0.98061675F, -5136765906164619185L);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            stubPlatformValue();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            stubPlatformRatio(-7288953533223469673L, 0.049806535F);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            stubPlatformMix(-7887896177425612752L, false, 0.8002068F, 8477086730995685745L);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            stubPlatformCall("sfwpv");
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            stubPlatformValue();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            stubPlatformCall("fdrhrrjy");
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            stubPlatformRatio(-655242163919936908L, 0.12444526F);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            stubPlatformCall("votaqbdan");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            stubPlatformValue();
        }

        // Placeholder helpers without side effects
        public static float stubPlatformRatio(long l, float f) {
            return 0.88815767F;
        }

        public static double stubPlatformValue() {
            return 0.5549483267934221;
        }

        public static double stubPlatformMix(long l, boolean z, float f, long l1) {
            return 0.9189067688537472;
        }

        public static void stubPlatformCall(String s) {}

    }

    //位置
    public class PositionBean {
        /**
         * Identifies the position. Nothing here checks codes for uniqueness, so a position list
         * may hold two beans with the same code.
         */
        private String code;//位置code
        private String desc;//位置描述
        private int type;//位置类型
        /**
         * Stored as a plain int with no unit conversion or lower bound; 0 is both the default and
         * an accepted value.
         */
        private int cache;//策略缓存时间
        private String boardName;//策略名称
        private String boardToken;//官方策略id
        /**
         * Per-position settings of the same PriorityBean type used in AdConfigModel's priority
         * list; null until set.
         */
        private PriorityBean priority2020;
        /**
         * Null until set, so reading a ratio needs a null check on this reference first.
         */
        private Originalities originalities;//创意占比
        /**
         * Per-key ids are Strings, and an absent id is null, not an empty string.
         */
        private String csj;//穿山甲广告位id
        private String csj_un;//穿山甲非联合广告位
        private String gdt;//广点通广告位
        private String ow;//奥微广告位
        private String official;//官方广告位
        private String dk;//多盟广告位
        private String ks;//快手广告位
        private String top_un;//topon非联合广告位

        /**
         * Render types exist only for csj, gdt, ow, official and ks. The dk, csj_un and top_un ids
         * have no render type field, so adding one means a new field plus its getter and setter.
         */
        private int csjRenderType;
        private int gdtRenderType;//广点通渲染方式
        private int owRenderType;//奥微渲染方式
        private int officialRenderType;//官方渲染方式
        private int ksRenderType;//快手渲染方式

        /**
         * These are plain ints, while AdConfigModel has fields with the same names typed as
         * UnitedEnable. The two levels are separate, and this class does not keep them in step.
         */
        private int csj_unEnable;//穿山甲非联合广告位开关
        private int top_unEnable;//top_on非联合广告位开关

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            stubPositionText(0.6002707319314027, "xhy", 0.5877565362644313, 96779128);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            stubPositionValue("qkoklxu");
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            stubPositionCount();
        }

        /**
         * Returns the same PriorityBean object that was set, so edits made through it are visible
         * to every holder of that reference.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Passing null detaches the position from any priority settings, and getPriority2020
            // then returns null.
            this.priority2020 = priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            // Kept by reference without copying; passing null makes getOriginalities return null.
            this.originalities = originalities;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            stubPositionCount();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            stubPositionValue("sjgwk");
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            stubPositionCount();
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            stubPositionCode(true, "vhbmox");
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            stubPositionCode(false, "dvanmdv");
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            stubPositionCount();
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            stubPositionCount();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            stubPositionCount();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            stubPositionValue("qtrd");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            stubPositionCount();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            stubPositionCode(true, "iaqhks");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            stubPositionCode(true, "ead");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * Independent of setTop_un: storing an id does not turn this switch on, and storing a
         * switch value does not require an id.
         */
        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        // Placeholder helpers without side effects
        public static double stubPositionValue(String s) {
            return 0.7686217025053109;
        }

        public static int stubPositionCode(boolean z, String s) {
            return 1175993701;
        }

        public static String stubPositionText(double d, String s, double d1, int i) {
            return "pjnyieb";
        }

        public static int stubPositionCount() {
            return -779454588;
        }
    }

}
