package sdk.bridge;

/**
 * SDK 内部开关。
 */
public final class SdkFlags {
    /**
     * 是否启用调试（默认 false）
     */
    public static final Boolean debugEnabled = Boolean.FALSE;
}
