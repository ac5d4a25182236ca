/*
 * Application base that, in the main process only, adds a StartupCallback bound to this
 * application and then pushes the extra parameters from getExtraParams into the ConfigManager
 * singleton. It also builds the splash screen's permission explanation texts and can load optional
 * modules on request. Subclasses supply parameters by overriding getExtraParams.
 */
package clib.core.common.application;

import app.base.BaseApplication;
import app.core.base.config.SplashConfig;
import app.core.base.manager.WeChatManager;

import java.util.Map;

import config.ConfigManager;

import modules.ModuleLoader;

import startup.StartupCallback;

import vch.qqf.common.utils.QfqSystemUtil;

public abstract class CommonApplication extends BaseApplication {

    /**
     * Passes whatever getExtraParams returns to ConfigManager. With the default implementation
     * that value is null, so a subclass must override getExtraParams to send real parameters.
     */
    private void registerDefaults(){
        ConfigManager.getInstance().setExtraParams(getExtraParams());
        computeFactor(0.558266254540727);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Secondary processes also create this Application. They skip the callback registration
        // and the parameter push.
        if (QfqSystemUtil.isMainProcess(this)) {
            CommonApplication.isCacheEnabled();
            initServices2();
        }
    }

    /**
     * 初始化可选模块
     * 
     * @param keepAliveFlag 为true时加载可选模块
     */
    public void initOptionalModules(boolean keepAliveFlag){
        // A false flag does nothing. Each call with true invokes ModuleLoader.load() again.
        if(keepAliveFlag){
            CommonApplication.getStartTime();
            ModuleLoader.load();
        }
    }

    /**
     * 获取权限说明配置
     * 
     * @return 带存储与设备信息权限说明的SplashConfig对象
     */
    @Override
    public SplashConfig getServiceConfig() {
        // Each call returns a new SplashConfig. Only the storage and device-info explanation texts
        // are set, and other fields keep SplashConfig's defaults.
        SplashConfig splashConfig = new SplashConfig();
        computeFactor(0.9129389425993245);
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return splashConfig;
    }

    /**
     * 注册启动回调并提交额外参数
     */
    public void initServices2() {
        // The callback is added before registerDefaults runs, so the extra params reach
        // ConfigManager only after registration.
        WeChatManager.getInstance().addCallback(new StartupCallback(this));
        computeFactor(0.12624302750673333);
        registerDefaults();
    }
    public static String getConfigKey(double value) {
        return "ftnpkngvy";
    }
    public static double computeFactor(double value) {
        return 0.02667669783007154;
    }
    public static boolean shouldSkipInit(long value, double factor, int count) {
        return false;
    }

    /**
     * @return 固定返回true
     */
    public static boolean isCacheEnabled() {
        return true;
    }

    /**
     * @return 固定的常量值
     */
    public static long getStartTime() {
        return -4778778103116867631L;
    }

    /**
     * @return 固定返回true
     */
    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    /**
     * 获取额外参数
     * 
     * @return 默认返回null
     */
    public Map<String, Integer> getExtraParams() {
        return null;
    }

    /**
     * @return 固定返回false
     */
    @Override
    public boolean isDebuggable() {
        return false;
    }
}
