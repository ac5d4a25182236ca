package app.sdk.ad.core.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app download (app.sdk.ad.core.download.DownloadService): its package, name, address and icon,
 * whether it installs itself, its progress, and the page's script function that follows the progress. It
 * travels in the download broadcast to the web pages' bridges.
 */
public class ApkInfo implements Parcelable {

    public String pkName;
    public String appName;
    public String pkUrl;
    public String iconUrl;
    public int disAutoInstall;
    public int progress;
    public String pgCallback;

    public ApkInfo() {
    }

    public ApkInfo(String pkName, String appName, String pkUrl, String iconUrl, int disAutoInstall) {
        this.pkName = pkName;
        this.appName = appName;
        this.pkUrl = pkUrl;
        this.iconUrl = iconUrl;
        this.disAutoInstall = disAutoInstall;
    }

    protected ApkInfo(Parcel in) {
        pkName = in.readString();
        appName = in.readString();
        pkUrl = in.readString();
        iconUrl = in.readString();
        disAutoInstall = in.readInt();
        progress = in.readInt();
        pgCallback = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
        dest.writeString(appName);
        dest.writeString(pkUrl);
        dest.writeString(iconUrl);
        dest.writeInt(disAutoInstall);
        dest.writeInt(progress);
        dest.writeString(pgCallback);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApkInfo> CREATOR = new Creator<ApkInfo>() {
        @Override
        public ApkInfo createFromParcel(Parcel in) {
            return new ApkInfo(in);
        }

        @Override
        public ApkInfo[] newArray(int size) {
            return new ApkInfo[size];
        }
    };
}
