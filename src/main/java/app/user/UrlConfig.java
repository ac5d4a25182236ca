/*
 * Supplies base URLs for static assets, the main API, the web service, the main site, web pages
 * and the bonus API. Each one switches between a test host and a production host according to the
 * login SDK's test-environment flag.
 */
package app.user;

import sdk.account.core.login.LoginSdk;

public class UrlConfig {
    public static String getStaticUrl() {
        return isTestEnvironment() ? "https://static-test.app.example/" : "https://web3.app.example/";
    }

    public static String getApiUrl() {
        return isTestEnvironment() ? "http://beta-api.app.example/api/" : "https://api4.app.example/api/";
    }

    public static String getWebServiceUrl() {
        return isTestEnvironment() ? "http://beta-service.app.example/v2/" : "https://main.app.example/v2/";
    }

    public static String getMainUrl() {
        return isTestEnvironment() ? "http://main-test.app.example/" : "https://main.app.example/";
    }

    public static String getWebUrl() {
        return isTestEnvironment() ? "https://web-test.app.example/" : "https://web.app.example/";
    }

    public static String getHongbaoApiUrl() {
        return isTestEnvironment() ? "http://beta-bonus.app.example/api/" : "https://api2.app.example/api/";
    }

    /**
     * The flag is read again on every call and nothing is cached here, so a change in the SDK
     * config affects the next URL returned.
     */
    private static boolean isTestEnvironment() {
        return LoginSdk.getInstance().getConfig().isTestEnvironment();
    }

    public static long getSeed(int tag, boolean s, boolean m){
        long seed = -5900155745133699816l;
        return seed;
    }
}
