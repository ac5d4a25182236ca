/*
 * Carries device environment flags for root, USB debugging, emulator, VPN, Wi-Fi, charging, hook,
 * Xposed and accessibility, plus an os version, the opt and md5 strings and a list of
 * accessibility services. It holds values only: nothing here detects or checks them, and every
 * field keeps its default until a setter runs. Boolean getters keep the field's is prefix while
 * setters drop it, so isRoot is written through setRoot.
 */
package ad.config.model;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * 是否已root
     */
    private boolean isRoot;

    /**
     * 系统版本号
     */
    private int osVersion;

    private String opt;

    /**
     * 是否在USB调试模式
     */
    private boolean isUsbDebug;

    /**
     * 是否是模拟器
     */
    private boolean isSimulator;

    /**
     * 是否配置了vpn
     */
    private boolean isVpn;

    /**
     * 是否用Wifi上网
     */
    private boolean isWifi;

    /**
     * 是否正在充电中
     */
    private boolean isCharging;

    private String md5;

    /**
     * 是否被Hook
     */
    private boolean isHook;

    /**
     * isAccessibility is stored apart from accessibilityServices, and nothing here keeps the flag
     * in step with the list or its entries' enabled flags.
     */
    private boolean isAccessibility;
    /**
     * runInXposed and xposedInfo are likewise independent; xposedInfo is null until setXposedInfo
     * runs.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;
    private List<AccessibilityInfo> accessibilityServices;

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object;
     * getXposedInfo behaves the same way.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Static nested, unlike BaseResponse.ResExt, so it can be built without an outer
     * DeviceRiskInfo; it describes one accessibility service by package, app and service name,
     * description and whether it is enabled.
     */
    public static class AccessibilityInfo {
        /**
         * False by default, so an entry built without setEnabled reads as disabled.
         */
        private boolean isEnabled;
        private String packageName;
        private String appName;
        private String serviceName;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }

}
