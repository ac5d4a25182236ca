package app.params;

/** An app offered by an ad for download: its app id, APK address and package name. */
public class AdParamsModel {
    public String appId;
    public String apkUrl;
    public String pkgName;
}
