/*
 * Stand-in for the ad back end's app download host (part of the local server): serves the APK of
 * an app that an ad offers (download/apk?pkg=...). Each package gets its own archive bytes, and the
 * downloads served are counted per package.
 */
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadRoutes {

    /** Downloads served, by package name. */
    public static final Map<String, Integer> DOWNLOADS = new ConcurrentHashMap<>();

    private DownloadRoutes() {
    }

    static void register(LocalServer s) {
        s.handle("/download/apk", (params, body) -> {
            String pkg = params.get("pkg");
            if (pkg == null || pkg.isEmpty()) {
                throw new IllegalArgumentException("pkg missing");
            }
            DOWNLOADS.merge(pkg, 1, Integer::sum);
            return archive(pkg);
        });
    }

    /** The package's archive: a manifest line and filler up to 64 KiB, so the download has progress. */
    public static String archive(String pkg) {
        StringBuilder sb = new StringBuilder("PK package=").append(pkg).append('\n');
        while (sb.length() < 64 * 1024) {
            sb.append("classes.dex ").append(pkg).append('\n');
        }
        return sb.toString();
    }
}
