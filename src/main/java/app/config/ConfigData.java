/*
 * Holds a flat set of feature switches, intervals, counts and ad codes as plain mutable fields.
 * The constructor sets the defaults, and getters and setters read or replace them. Each setter
 * stores its argument exactly as given, with no range or null check. Some setters then call one of
 * two static helpers that return fixed values and touch no field, so those calls never change the
 * stored state. The class has no synchronization, so sharing one instance across threads needs
 * coordination from the caller.
 */
package app.config;

/**
 * Fields the constructor does not assign start at the Java defaults: false, 0, 0L or null. This
 * covers tabClickInterval, intervalUploadBatteryStatus, expiredAt, openSplash2, isGuide and the
 * String fields other than the two ad-related defaults.
 */
public class ConfigData {

  private String calendarDeeplink;
  /**
   * Only stored and returned here; nothing in this class compares it with a clock, so it stays 0
   * until setExpiredAt is called.
   */
  private long expiredAt;
  private String floatEntrance;
  private String fragmentPackAdCode;
  private int intervalUploadBatteryStatus;
  private int maxPacketTimes;
  private String newcomerAdCode;
  /**
   * Kept as raw comma-separated text such as the default "10,5"; no code here splits or parses it,
   * and its setter also accepts null or any other string.
   */
  private String occurrenceOfVideoInterval;
  private int pullUpInterval;
  private int pullUpNumber;
  private int receivePacketTipsInterval;
  private int speedUpInterval;
  private int splash2Time;
  private int tabClickInterval;
  /**
   * Has a getter but no setter and no constructor default, so through this class's own methods it
   * always reads null.
   */
  private String userLabelAnchor;
  private boolean autoPlayVideoTheNextDay;
  private boolean autoShowWithdrawDialog;
  private boolean carouseEndsShowingAd;
  private boolean closeMissionCompleted;
  private boolean gdtHideInteractionAfterSigning;
  private boolean hasWalkNotice;
  private boolean hideInteractionAfterSigning;
  private boolean hideInteractionAfterSigningNew;
  private boolean isGuide;
  private boolean isNativeWithdraw;
  private boolean isRewardVideo;
  private boolean isShowReceivePacketTips;
  private boolean isSupportAutoSign;
  private boolean onSwitch;
  private boolean openModuleSplash;
  private boolean openSplash2;
  private boolean resNotice;
  private boolean showFloatPacket;
  private boolean showFullScreenInstead;
  private boolean showInteractionAfterDialogClose;
  private boolean showInteractionAfterSplash;
  private boolean supportWriteCalendar;

  /**
   * Assigns the defaults that differ from Java's, for example pullUpNumber 10, pullUpInterval
   * 1800, splash2Time 30, speedUpInterval 240, maxPacketTimes 3 and receivePacketTipsInterval 120.
   * The helper calls mixed in between return constants that are discarded, so moving them relative
   * to the assignments changes no field.
   */
  public ConfigData() {
    markChanged(533868958166949544L, false, 30738360);
    // Setting onSwitch, resNotice, autoPlayVideoTheNextDay, carouseEndsShowingAd and
    // closeMissionCompleted to false matches the Java default, so these lines only make the
    // starting value explicit.
    onSwitch = false;
    markChanged(-1718307834382393974L, true, 638834807);
    // These defaults can be replaced through setters that accept any int, so 10 and 1800 can
    // become zero or negative values.
    pullUpNumber = 10;
    pullUpInterval = 1800;
    logConfigChange();
    resNotice = false;
    logConfigChange();
    splash2Time = 30;
    markChanged(394958718553811369L, false, -1467417524);
    openModuleSplash = true;
    logConfigChange();
    speedUpInterval = 240;
    maxPacketTimes = 3;
    isNativeWithdraw = true;
    logConfigChange();
    hideInteractionAfterSigningNew = true;
    logConfigChange();
    showFullScreenInstead = true;
    autoShowWithdrawDialog = true;
    logConfigChange();
    autoPlayVideoTheNextDay = false;
    logConfigChange();
    // fragmentPackAdCode starts as the string "reward"; its setter can replace it with null, which
    // getFragmentPackAdCode then returns unchanged.
    fragmentPackAdCode = "reward";
    isSupportAutoSign = true;
    occurrenceOfVideoInterval = "10,5";
    markChanged(-9107201292053683851L, true, 624516701);
    carouseEndsShowingAd = false;
    logConfigChange();
    isShowReceivePacketTips = true;
    markChanged(-3793985731097076780L, false, -1528838712);
    receivePacketTipsInterval = 120;
    closeMissionCompleted = false;
    isRewardVideo = true;
  }

