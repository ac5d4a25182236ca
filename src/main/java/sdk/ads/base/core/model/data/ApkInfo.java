package sdk.ads.base.core.model.data;

/** An app to download for an ad: the APK address, its package name, extra info and progress. */
public class ApkInfo {
    public final String url;
    public final String packageName;
    public final String extraInfo;
    public final String callback;
    public int progress;

    public ApkInfo(String url, String packageName, String extraInfo, String callback, int progress) {
        this.url = url;
        this.packageName = packageName;
        this.extraInfo = extraInfo;
        this.callback = callback;
        this.progress = progress;
    }
}
