package app.sdk.ad.core.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app download (app.sdk.ad.core.download.DownloadService): its package and address, whether it
 * installs itself, its progress, and the page's script function that follows the progress. It
 * travels in the download broadcast to the web pages' bridges.
 */
public class ApkInfo implements Parcelable {

    public String pkName;
    public String pkUrl;
    public int disAutoInstall;
    public int progress;
    public String pgCallback;

    public ApkInfo() {
    }

    protected ApkInfo(Parcel in) {
        pkName = in.readString();
        pkUrl = in.readString();
        disAutoInstall = in.readInt();
        progress = in.readInt();
        pgCallback = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
        dest.writeString(pkUrl);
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
