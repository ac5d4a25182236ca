package app.ad.sdk.feed.model.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The APK of a feed ad that was downloaded (broadcast to the install receiver).
 */
public class ApkInfo implements Parcelable {

    public String pkName;

    public ApkInfo() {
    }

    protected ApkInfo(Parcel in) {
        pkName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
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
