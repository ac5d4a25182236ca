package app.net3;

/**
 * The one base-URL setting of the app. The code picks its servers' base URLs in many places
 * (UrlConfig, WebEnvConfig, ReportClient, ...), all on hosts under ".example", and calls the
 * recognition services at aip.baidubce.com and tencentcloudapi.com. When the system
 * property "app.server" holds a base URL (the start command and the tests set it to the local
 * server), every request to such a host goes to that base instead, keeping its path and query.
 * Every transport of the app passes its URL through {@link #resolve(String)}.
 */
public final class ServerUrls {

    public static final String PROPERTY = "app.server";

    private ServerUrls() {
    }

    public static String resolve(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        // only http(s) URLs: a javascript: URL may name such an address in its script
        if (!url.regionMatches(true, 0, "http://", 0, 7) && !url.regionMatches(true, 0, "https://", 0, 8)) {
            return url;
        }
        int scheme = url.indexOf("://");
        int hostEnd = url.indexOf('/', scheme + 3);
        String host = hostEnd < 0 ? url.substring(scheme + 3) : url.substring(scheme + 3, hostEnd);
        int colon = host.indexOf(':');
        if (colon >= 0) {
            host = host.substring(0, colon);
        }
        // the app's own back end, and the recognition services (text, card and image
        // classification; face age)
        if (!host.endsWith(".example") && !host.equals("aip.baidubce.com") && !host.endsWith("tencentcloudapi.com")) {
            return url;
        }
        String rest = hostEnd < 0 ? "" : url.substring(hostEnd + 1);
        return (base.endsWith("/") ? base : base + "/") + rest;
    }
}