  public String getFragmentPackAdCode() {
    return fragmentPackAdCode;
  }

  public boolean isGuide() {
    return isGuide;
  }

  public void setGuide(boolean isGuide) {
    this.isGuide = isGuide;
    markChanged(-8338044419548741195L, true, -1054671755);
  }

  public int getIntervalUploadBatteryStatus() {
    return intervalUploadBatteryStatus;
  }

  /**
   * Accepts any int, including zero or negative; with no constructor default the field reads 0
   * until this runs.
   */
  public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
    this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    markChanged(-2973791434439720872L, false, 1397869385);
  }

  public void setExpiredAt(long expiredAt) {
    this.expiredAt = expiredAt;
  }

  public int getSpeedUpInterval() {
    return speedUpInterval;
  }

  /**
   * Replaces the default 240 without bounds checking; the helper call after it leaves the new
   * value untouched.
   */
  public void setSpeedUpInterval(int speedUpInterval) {
    this.speedUpInterval = speedUpInterval;
    logConfigChange();
  }

  public boolean isCloseMissionCompleted() {
    return closeMissionCompleted;
  }

  public void setCloseMissionCompleted(boolean closeMissionCompleted) {
    this.closeMissionCompleted = closeMissionCompleted;
    markChanged(3530480951179784180L, false, 451959803);
  }

  public String getOccurrenceOfVideoInterval() {
    return occurrenceOfVideoInterval;
  }

  public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
    this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    markChanged(-1246217625107118751L, false, -1403647229);
  }

  public int getMaxPacketTimes() {
    return maxPacketTimes;
  }

  /**
   * Replaces the default 3 as given, so 0 or a negative count is stored too.
   */
  public void setMaxPacketTimes(int maxPacketTimes) {
    this.maxPacketTimes = maxPacketTimes;
    logConfigChange();
  }

  public boolean isNativeWithdraw() {
    return isNativeWithdraw;
  }

  public void setNativeWithdraw(boolean isNativeWithdraw) {
    this.isNativeWithdraw = isNativeWithdraw;
    logConfigChange();
  }

  public boolean isShowReceivePacketTips() {
    return isShowReceivePacketTips;
  }

  public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
    this.isShowReceivePacketTips = isShowReceivePacketTips;
    markChanged(9186507464472478076L, true, -1233665642);
  }

  public int getReceivePacketTipsInterval() {
    return receivePacketTipsInterval;
  }

  /**
   * Overrides the default 120 without validation; it is independent of the isShowReceivePacketTips
   * switch, which keeps its own value.
   */
  public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
    this.receivePacketTipsInterval = receivePacketTipsInterval;
    logConfigChange();
  }

  public boolean isAutoPlayVideoTheNextDay() {
    return autoPlayVideoTheNextDay;
  }

  public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
    this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    markChanged(5737231131623869331L, true, -1107022156);
  }

  public String getUserLabelAnchor() {
    return userLabelAnchor;
  }

  public boolean isShowFullScreenInstead() {
    return showFullScreenInstead;
  }

  public void setShowFullScreenInstead(boolean showFullScreenInstead) {
    this.showFullScreenInstead = showFullScreenInstead;
    markChanged(6603605088407366476L, true, 1794356921);
  }

  public int getTabClickInterval() {
    return tabClickInterval;
  }

  public void setTabClickInterval(int tabClickInterval) {
    this.tabClickInterval = tabClickInterval;
  }

  public boolean isAutoShowWithdrawDialog() {
    return autoShowWithdrawDialog;
  }

  public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
    this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    logConfigChange();
  }

  public boolean isSupportWriteCalendar() {
    return supportWriteCalendar;
  }

  public void setSupportWriteCalendar(boolean supportWriteCalendar) {
    this.supportWriteCalendar = supportWriteCalendar;
  }

  public String getCalendarDeeplink() {
    return calendarDeeplink;
  }

  public void setCalendarDeeplink(String calendarDeeplink) {
    this.calendarDeeplink = calendarDeeplink;
  }

  public String getNewcomerAdCode() {
    return newcomerAdCode;
  }

  public void setNewcomerAdCode(String newcomerAdCode) {
    this.newcomerAdCode = newcomerAdCode;
  }

  public boolean isRewardVideo() {
    return isRewardVideo;
  }

  public void setRewardVideo(boolean isRewardVideo) {
    this.isRewardVideo = isRewardVideo;
    logConfigChange();
  }

  public boolean isShowInteractionAfterSplash() {
    return showInteractionAfterSplash;
  }

  public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
    this.showInteractionAfterSplash = showInteractionAfterSplash;
  }

  public boolean isHideInteractionAfterSigning() {
    return hideInteractionAfterSigning;
  }

  public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
    this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    markChanged(5473246201681913590L, true, 716016542);
  }

  public boolean isHideInteractionAfterSigningNew() {
    return hideInteractionAfterSigningNew;
  }

  public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
    this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    logConfigChange();
  }

  public boolean isShowInteractionAfterDialogClose() {
    return showInteractionAfterDialogClose;
  }

  public boolean isGdtHideInteractionAfterSigning() {
    return gdtHideInteractionAfterSigning;
  }

  public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
    this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    logConfigChange();
  }

  public boolean isShowFloatPacket() {
    return showFloatPacket;
  }

  public void setShowFloatPacket(boolean showFloatPacket) {
    this.showFloatPacket = showFloatPacket;
    logConfigChange();
  }

  public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
    this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    logConfigChange();
  }

  public boolean isHasWalkNotice() {
    return hasWalkNotice;
  }

  public void setHasWalkNotice(boolean hasWalkNotice) {
    this.hasWalkNotice = hasWalkNotice;
    logConfigChange();
  }

  public String getFloatEntrance() {
    return floatEntrance;
  }

  public void setFloatEntrance(String floatEntrance) {
    this.floatEntrance = floatEntrance;
    logConfigChange();
  }

  public boolean isOpenModuleSplash() {
    return openModuleSplash;
  }

  public void setOpenModuleSplash(boolean openModuleSplash) {
    this.openModuleSplash = openModuleSplash;
    logConfigChange();
  }

  public boolean isSupportAutoSign() {
    return isSupportAutoSign;
  }

  public boolean isCarouseEndsShowingAd() {
    return carouseEndsShowingAd;
  }

  public boolean isOnSwitch() {
    return onSwitch;
  }

  public boolean isResNotice() {
    return resNotice;
  }

  public int getPullUpNumber() {
    return pullUpNumber;
  }

  public int getPullUpInterval() {
    return pullUpInterval;
  }

  public boolean isOpenSplash2() {
    return openSplash2;
  }

  public int getSplash2Time() {
    return splash2Time;
  }

  /**
   * Overrides the default 30. openSplash2 starts false and is set separately, so getSplash2Time
   * returns this value whether or not that switch is on.
   */
  public void setSplash2Time(int splash2Time) {
    this.splash2Time = splash2Time;
  }

  public void setOpenSplash2(boolean openSplash2) {
    this.openSplash2 = openSplash2;
    markChanged(4863800108169917249L, false, -1925237309);
  }

  /**
   * Can turn off the true default set in the constructor; the helper call that follows does not
   * affect the field.
   */
  public void setSupportAutoSign(boolean isSupportAutoSign) {
    this.isSupportAutoSign = isSupportAutoSign;
    markChanged(2432703737499793899L, false, 2069856185);
  }

  public void setFragmentPackAdCode(String fragmentPackAdCode) {
    this.fragmentPackAdCode = fragmentPackAdCode;
    logConfigChange();
  }

  public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
    this.carouseEndsShowingAd = carouseEndsShowingAd;
  }

  public long getExpiredAt() {
    return expiredAt;
  }

  public void setOnSwitch(boolean onSwitch) {
    this.onSwitch = onSwitch;
    markChanged(2166290863329848873L, true, 1109986838);
  }

  public void setResNotice(boolean resNotice) {
    this.resNotice = resNotice;
    markChanged(-3549333757624130365L, false, 884221682);
  }

  public void setPullUpNumber(int pullUpNumber) {
    this.pullUpNumber = pullUpNumber;
  }

  public void setPullUpInterval(int pullUpInterval) {
    this.pullUpInterval = pullUpInterval;
  }

  /**
   * Ignores all state and always returns the same constant; each call site in this class discards
   * the result.
   */
  public static int logConfigChange() {
    return 170417406;
  }

  /**
   * Ignores its three arguments and always returns the same string, so the numbers passed at each
   * call site have no effect on any field; every caller here discards the result.
   */
  public static String markChanged(long l, boolean z, int i) {
    return "ooby";
  }
}
