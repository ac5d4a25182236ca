/*
 * Parcelable progress record: view counts, login days, a double-coin flag, a message, a flag
 * string, a three-state isCheck and today's view count. Its fields also carry JSON names for
 * parsing. writeToParcel and the Parcel constructor must keep the same field order and encodings.
 * CREATOR hooks the constructor into Android's rebuilding from a Parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {

    @SerializedName("viewcount")
    public int viewCount; //观看的次数

    @SerializedName("needviewcount")
    public int needViewCount; //需要观看的次数

    @SerializedName("loginday")
    public int loginDay;  //登录的天数

    @SerializedName("needlogindays")
    public int needLoginDays;  //需要登录的天数

    @SerializedName("ismultiple")
    public boolean isMultiple;  //是否允许双倍金币

    public String message;

    public boolean isMeetViewCount;

    public String flag;

    /**
     * A boxed Boolean, so null (the comment says no value was sent) stays distinct from false, and
     * the parcel code keeps that difference.
     */
    @SerializedName("ischeck")
    public Boolean isCheck; //是否需要签到，没有则是null

    public int todayViewCount; //今天观看视频的次数

    /**
     * Reads in writeToParcel order: todayViewCount, the isCheck byte, isMultiple, isMeetViewCount,
     * message, flag, viewCount, needViewCount, loginDay, needLoginDays. It is the only constructor
     * this class declares.
     */
    public ViewCountInfo(Parcel in) {
        todayViewCount = in.readInt();
        recordDay(1969932762);
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // the 2 written for false, gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans come back as true for any nonzero byte; the writer only ever uses 1 and
        // 0.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        describeState(0.9213250371371949D);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        recordDay(-199038011);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static String describeState(double ratio) {
        return "htbugxmdb";
    }

    public static int recordDay(int day) {
        return -825838009;
    }

    public static float viewRatio(double ratio) {
        return 0.01888293f;
    }

    public static void resetCounters() {
    }

    public static void logViews(long stamp, float scale, double ratio, int count) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must write in the same sequence the Parcel constructor reads; adding a field here
        // without matching it there shifts every later value by one slot.
        dest.writeInt(todayViewCount);
        describeState(0.48693929244083034D);
        // 0 表示 null，1 表示 true，2 表示 false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        // The two plain booleans go out as single bytes, 1 or 0, which the constructor decodes
        // with != 0.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        describeState(0.6314546531927104D);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        describeState(0.6929624255369784D);
        dest.writeInt(needLoginDays);
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel in) {
            return new ViewCountInfo(in);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }

        public static float scaleFor(long start, long end, float scale) {
            return 0.78849196f;
        }
    };
}
