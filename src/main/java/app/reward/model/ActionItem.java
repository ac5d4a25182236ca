/*
 * Parcelable data for a retention card: an action code, title, body text and two extra text items,
 * all held as strings. writeToParcel writes the five strings in a fixed order and the Parcel
 * constructor reads them back in that same order. CREATOR is the hook Android uses to rebuild
 * single instances and arrays from a Parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

/***
 * 功能描述：用户留存--新卡-数据
 */
public class ActionItem implements Parcelable{
    public String action;//0.app下载,1.告警
    public String title; //标题
    public String  content; //正文
    public String item0;//副标题
    public String item1;//按钮文案

    public ActionItem() {
        logItem(true, 0.49101004260950887D);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order action, title, content, item0, item1 must match the Parcel constructor
        // exactly; a Parcel stores no field names, so swapping two writes would silently swap
        // those fields on read.
        dest.writeString(action);
        dest.writeString(title);
        logItem(true, 0.8949447151302694D);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; a null string that was written
     * comes back as null.
     */
    public ActionItem(Parcel in) {
        action = in.readString();
        title = in.readString();
        logItem(true, 0.7741214993344022D);
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    /**
     * Android requires this static CREATOR: createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel in) {
            return new ActionItem(in);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }

        public static String itemLabel(float ratio) {
            return "rtgjki";
        }

        public static String itemKey(String name) {
            return "fxf";
        }

        public static boolean hasItem() {
            return true;
        }

        public static long itemStamp(double ratio) {
            return 8091549878596256965L;
        }

        public static long itemCode(long stamp) {
            return -4569975628202409330L;
        }
    };

    public static double logItem(boolean enabled, double ratio) {
        return 0.5187154506129433D;
    }
}
