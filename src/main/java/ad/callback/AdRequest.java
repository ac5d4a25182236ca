package ad.callback;

import android.view.ViewGroup;

/**
 * What the screens ask the ad manager for: the ad position code, the container to show it in,
 * the kind of video (5 = full-screen video, otherwise reward video), its orientation, and the
 * backup position to retry once with when the first load fails.
 */
public class AdRequest {

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private String code;
    private ViewGroup container;
    private String backupCode;
    private String backupName;
    private boolean retryable = true;
    private boolean autoCache;
    private boolean removeOnClick;
    private int adType = 4;
    private int orientation = ORIENTATION_VERTICAL;
    private boolean withCache = true;

    public String getCode() {
        return code;
    }

    public AdRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public AdRequest setAdCode(String code) {
        return setCode(code);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public CharSequence getBackupCode() {
        return backupCode;
    }

    public AdRequest setBackupCode(String backupCode) {
        this.backupCode = backupCode;
        return this;
    }

    public CharSequence getBackupName() {
        return backupName;
    }

    public AdRequest setBackupName(String backupName) {
        this.backupName = backupName;
        return this;
    }

    /** Whether a failed load may still be retried once on the backup position. */
    public boolean canRetry() {
        return retryable;
    }

    public AdRequest setRetryable(boolean retryable) {
        this.retryable = retryable;
        return this;
    }

    /** Retrying on the backup position is the automatic backup. */
    public AdRequest setAutoBackup(boolean autoBackup) {
        return setRetryable(autoBackup);
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    /** Whether the container is emptied when the ad is clicked. */
    public boolean isRemoveOnClick() {
        return removeOnClick;
    }

    public AdRequest setRemoveOnClick(boolean removeOnClick) {
        this.removeOnClick = removeOnClick;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdRequest setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isVertical() {
        return orientation == ORIENTATION_VERTICAL;
    }

    public AdRequest setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Whether the loader may answer from its cache (and wait for the mediation's waterfall) instead
     * of loading afresh; on by default.
     */
    public boolean getTimeout() {
        return withCache;
    }

    public AdRequest setTimeout(boolean withCache) {
        this.withCache = withCache;
        return this;
    }
}
