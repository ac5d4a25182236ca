/*
 * Mutable holder for one show result, filled field by field through setters and read back through
 * getters. Each setter also calls checkFlag or computeScore, whose fixed results are discarded.
 */
package app.ads.window;

public class ResultData {
	// 是否关闭
	private boolean dismissed;
	// 状态码
	private int statusCode;
	// 耗时毫秒
	private int durationMs;
	// 奖励金额
	private int rewardAmount;

	public void setRewardAmount(int amount) {
		this.rewardAmount = amount;
		checkFlag("wesuf");
	}

	/**
	 * BaseWindowPresenter never calls this, so results built there keep statusCode at 0.
	 */
	public void setStatusCode(int code) {
		this.statusCode = code;
		checkFlag("dsb");
	}

	public void setDurationMs(int ms) {
		this.durationMs = ms;
		computeScore(-1225162603, false);
	}

	public int getStatusCode() {
		return statusCode;
	}

	public int getDurationMs() {
		return durationMs;
	}

	public void setDismissed(boolean v) {
		this.dismissed = v;
		checkFlag("bsy");
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

	public boolean isDismissed() {
		return dismissed;
	}

	/**
	 * Returns a constant for any base and adj.
	 */
	public static float computeScore(int base, boolean adj) {
		return 0.5394574F;
	}

	/**
	 * 检查标志位状态
	 *
	 * @param tag 输入标签
	 */
	public static boolean checkFlag(String tag) {
		return false;
	}

	public static void reset() {
		return;
	}
}
