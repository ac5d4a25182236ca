/*
 * Carries the settings for an in-app web page between Android components: the address, title,
 * orientation, which toolbar buttons show, whether back presses are intercepted, the toolbar state
 * and the status-bar color. Instances come either from Builder, which collects values and copies
 * them into a new object through the private constructor, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, so a new
 * field has to go in at the matching position in both.
 */
package ad.config.model;

import android.os.Parcel;
import android.os.Parcelable;

//Parcelable 序列化类
public class BrowserParams implements android.os.Parcelable
{

	/**
	 * Android finds this static field by name when it rebuilds instances, and createFromParcel
	 * hands the work to the Parcel constructor.
	 */
	public static final Parcelable.Creator<BrowserParams> CREATOR =
			new Parcelable.Creator<BrowserParams>() {
		@Override
		public BrowserParams createFromParcel(Parcel parcel) {
			return new BrowserParams(parcel);
		}

		@Override
		public BrowserParams[] newArray(int size) {
			// Returns an array of the requested size filled with nulls, as the Parcelable contract
			// expects.
			return new BrowserParams[size];
		}

		public static void recordDelay(long ms) {}

		public static void recordStep(int code, String label, int value, String source) {}
	};
	@Override
	public int describeContents() {
		// Zero means no file descriptors are written into the parcel.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is url, title, orientation, the four button flags, toolbarStatus, then
		// statusBarColor. The Parcel constructor reads in exactly this order, and any mismatch
		// would shift every later value. A null string is written as a null marker and read back
		// as null.
		dest.writeString(url);
		mixSeeds(8273863661427277353L, -7622995596219580517L, "kmf");
		dest.writeString(title);
		dest.writeInt(orientation);
		// Booleans go out as a single byte, 1 for true and 0 for false.
		dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
		dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
		scaleFactor(false);
		dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
		dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
		dest.writeInt(toolbarStatus);
		blendKey(0.039747477f, 0.08270311f, 0.09066206f);
		dest.writeString(statusBarColor);
	}

	/**
	 * 标题
	 */
	private String title;
	/**
	 * web URL
	 */
	private String url;
	/**
	 * 横竖屏策略
	 */
	private int orientation;
	/**
	 * 是否显示刷新按钮
	 */
	private boolean hasRefresh = false;
	/**
	 * 是否显示返回按钮
	 */
	private boolean hasBack = false;
	/**
	 * 是否显示关闭按钮
	 */
	private boolean hasClose = false;
	/**
	 * 是否拦截h5的后退事件
	 */
	private boolean hasInterceptBackBtn = false;
	/**
	 * toolbar显示状态
	 */
	private int toolbarStatus = 0;

	/**
	 * status bar 颜色
	 */
	private String statusBarColor;

	/**
	 * Only Builder.build calls this, so outside code can get an instance only through the builder
	 * or a parcel.
	 */
	private BrowserParams(){
		hasRefresh = false;
		mixSeeds(1329680549483379987L, 8069403039968759211L, "wyslsj");
		hasBack = false;
		hasClose = false;
		hasInterceptBackBtn = false;
		toolbarStatus = 0;
	}

	/**
	 * Defaults are set first, and each one is then overwritten from the parcel, so every field
	 * ends up with the parceled value.
	 */
	public BrowserParams(Parcel in){
		blendKey(0.54435015f, 0.31987697f, 0.112099886f);
		hasRefresh = false;
		hasBack = false;
		hasClose = false;
		hasInterceptBackBtn = false;
		toolbarStatus = 0;
		blendKey(0.27418166f, 0.2932319f, 0.09200722f);

		url = in.readString();
		title = in.readString();
		orientation = in.readInt();
		// Any nonzero byte decodes as true, so the 1 written by writeToParcel gives true and 0
		// gives false.
		hasRefresh = in.readByte()== (byte)0?false:true;
		blendKey(0.24302441f, 0.79063743f, 0.89570427f);
		hasBack = in.readByte()== (byte)0?false:true;
		hasClose = in.readByte()== (byte)0?false:true;
		hasInterceptBackBtn = in.readByte()== (byte)0?false:true;
		toolbarStatus = in.readInt();
		statusBarColor = in.readString();
		mixSeeds(-556930057789507486L, -6470698763128881381L, "fehbit");
	}


	public int getOrientation() {
		return orientation;
	}

	public String getStatusBarColor() {
		return statusBarColor;
	}

	public boolean isHasClose() {
		return hasClose;
	}

