package model;

import java.util.List;

/**
 * Check-in and newcomer state from Home/GetCheckinSetting, as CheckInManager caches it and the
 * check-in, newcomer and daily withdraw screens read it.
 */
public class CheckInInfo {
    /** The server answered with a usable setting. */
    public boolean success;
    /** Coins of day 1..7. */
    public List<Integer> rewardList;
    /** Day of the seven-day round, 1-based. */
    public int currentDay;
    public int checkInDays;
    public int checkInTimes;
    public int continuousDays;
    public boolean checkInEnabled;
    /** Open the check-in page by itself when the home starts. */
    public boolean autoShow;
    /** Check-ins left today. */
    public int remainCount;
    /** Claims left on the current day. */
    public int claimableTimes;
    /** Seconds until the current day can be claimed. */
    public long waitSeconds;
    /** Seconds the home waits before opening the check-in page. */
    public long delaySeconds;
    public boolean needAdPage;
    public boolean enteredBefore;
    public boolean adEnabled;
    public boolean doubleReward;
    public boolean needsCountdown;
    public boolean closeEnabled;
    public boolean countdownEnabled;
    public int countdownSeconds;
    /** Newcomer reward in coins. */
    public int coin;
    public boolean newcomer;
    public boolean withdraw;
    public boolean fullScreen;
    public boolean claimed;
    public boolean hasSignedIn;
    /** Daily withdraw state: -1 none, 2 video before withdraw. */
    public int state;
    public boolean showNormalButton;
    public boolean displayRPBtn;
    public int normalCoins;
    public boolean redPacketFullscreen;
    public boolean multipleMode;
    public AdConfig adConfig;

    public static class AdConfig {
        public boolean enabled;
    }

    public boolean canCheckIn() {
        return checkInEnabled && claimableTimes > 0 && waitSeconds <= 0;
    }

    public boolean isAvailable() {
        return canCheckIn();
    }

    public boolean isClaimed() {
        return claimed;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isNewcomer() {
        return newcomer;
    }

    public boolean isWithdraw() {
        return withdraw;
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    /** The close button comes only after the greeting delay. */
    public boolean shouldCelebrate() {
        return closeEnabled;
    }

    public boolean isMultipleMode() {
        return multipleMode;
    }

    public boolean isRedPacketFullscreen() {
        return redPacketFullscreen;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }
}
