package app.sdk.registry;

/**
 * Tramini SDK 常量类
 * 包含 SDK 的配置常量、API 端点、优先级、状态和类型定义
 */
public final class TraminiConstants {
    /**
     * SDK 名称
     */
    public static final String SDK_NAME = "tramini";

    /**
     * SDK 版本
     */
    public static final String SDK_VERSION = "1.0.2";

    /**
     * 是否为调试模式
     */
    public static final boolean IS_DEBUG = false;

    /**
     * 零模式常量
     */
    public static final int MODE_ZERO = 0;

    /**
     * 单模式常量
     */
    public static final int MODE_ONE = 1;

    /**
     * 双模式常量
     */
    public static final int MODE_TWO = 2;

    /**
     * API 端点类
     */
    public static final class Endpoints {
        /**
         * API 端点
         */
        public static final String apiEndpoint = "https://aa.birdgesdk.com/v1/d_api";

        /**
         * PTK 端点
         */
        public  static final String ptkEndpoint = "https://pitk.birdgesdk.com/v1/ptk";

        /**
         * API 版本
         */
        public static final String apiVersion = "1.0";
    }

    /**
     * SharedPreferences 键类
     * 用于存储 Tramini SDK 的各种偏好设置
     */
    public static final class PrefKeys {
        /**
         * 系统键
         */
        public static final String systemKey = "P_SY";

        /**
         * 个性化广告键
         */
        public static final String personalizedAdsKey = "P_CE_PE";

        /**
         * 每日计数键
         */
        public static final String dailyCountKey = "P_IL_O";

        /**
         * 用户数据条款键
         */
        public static final String userDataTermsKey = "P_UD_TE";

        /**
         * AJS ATT 键
         */
        public static final String ajsAttKey = "S_AJS_ATT";

        /**
         * ASF ATT 键
         */
        public static final String asfAttKey = "S_ASF_ATT";
    }

    /**
     * 优先级级别类
     */
    public static final class PriorityLevels {
        /**
         * 低优先级
         */
        public static int low = 1;

        /**
         * 高优先级
         */
        public static int high = 2;
    }

    /**
     * 状态类
     */
    public static final class States {
        /**
         * 状态一
         */
        public static final int stateOne = 1;

        /**
         * 状态二
         */
        public static final int stateTwo = 2;
    }

    /**
     * 类型类
     */
    public static final class Types {
        /**
         * 类型 A
         */
        public static final int typeA = 1;

        /**
         * 类型 B
         */
        public static final int typeB = 2;

        /**
         * 无类型
         */
        public static final int typeNone = 0;
    }
}
