package app.core.base.config;

/**
 * Settings of the start flow: the texts shown before the storage and phone permissions are asked,
 * and the splash screen to use (null for the default one).
 */
public class SplashConfig {
    private String storagePermissionTips;
    private String phonePermissionTips;
    private Class<?> splashActivity;

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public Class<?> getSplashActivity() {
        return splashActivity;
    }

    public void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }
}
