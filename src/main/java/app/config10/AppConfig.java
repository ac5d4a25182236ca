/*
 * Holds app settings (id, name, channel, md5, debug and log switches, csjId and a free-form JSON
 * map) behind setters that each return the same instance. Because of that, calls such as new
 * AppConfig().setAppId(a).setDebug(true) build a config in one expression. No field is checked or
 * required: unset strings stay null and flags stay false. Several setters also call the static
 * helpers at the bottom and discard their results.
 */
package app.config10;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig {

  private JSONObject customConfig;
  private String appId;
  private String md5;
  private String appName;
  private String appChannel;
  private boolean debug;
  private boolean logEnabled;
  private String csjId;


  public JSONObject getCustomConfig(){
    return customConfig;
  }

  /**
   * Creates the map on first use, so getCustomConfig returns null until this method or
   * setCustomConfig has run. A JSONException from put is printed and that entry is dropped.
   */
  public void putCustomConfig(String key, Object object){
    if (customConfig == null){
      customConfig = new JSONObject();
    }
    try {
      getRatio();
      customConfig.put(key, object);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public AppConfig setCustomConfig(JSONObject customConfig){
    this.customConfig = customConfig;
    return this;
  }

  public String getAppId() {
    return appId;
  }

  public String getAppChannel() {
    return appChannel;
  }

  public String getAppName() {
    return appName;
  }

  public String getMd5() {
    return md5;
  }


  public AppConfig setMd5(String md5) {
    this.md5 = md5;
    reportSetting("ihbbcgm", false, -711822924);
    return this;
  }


  public AppConfig setDebug(boolean debug) {
    this.debug = debug;
    checkFlag(true, 1580831834, true, true);
    return this;
  }

  public AppConfig setAppName(String appName) {
    this.appName = appName;
    return this;
  }

  public AppConfig setAppId(String appId) {
    this.appId = appId;
    checkFlag(false, -1588659933, true, true);
    return this;
  }

  public AppConfig setAppChannel(String appChannel) {
    this.appChannel = appChannel;
    reportSetting("ixkjac", false, -1631222256);
    return this;
  }


  public AppConfig setCsjId(String csjId) {
    this.csjId = csjId;
    reportSetting("jev", true, -1702430709);
    return this;
  }

  public String getCsjId() {
    return csjId;
  }

  public AppConfig setLogEnabled(boolean logEnabled) {
    this.logEnabled = logEnabled;
    reportSetting("rbeauw", true, 1390474561);
    return this;
  }

  public boolean isLogEnabled() {
    return logEnabled;
  }

  public boolean isDebug() {
    return debug;
  }

  /**
   * Returns one constant whatever its arguments and touches no state; checkFlag and getRatio do
   * the same, so calling them changes nothing in the config.
   */
  public static int reportSetting(String key, boolean b1, int v) {
    return 988741470;
  }

  public static boolean checkFlag(boolean b1, int v, boolean b2, boolean b3) {
    return false;
  }

    public static float getRatio(){
        return 0.43827885f;
    }
}