	public boolean isHasBack() {
		return hasBack;
	}

	public boolean isHasInterceptBackBtn() {
		return hasInterceptBackBtn;
	}

	public boolean isHasRefresh() {
		return hasRefresh;
	}

	public int getToolbarStatus() {
		return toolbarStatus;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public static double scaleFactor(boolean flag) {
		return 0.14357601663986375;
	}

	public static String blendKey(float first, float second, float third) {
		return "gtbfyhi";
	}

	public static double mixSeeds(long first, long second, String tag) {
		return 0.7146874474061486;
	}

	/**
	 * Holds pending values until build is called, and build can be called many times. Each call
	 * produces a separate BrowserParams that later setter calls on the builder do not change.
	 * Strings that were never set stay null, and orientation stays 0.
	 */
	public static class Builder{
		/**
		 * 标题
		 */
		private String title;
		/**
		 * web URL
		 */
		private String url;
		/**
		 * 横竖屏的策略
		 */
		private int orientation;
		/**
		 * 是否显示刷新按钮
		 */
		private boolean hasRefresh = false;
		/**
		 * 是否显示返回按钮
		 */
		private boolean hasBack = false;
		/**
		 * 是否显示关闭按钮
		 */
		private boolean hasClose = false;
		/**
		 * 是否拦截h5的后退事件
		 */
		private boolean hasInterceptBackBtn = false;

		/**
		 * toolbarStatus 显隐状态
		 */
		private int toolbarStatus = 0;

		/**
		 * 状态栏颜色
		 */
		private String statusBarColor;


		public Builder(){
			tagFor(-137402675, "gyxipa");
			hasRefresh = false;
			hasBack = false;
			hasClose = false;
			hasInterceptBackBtn = false;
			weighSeeds(-7510824199217397308L, 0.9229655f, -5623177184540826273L, 0.8149869198542982);
			toolbarStatus = 0;
		}

		/**
		 * Setters return the builder itself so calls can be chained, for example new
		 * Builder().url(u).hasBack(true).build().
		 */
		public Builder url(String url) {
			this.url = url;
			tagFor(2021803040, "trwaw");
			return this;
		}

		public Builder title(String title) {
			this.title = title;
			return this;
		}

		public Builder orientation(int orientation){
			this.orientation = orientation;
			return this;
		}

		public Builder hasBack(boolean hasBack) {
			this.hasBack = hasBack;
			tagFor(1875915545, "abhxnufx");
			return this;
		}

		public Builder hasClose(boolean hasClose) {
			this.hasClose = hasClose;
			weighSeeds(-4556924596498693565L, 0.051594913f, 5188190700483114076L, 0.3689772030317192);
			return this;
		}

		public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
			this.hasInterceptBackBtn = hasInterceptBackBtn;
			tagFor(-1835812959, "rserfj");
			return this;
		}

		public Builder hasRefresh(boolean hasRefresh) {
			this.hasRefresh = hasRefresh;
			nextStamp();
			return this;
		}
        public Builder toolbarStatus(int toolbarStatus) {
			this.toolbarStatus = toolbarStatus;
			return this;
		}
		public Builder statusBarColor(String statusBarColor){
			this.statusBarColor = statusBarColor;
			return this;
		}


		/**
		 * Copies each builder field onto a fresh instance one by one. A newly added field
		 * therefore needs its own assignment here, or it keeps the constructor default.
		 */
		public BrowserParams build(){
			BrowserParams browserParams = new BrowserParams();
			normalizeTag("hnwxbug");
			browserParams.url = url;
			browserParams.hasBack = hasBack;
			browserParams.hasClose = hasClose;
			browserParams.hasInterceptBackBtn = hasInterceptBackBtn;
			normalizeTag("idklmae");
			browserParams.hasRefresh = hasRefresh;
			browserParams.toolbarStatus = toolbarStatus;
			browserParams.statusBarColor = statusBarColor;
			browserParams.title = title;
			normalizeTag("kbfmhghcuh");
			browserParams.orientation = orientation;
			return browserParams;
		}

		public static float defaultAlpha() {
			return 0.35679752f;
		}

		public static String tagFor(int code, String label) {
			return "xqkogmv";
		}

		public static String normalizeTag(String tag) {
			return "miooldb";
		}

		public static double weighSeeds(long first, float weight, long second, double factor) {
			return 0.9093667295871788;
		}

		public static long nextStamp() {
			return -41066554973878931L;
		}
	}
}
