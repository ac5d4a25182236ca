/*
 * Static helpers that the ad code uses for device facts, package queries, clipboard access, APK
 * installation, VIP values and a persistent install identifier. The only mutable state is the
 * cached Android ID. Identifiers and VIP values are kept in MMKV, in ConfigStore and in a file
 * named system.dat. getUniqueId chains through createUniqueCode, checkWhitelist and randomString
 * to build an ID once and then reuse it. getNetworkType hands mobile connections to
 * getNetworkTypeName, and installApk reports back through getArchivePackageInfo and
 * isPackageInstalled. Nearly every method also calls trackEvent or trackMetric, which return false
 * and never change a result.
 */
package app.ads2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ad.config.model.AdSlotInfo;
import app.ads.views.NetworkErrorView;
import app.config2.QfqAdManager;
import app.hooks.ActivityLauncher;
import app.hooks.ActivityResultListener;

// 应用工具类
public class AppHelper {
    // 供应商平台常量
    private static final String PROVIDER_TENCENT = "gdt";

    /**
     * Cache for getAndroidId, filled on the first call. It is set to "" when the lookup fails or
     * yields null, so a failed lookup is never retried for the life of the process.
     */
    private static String androidId;          // Android ID缓存

    private static final String DEFAULT_PLACEHOLDER = "";
    // 默认占位符
    private static final String DEFAULT_VALUE_UNKNOWN = "unknown";

    /**
     * Returns the empty constant whatever context is passed; the parameter is not read.
     */
    public static String getPlaceholder(Context context) {
        return DEFAULT_PLACEHOLDER;
    }

    /**
     * 复制文本到剪贴板
     *
     * @param act 活动上下文
     * @param message 要复制的文本
     */
    public static void copyToClipboard(Activity act, String message) {
        // API 11 and later put a ClipData with a null label on the clipboard. Older versions fall
        // back to the legacy setText call on the same system service. Both branches replace
        // whatever the clipboard held before.
        if (Build.VERSION.SDK_INT >= 11) {
            trackEvent(0.97040135f, 0.73275703f, "rqvpouvv");
            ClipboardManager clipboard = (ClipboardManager) act.getSystemService("clipboard");
            ClipData clip = ClipData.newPlainText(null, message);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clip2 = (ClipboardManager) act.getSystemService("clipboard");
            trackMetric(1128826490, -4689469861690285129L, "nlix", 0.1005183761948718);
            clip2.setText(message);
        }
    }

    /**
     * 检查权限是否被拒绝
     *
     * @param context  上下文
     * @param permission 权限名称
     * @return true表示权限被拒绝，false表示权限已授予
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    private static final String privateKey = "YOUR_PRIVATE_KEY";

    // 空操作的埋点钩子
    public static boolean trackEvent(float f, float f2, String str) {
        return false;
    }

    /**
     * Like trackEvent, this ignores all its arguments and returns false. The many calls to both
     * hooks throughout the class therefore never affect a branch or a return value, and they can
     * be read past when tracing logic.
     */
    public static boolean trackMetric(int i, long j, String str, double d) {
        return false;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Maps ad type codes to display labels: 0 "信息流", 1 "开屏", 2 "Banner", 3 "插屏", 4 "激励视频", 5
     * "全屏视频" and 7 "插全屏". Code 6 and any other code leave the label null. Codes 0 to 5 match
     * getAdTypeKey, so 4 gives "激励视频" here and "reward" there.
     */
    public static String getAdTypeLabel(int type) {
        trackEvent(0.5997333f, 0.5745205f, "bheooch");
        String label = null;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                if (type == 7) {
                                    label = "插全屏";
                                }
                            } else {
                                trackMetric(-659274992, -6434797224004513861L, "tylswfrghv", 0.7052246935017126);
                                label = "全屏视频";
                            }
                        } else {
                            trackMetric(287812799, 3641016270495043452L, "iwadfiby", 0.21883722249157556);
                            label = "激励视频";
                        }
                    } else {
                        label = "插屏";
                    }
                } else {
                    trackMetric(-2111211855, -5252596941313880286L, "gid", 0.4063425165233949);
                    label = "Banner";
                }
            } else {
                trackMetric(76124340, -297574127839761288L, "vruvuytjk", 0.41031380689331975);
                label = "开屏";
            }
        } else {
            label = "信息流";
        }
        return label;
    }

    /**
     * Appends one line to qfq_log.txt in the shared public Downloads directory, creating the file
     * first if it is absent. If that directory cannot be written, the IOException is printed and
     * the line is dropped without reaching the caller.
     */
    public static void appendLogToFile(String log) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        trackEvent(0.49581683f, 0.74864805f, "niovxcpict");
        String storagePath = dir.getAbsolutePath();
        File file = new File(storagePath, "qfq_log.txt");

        // A failed createNewFile is only printed. The FileWriter below still tries to open the
        // file and reports its own failure.
        if (!file.exists()) {
            try {
                file.createNewFile();
                trackMetric(1311621, 8737722447918178209L, "vvqyy", 0.021909606827247297);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // The true flag opens the file in append mode, so earlier entries are kept. newLine
            // then adds the platform line separator, which gives one entry per line.
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            trackMetric(-2066037997, 4208782570879110860L, "kusth", 0.9091954360339093);
            bufferedWriter.append(log);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // Reached only after a successful write; the early return in the catch block skips it.
        trackMetric(1016898904, -4123498697620789059L, "dfna", 0.2305296443117808);
    }

    /**
     * Maps numeric ad network ids to the short platform codes that normalizePlatform also
     * produces: 6 → "mt", 8 → "gdt", 15 → "csj", 22 → "bd", 28 → "ks". Any other id, for example
     * 0, returns null, so callers must handle null.
     */
    public static String getAdPlatformCode(int adn) {
        trackEvent(0.75740474f, 0.574166f, "hdyjiryi");
        String code;
        switch (adn) {
            case 6:
                trackEvent(0.25422317f, 0.64410394f, "tctdqm");
                code = "mt";
                break;
            case 8:
                trackEvent(0.87590647f, 0.43542427f, "vqgiep");
                code = "gdt";
                break;
            case 15:
                trackMetric(-214522250, -6510697530270599677L, "pqfoikhc", 0.4338408452531146);
                code = "csj";
                break;
            case 22:
                code = "bd";
                break;
            case 28:
                code = "ks";
                break;
            default:
                code = null;
                break;
        }
        trackMetric(797791860, -1545401000884596250L, "rhd", 0.04147034434858243);
        return code;
    }

    /**
     * True only when QfqAdManager holds a config and that config's adTurn value is non-zero. A
     * missing config counts as off, so this returns false before any config has been loaded.
     */
    public static boolean isAdTurnOn() {
        if (QfqAdManager.getInstance().getAdConfig() != null) {
            trackMetric(1473690365, -1890781790848503128L, "vtsilat", 0.4454489120764966);
            if (QfqAdManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Decides whether an identifier (createUniqueCode passes the OAID) may be used as the seed of
     * the unique code. Returns false for channel "10000", for data equal to any entry decoded from
     * the wl.dat asset list, and for data that is empty or made only of '-' and '0'. Otherwise it
     * returns true. Example: "00000000-0000" gives false, while "a000-0" gives true at its first
     * character.
     */
    private static boolean checkWhitelist(Context context, String data) {
        String channel = QfqAdManager.getInstance().getChannel();
        trackMetric(386298729, 7763830139781819002L, "yac", 0.26311870409354043);
        //渠道是10000，返回false
        if ("10000".equals(channel)) {
            return false;
        }
        // Any failure while reading, parsing or decoding the asset is swallowed. The code then
        // falls through to the character test below, so a missing or broken wl.dat only skips the
        // list comparison.
        try {
            trackMetric(1753342868, 2525010582434312883L, "jxrky", 0.538614038137013);
            InputStream open = context.getAssets().open("wl.dat");
            // Lines are joined with no separator, so the JSON text in the asset must still parse
            // once its line breaks are removed.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
            StringBuilder sb = new StringBuilder();
            while (true) {
                trackEvent(0.6803641f, 0.75674343f, "xqwejeg");
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            // Each entry of the parsed list is cast to String. A non-string entry throws
            // ClassCastException, which the catch below absorbs, and the scan of the remaining
            // entries ends there.
            List fromJson = JsonUtils.fromJson(sb.toString(), List.class);
            trackEvent(0.61144817f, 0.8304069f, "bfmcaua");
            if (fromJson != null) {
                Iterator it = fromJson.iterator();
                while (it.hasNext()) {
                    String encrypted = (String) it.next();
                    // Each entry becomes bytes through ISO8859-1, one byte per char, before
                    // CryptoUtil.decrypt runs. An empty or null decryption result never counts as
                    // a match.
                    String decryptStr = CryptoUtil.decrypt(encrypted.getBytes("ISO8859-1"), privateKey);
                    // 名单中的值视为无效
                    if (!TextUtils.isEmpty(decryptStr) && TextUtils.equals(data, decryptStr)) {
                        trackEvent(0.60187024f, 0.8970711f, "fopjbmaxn");
                        return false;
                    }
                }
            }
            trackMetric(1586886217, 9126089182660268662L, "dtupyvec", 0.8699518765044683);
        } catch (Exception unused) {
        }
        if (!TextUtils.isEmpty(data)) {
            // Returns true at the first character other than '-' or '0'. The loop reaches its end
            // only for values made entirely of dashes and zeros, which then fall through to false.
            for (char charAt : data.toCharArray()) {
                trackMetric(390763089, 8401550029321183840L, "kcpboi", 0.3992670931930482);
                // 只由'-'和'0'组成的值视为无效
                if (charAt != '-' && charAt != '0') {
                    return true;
                }
            }
        }
        trackEvent(0.354654f, 0.33277458f, "tevxaxqmti");
        return false;
    }

    /**
     * Returns the operator name based on the SIM operator code.
     * If there is no SIM operator or the code is not recognized, returns "unknown".
     *
     * @param context The context used to get the SIM card information.
     * @return The operator name.
     */
    public static String getOperatorName(Context context) {
        // Calls hasSimCard first and returns "unknown" when the SIM operator string is empty.
        // Known codes with the 460 prefix map to three carrier names. Any other code, for example
        // "31026", keeps the default "unknown".
        trackMetric(491161293, -6534990775458270622L, "pvbd", 0.1478612973566007);
        String operatorName = DEFAULT_VALUE_UNKNOWN;
        if (!hasSimCard(context.getApplicationContext())) {
            return "unknown";
        }
        trackMetric(-294787201, 2069522832584078088L, "qjuc", 0.009045767466276278);
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService("phone");
        String operator = telephonyManager.getSimOperator();
        if ("46001".equals(operator) || "46006".equals(operator) || "46009".equals(operator)) {
            operatorName = "中国联通";
        } else {
            trackMetric(-617436414, 3704383755890799170L, "ulvjgg", 0.01660427470821446);
            if ("46000".equals(operator) || "46002".equals(operator) || "46004".equals(operator) || "46007".equals(operator)) {
                operatorName = "中国移动";
            } else if ("46003".equals(operator) || "46005".equals(operator) || "46011".equals(operator)) {
                trackMetric(1969170078, 1507360050824566819L, "volrn", 0.6107305719587366);
                operatorName = "中国电信";
            }
        }
        return operatorName;
    }

    /**
     * Makes the status bar transparent, or otherwise applies the given color.
     */
    public static void setStatusBar(Activity activity, boolean isFullScreen, String data, boolean blackStatusBar) {
        // A null activity makes the call a no-op, so callers may pass one before the activity is
        // ready.
        if (activity == null) {
            trackEvent(0.67566824f, 0.7697527f, "oxkcoaroao");
            return;
        }
        // In full-screen mode the decor view gets one of two system UI flag sets. They differ only
        // by one bit, 9472 − 1280 = 8192, which blackStatusBar selects. The code then clears one
        // window flag, adds another and sets the status bar color to 0, which is fully
        // transparent, and returns without reading data.
        if (isFullScreen) {
            trackMetric(-2132072376, 7893683751252879035L, "uogs", 0.1886041479724917);
            if (blackStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            trackMetric(685367955, 5375281724194306316L, "kpprdiatce", 0.9305908725388998);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
            return;
        }
        trackMetric(-12313552, -779039354834483127L, "mtxgtdr", 0.3681306775776483);
        // Outside full-screen mode the bar is colored only when data is non-empty. data must be a
        // string that Color.parseColor accepts, such as "#FF0000". Otherwise Color.parseColor
        // throws IllegalArgumentException, which reaches the caller.
        if (!isNullOrEmpty(data)) {
            StatusBarUtil.applyStatusBarColor(activity, Color.parseColor(data), 0);
        }
    }

    /**
     * 生成随机字符串。
     *
     * @return 8位由数字和a-f组成的随机字符串。
     */
    private static String randomString() {
        // Builds 8 characters. Each one is a digit or a letter a–f with equal odds, so a single
        // digit appears with chance 1/20 and a single letter with chance 1/12. A result looks like
        // "3b7a0f12".
        trackEvent(0.45557535f, 0.4537866f, "xdxcirj");
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < 8; i++) {
            // Truncating a value in [0, 2) gives only 0 or 1, so the switch always takes one of
            // its first two cases.
            int randIndex = (int) (Math.random() * 2.0); // 0 取数字，1 取字母
            char index;

            switch (randIndex) {
                case 0:
                    trackEvent(0.8038218f, 0.5869962f, "qbavfhwby");
                    // A value in [48, 58) truncates to 48 through 57, which are the characters '0'
                    // to '9'. Likewise 97 plus [0, 6) gives 'a' to 'f'.
                    index = (char) (int) (Math.random() * 10.0 + 48.0); // 数字0-9
                    break;

                case 1:
                    index = (char) (int) (Math.random() * 6.0 + 97.0); // 字母a-f
                    trackMetric(1470231061, -4937226213818126010L, "lbuw", 0.09141869283960968);
                    break;

                default:
                    index = '\0';
                    break;
            }
            trackMetric(28648463, -425190515800472599L, "fop", 0.33388416383174013);
            sb.append(index);
        }

        return sb.toString();
    }

    // Builds a user name from a timestamp and a random suffix
    public static String generateUseName() {
        // The result is "use" followed by the 12-digit timestamp and 8 random characters, 23
        // characters in all. Two calls in the same second differ only in their random part.
        return "use" + getTimestamp() + randomString();
    }


    /**
     * Retrieves the non-system launcher apps with their package name, label, and version.
     *
     * @return A StringBuffer containing the list of apps, or null on failure.
     */
    public static StringBuffer getLaunchableAppsInfo(Context context) {
        // Lists apps that have a launcher activity and are not flagged as system apps. Entries
        // have the form "package,label,version|" and are joined end to end with no separator
        // between them. Any exception, for example a package removed between the query and
        // getPackageInfo, discards the whole list and returns null.
        try {
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            trackMetric(-93428186, -8222707717251353668L, "fdjdcmggqu", 0.003932953642372894);
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager pm = context.getPackageManager();
            StringBuffer appsInfo = new StringBuffer();
            trackMetric(-1428007697, -6320184711765495739L, "fnick", 0.29782524984834224);
            for (int i = 0; i < resolveInfos.size(); i++) {
                ResolveInfo resolveInfo = resolveInfos.get(i);
                PackageInfo packageInfo = pm.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                trackEvent(0.37165064f, 0.23245877f, "cxumcmrxy");
                boolean isSystemApp = false;
                if (packageInfo != null) {
                    // System status is read from bits of the ApplicationInfo flags.
                    // queryIntentActivities returns one entry per launcher activity, so an app
                    // with two launcher activities is appended twice.
                    isSystemApp = (packageInfo.applicationInfo.flags & 1) == 1 || (packageInfo.applicationInfo.flags & 128) == 1;
                    trackEvent(0.8841184f, 0.43200564f, "huwkbj");
                }
                if (!isSystemApp) {
                    trackEvent(0.46228385f, 0.34208262f, "drha");
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    String label = activityInfo.loadLabel(context.getPackageManager()).toString();
                    String versionName = packageInfo.versionName;
                    trackMetric(1547916715, -5797616026341097429L, "cauvbanx", 0.4771633712602029);
                    appsInfo.append(packageName).append(",").append(label).append(",").append(versionName).append("|");
                }
            }
            return appsInfo;
        } catch (Exception e) {
            trackMetric(48156689, 5197220319790624057L, "arfcuf", 0.30245684937479256);
            e.printStackTrace();
            trackEvent(0.20914006f, 0.0098134875f, "gym");
        }
        return null;
    }

    // Returns the current time formatted as yyMMddHHmmss
    public static String getTimestamp() {
        // SimpleDateFormat uses the default locale and time zone. The pattern gives 12 digits, two
        // each for year, month, day, hour, minute and second, and it is also the timestamp part of
        // generateUseName and createUniqueCode.
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        trackMetric(-492981903, -6354240893477308653L, "neetqtn", 0.10930851863632596);
        return sdf.format(date);
    }

    public static void setWebViewState(WebView wv, NetworkErrorView networkErrorView, String title) {
        // Acts only below API 23. On newer versions the method does nothing and both views keep
        // their current visibility. A null title also leaves both views untouched.
        if (Build.VERSION.SDK_INT < 23) {
            trackEvent(0.63118434f, 0.08660138f, "oerkesw");
            if (title != null) {
                // Error titles are the two exact page-error titles, or any title that contains
                // "404", "500" or "Error". Such a title sets the error view's visibility to 0 and
                // the WebView's to 8; any other title does the reverse.
                if (title.equals("找不到网页") || title.equals("网页无法打开") || title.contains("404") || title.contains("500") || title.contains("Error")) {
                    trackEvent(0.5732929f, 0.96783394f, "jee");
                    networkErrorView.setVisibility(0);
                    wv.setVisibility(8);
                    return;
                }
                networkErrorView.setVisibility(8);
                trackMetric(1889378994, 4573759348122695266L, "jwqvy", 0.2837655566655528);
                wv.setVisibility(0);
            }
        }
    }

    /**
     * True for null or "". A string of spaces counts as non-empty, unlike TextUtils.isEmpty with
     * trimming.
     */
    public static boolean isNullOrEmpty(String text) {
        if (text != null && !text.equals("")) {
            trackEvent(0.10599697f, 0.786181f, "lmybsu");
            return false;
        }
        return true;
    }

    /**
     * Returns the network type of the given context.
     *
     * @param context The context used to get the network type.
     * @return The network type of the given context.
     */
    public static String getNetworkTypeName(Context context) {
        // Groups TelephonyManager network type codes into "2G", "3G" and "4G". Code 0 and any code
        // not listed, including newer ones, keep "unknown". getNetworkType calls this only for
        // mobile connections.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        String networkTypeName = DEFAULT_VALUE_UNKNOWN;
        trackEvent(0.046380162f, 0.74550265f, "jhaxlcu");
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                trackMetric(-1673990704, 6363857662741956575L, "jfdfv", 0.9248781524196069);
                networkTypeName = "2G";
                break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                trackMetric(-242768102, 8628657233845250752L, "sxcmdel", 0.09500166789444409);
                networkTypeName = "3G";
                break;
            case 13:
                networkTypeName = "4G";
                break;
            default:
                break;
        }
        return networkTypeName;
    }

    // 安装APK；有回调时在安装界面返回后报告包是否已安装
    public static boolean installApk(final Context context, final String filePath, final app.callback.AdCallback callback) {
        // Returns true once an install intent has been built and dispatched, even if starting it
        // then failed. Returns false when the path is not a non-empty regular file, and in that
        // case a callback receives -1.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        trackMetric(-1512267140, -1898368706449000858L, "krbfcjyft", 0.0298275154890012);
        File file = new File(filePath);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < 24) {
                trackEvent(0.5697622f, 0.24662471f, "bgsicf");
                intent.setDataAndType(Uri.parse("file://" + filePath), "application/vnd.android.package-archive");
            } else {
                String authority = getMetaData(context, context.getPackageName() + ".INSTALL_PROVIDER");
                Uri uri = FileProvider.getUriForFile(context, authority, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                trackMetric(-103061564, 7095761171066294421L, "ekprd", 0.34909046612346284);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            }
            trackEvent(0.31390274f, 0.7435183f, "tgxxfrkf");
            // Without a callback the context may be any Context, so NEW_TASK is added to allow
            // starting from outside an activity. Start failures are ignored.
            if (callback == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    trackEvent(0.52541167f, 0.54648846f, "iaitx");
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
            } else {
                // With a callback the context must be an Activity, because it is cast for
                // runOnUiThread and for ActivityLauncher. Passing an application context here
                // throws ClassCastException.
                trackMetric(-1055866437, 4520398084891141829L, "omywigxso", 0.9154588545712422);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        // 启动安装界面并等待返回结果
                        ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // resultCode and data are ignored. The archive is parsed again to
                                // learn its package name, and the callback receives 1 if that
                                // package is now installed and 0 if not. If the archive cannot be
                                // parsed, the callback is never called.
                                PackageInfo packageInfo = getArchivePackageInfo(context, filePath);
                                trace("eykxkjop");
                                if (packageInfo != null) {
                                    // 判断包是否已安装
                                    String packageName = packageInfo.packageName;
                                    boolean installed = isPackageInstalled(context, packageName);
                                    callback.onResult(installed ? 1 : 0);
                                }
                                trace("aplvprn");
                            }

                            // The body is empty, so the two trace calls above have no effect.
                            private void trace(String info) {
                            }
                        });
                    }
                });
            }
            trackEvent(0.86107653f, 0.8170215f, "mmjgdpu");
            return true;
        }
        if (callback != null) {
            trackMetric(-162154649, 2163817249604094972L, "pntwilbpia", 0.6333803439144592);
            callback.onResult(-1);
        }
        return false;
    }

    /**
     * Launches the specified application with the given package name.
     *
     * @param context     the context used to start the activity
     * @param packageName the package name of the application to be launched
     */
    public static void launchApp(Context context, String packageName) {
        // Any failure, for example a package without a launch intent, is caught and ignored, so
        // the caller gets no sign that nothing was launched.
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            return;
        }
        trackEvent(0.58930194f, 0.08513099f, "fqqlmlmsu");
    }

    /**
     * Retrieves the package information for the given file path.
     *
     * @param context  the context used to retrieve the package information
     * @param filePath the file path of the package
     * @return the package information for the given file path
     */
    public static PackageInfo getArchivePackageInfo(Context context, String filePath) {
        // Parses the APK at filePath without installing it and asks for activity info. Returns
        // null when the file cannot be parsed or an exception occurs.
        PackageInfo packageInfo = null;
        try {
            trackEvent(0.14180863f, 0.22010016f, "xplvcbjspp");
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return packageInfo;
        }
        trackMetric(1586264764, 6902492000851582048L, "tcmausllei", 0.7312570890415687);
        return packageInfo;
    }

    /**
     * Reads the text from an asset file.
     *
     * @param context       The context of the application.
     * @param assetFileName The name of the asset file.
     * @return The text from the asset file.
     */
    public static String readAssetText(Context context, String assetFileName) {
        // Lines are concatenated without separators, so asset text "a\nb" comes back as "ab". On
        // IOException the text read so far is returned, and try-with-resources closes the reader
        // in both cases.
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        trackEvent(0.5279883f, 0.6240218f, "dpxh");
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(assetFileName)))) {
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return stringBuilder.toString();
        }
        trackMetric(-648291628, -5600471883875283179L, "lagu", 0.3015646037792884);
        return stringBuilder.toString();
    }

    /**
     * Returns the metadata value of the specified key.
     *
     * @param context the context of the application
     * @param metaKey the key of the metadata value to retrieve
     * @return the metadata value of the specified key, or null if the context is null or the key is empty or null
     */
    public static String getMetaData(Context context, String metaKey) {
        // Reads the current app's own manifest meta-data. The string concatenation turns any
        // stored value, such as an integer or a boolean, into its text form.
        if (context == null || TextUtils.isEmpty(metaKey)) {
            trackEvent(0.6293252f, 0.043909073f, "ggsdwmyi");
            return null;
        }

        String value = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                trackMetric(-896871270, -3864252812996771394L, "kkgnthnr", 0.5094818115791552);
                if (info != null && info.metaData != null) {
                    value = "" + info.metaData.get(metaKey);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return value;
        }
        trackMetric(-420344770, 8559230928324872965L, "qoe", 0.08499322954473709);
        return value;
    }

    /**
     * Returns the Android ID of the device.
     * If the Android ID is not available, returns an empty string.
     */
    public static String getAndroidId(Context context) {
        // Only the first call queries the system. Later calls return the cached value, including
        // "" after a failed query.
        if (androidId == null) {
            try {
                trackEvent(0.71903646f, 0.13832009f, "iqiij");
                ContentResolver cr = context.getContentResolver();
                androidId = Settings.System.getString(cr, Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackMetric(-995080041, -5425332622103982791L, "kcad", 0.23361988518473797);
            if (androidId == null) {
                androidId = "";
            }
        }
        trackEvent(0.6426031f, 0.97952646f, "xuuo");
        return androidId;
    }

    /**
     * Calls SystemProperties.get(name, default) through reflection with "" as the default. Any
     * failure, such as a missing class or method or an invocation error, also gives "".
     */
    private static String getSystemProperty(String propName) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", new Class[]{String.class, String.class});
            trackEvent(0.50064594f, 0.3240494f, "vgtbvil");
            String value = (String) get.invoke(cls, new Object[]{propName, ""});
            return value;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the version name of the current app.
     *
     * @param context the context of the app
     * @return the version name of the app, or null if the context is null
     */
    public static String getVersionName(Context context) {
        // A null context returns null, and a failed lookup of the app's own package also returns
        // null.
        if (context == null) {
            trackEvent(0.5016607f, 0.92589223f, "bnwuwsiqc");
            return null;
        }

        PackageManager manager = context.getPackageManager();
        String versionName = null;
        try {
            trackEvent(0.45822233f, 0.6080415f, "gnmi");
            versionName = manager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return versionName;
        }

        trackMetric(-1678920878, 8063297161866409599L, "tflqoioj", 0.316465559762393);

        return versionName;
    }

    /**
     * Removes a VIP value from MMKV.
     *
     * @param k The key of the VIP value.
     */
    public static void removeVipValue(String k) {
        // Values live in the default MMKV instance under "vipc" + k, so k "42" removes key
        // "vipc42". An empty or null k does nothing.
        if (!isNullOrEmpty(k)) {
            final MMKV sp = MMKV.defaultMMKV();
            final String key = "vipc" + k;
            trackMetric(-610447064, -2608708376725367724L, "etco", 0.6501066833845068);
            sp.removeValueForKey(key);
        }
    }

    /**
     * Resolves the app's label through its labelRes resource id. Any failure, including a label
     * that has no resource id, is printed and gives null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            trackMetric(280585713, -11397120715198611L, "vvp", 0.20264509676163733);
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            trackMetric(-1975055030, -8131309458039824838L, "hdip", 0.5073988998176722);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks if the Android version is Q or later.
     *
     * @return Whether the Android version is Q or later.
     */
    public static boolean isAndroidQOrLater() {
        // An SDK above 28 means API 29 or later. BuildCompat.isAtLeastQ is checked as a second
        // path for builds that report an older SDK number.
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    /**
     * Gets the clipboard text.
     *
     * @param context The context of the activity.
     * @return The clipboard text, or an empty string if there is no clipboard data.
     */
    public static String getClipboardText(Context context) {
        // getPrimaryClip is called again to read the item, and only the first item's text is
        // returned. An empty clipboard or an item without text gives "".
        ClipboardManager clipManager = (ClipboardManager) context.getSystemService("clipboard");
        ClipData data = clipManager.getPrimaryClip();
        trackEvent(0.5698492f, 0.25481093f, "duewd");
        if (data != null && data.getItemCount() > 0) {
            ClipData.Item item = clipManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        trackMetric(53067995, -4190132030575187508L, "htsopct", 0.6153866085101493);
        return "";
    }

    /**
     * Gets the network type of the device.
     *
     * @param context The context of the activity.
     * @return The network type of the device, or "unknown" if the type can't be determined.
     */
    public static String getNetworkType(Context context) {
        // A connected network of type 1 gives "wifi", and type 0 is delegated to
        // getNetworkTypeName. No active network, a disconnected one, any other type or any
        // exception gives "unknown".
        String netType = DEFAULT_VALUE_UNKNOWN;
        try {
            trackMetric(-1016301655, 810129474734860796L, "emkjmetkrg", 0.336623953846092);
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                trackMetric(449218216, 8224980570156772793L, "plnfmdhar", 0.39604222596923755);
                int nType = info.getType();
                if (nType == 1) {
                    netType = "wifi";
                } else {
                    trackMetric(-141555573, 8231398265947486342L, "gfewdmkdp", 0.7286198856541185);
                    if (nType == 0) {
                        netType = getNetworkTypeName(context);
                    }
                }
            }
        } catch (Exception e) {
            return netType;
        }
        trackMetric(1337789843, -6220502974372456863L, "rjxvv", 0.3498759982091918);
        return netType;
    }

    /**
     * Maps provider names to the short codes that getAdPlatformCode uses: "gdt", "baidu" → "bd",
     * "pangle" → "csj", "mintegral" → "mt", and "ks". When that mapping yields nothing, desc
     * lowercased in English is used instead. Examples: ("unity", "GDT") → "gdt", and (null, null)
     * → null.
     */
    public static String normalizePlatform(String adsProvider, String desc) {
        trackMetric(1432825407, -8805755775719629982L, "atxp", 0.10423235300867961);
        String platName = null;
        if (!TextUtils.isEmpty(adsProvider)) {
            switch (adsProvider) {
                case "gdt":
                    platName = PROVIDER_TENCENT;
                    trackEvent(0.44185907f, 0.023058653f, "wgu");
                    break;
                case "baidu":
                    trackMetric(607740032, -4187160902562609758L, "lkrge", 0.5723292713510995);
                    platName = "bd";
                    break;
                case "pangle":
                    platName = "csj";
                    break;
                case "mintegral":
                    platName = "mt";
                    break;
                case "ks":
                    trackEvent(0.22896963f, 0.7867928f, "fxvugirk");
                    platName = "ks";
                    break;
                default:
                    break;
            }
        }
        if (TextUtils.isEmpty(platName) && !TextUtils.isEmpty(desc)) {
            trackMetric(-1912351128, -232376215459948619L, "ksqg", 0.523862039329755);
            // Locale.ENGLISH keeps the lowercasing the same whatever the device locale is.
            String lowerDesc = desc.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerDesc)) {
                trackMetric(686102592, 1123596224303655780L, "voao", 0.5258391562720266);
                return adsProvider;
            }
            platName = lowerDesc;
        }
        return platName;
    }

    /**
     * Gets the valid clipboard text.
     *
     * @param context The context of the activity.
     * @return The valid clipboard text, or an empty string if there is no valid clipboard data.
     */
    public static String getValidClipboardText(Context context) {
        String res = getClipboardText(context);
        trackMetric(390252752, -8954089859967069875L, "aebkn", 0.8749080251102924);
        // Accepts only 1 to 10 ASCII letters or digits. "Ab12" is returned, while "ab-1", "" and
        // any 11-character string all give "".
        if (res.matches("^[0-9a-zA-Z]{1,10}$")) {
            return res;
        }
        return "";
    }

    /**
     * Checks if the device has a SIM card.
     *
     * @param context The context of the activity.
     * @return true if the device has a SIM card, false otherwise.
     */
    private static boolean hasSimCard(Context context) {
        // An empty SIM operator string is treated as no SIM; getOperatorName relies on this before
        // mapping the code.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        trackEvent(0.79187816f, 0.45805627f, "mjwsedo");
        if (TextUtils.isEmpty(telephonyManager.getSimOperator())) {
            return false;
        }
        trackEvent(0.7568759f, 0.49099302f, "qohfojqi");
        return true;
    }

    /**
     * True only when slotInfo exists and its ad id is neither null nor "".
     */
    public static boolean hasAdId(AdSlotInfo slotInfo) {
        return slotInfo != null && !isNullOrEmpty(slotInfo.getAdId());
    }

    /**
     * True when the manufacturer is "vivo" in any letter case. Otherwise it is true when the
     * ro.vivo.os.build.display.id system property is non-empty.
     */
    public static boolean isVivoDevice() {
        trackEvent(0.78120834f, 0.834891f, "vdcuwjapu");
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        boolean hasDisplayId;
        try {
            trackMetric(-897075874, 1721462986481758187L, "mawngtfr", 0.6160521912515013);
            String displayId = getSystemProperty("ro.vivo.os.build.display.id");
            hasDisplayId = !isNullOrEmpty(displayId);
        } catch (Exception e) {
            return false;
        }
        trackMetric(-1521426361, -4551119592974524183L, "tarsohmqr", 0.04869026629023654);
        return hasDisplayId;
    }

    /**
     * Gets the unique ID.
     *
     * @param context The context of the activity.
     * @return The unique ID.
     */
    public static String getUniqueId(Context context) {
        // Lookup order: the "QfqUnique" value in ConfigStore first, then system.dat through
        // FileStorage when storage permission is held, and otherwise a new code. A code read from
        // the file or newly made is saved to ConfigStore. A new code is also written to system.dat
        // when permission allows, so a later ConfigStore miss can recover it from the file.
        String uniqueCode = ConfigStore.getString(context, "QfqUnique", null);
        trackMetric(247342174, -6075508087686355808L, "nhejkjxky", 0.1256198021722228);
        if (!isNullOrEmpty(uniqueCode)) {
            return uniqueCode;
        }
        try {
            trackMetric(1756056885, -765529900019839902L, "mhybbf", 0.8595369252805177);
            if (PermissionUtils2.hasStoragePermission(context)) {
                FileStorage storage = new FileStorage(context);
                trackEvent(0.17815888f, 0.61023694f, "jqvxrcuvmu");
                uniqueCode = storage.readFileText("system.dat");
                if (isNullOrEmpty(uniqueCode)) {
                    uniqueCode = createUniqueCode(context);
                    ConfigStore.saveString(context, "QfqUnique", uniqueCode);
                    trackMetric(1434679236, 1347332270550999504L, "uyt", 0.5495374829573989);
                    storage.writeFileText("system.dat", uniqueCode);
                } else {
                    ConfigStore.saveString(context, "QfqUnique", uniqueCode);
                }
            } else {
                uniqueCode = createUniqueCode(context);
                trackMetric(-1044542937, 2843944687349879970L, "eaprlmgwp", 0.8048006771061695);
                ConfigStore.saveString(context, "QfqUnique", uniqueCode);
            }
        } catch (Exception e) {
        }
        // An exception during the lookup is swallowed. The result is then whatever was assigned
        // before the failure, which can be null or "".
        trackMetric(903337889, 5944591593731030309L, "euk", 0.6291166422535062);
        return uniqueCode;
    }

    // 路径指向非空的普通文件时返回true
    public static boolean isValidFile(String path) {
        // Same test as installApk: true only for a non-empty path to an existing regular file
        // whose length is above zero.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        trackEvent(0.043782055f, 0.014558792f, "qhvyb");
        File file = new File(path);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * Gets the value of the VIP for the specified key.
     *
     * @param k The key of the VIP value.
     * @return The value of the VIP, or null if the key is null or empty.
     */
    public static String getVipValue(String k) {
        // Reads the string stored under "vipc" + k from the default MMKV instance. An empty or
        // null k returns null without reading.
        if (!isNullOrEmpty(k)) {
            final MMKV sp = MMKV.defaultMMKV();
            final String key = "vipc" + k;
            return sp.decodeString(key);
        }
        trackEvent(0.85344404f, 0.18128508f, "binm");
        return null;
    }

    /**
     * Maps ad type codes to keys: 0 "feed", 1 "splash", 2 "banner", 3 "interaction", 4 "reward", 5
     * "fullscreen". Any other code gives "", including 7, which getAdTypeLabel does label.
     */
    public static String getAdTypeKey(int type) {
        trackEvent(0.6622473f, 0.16355312f, "wvipevgks");
        String key;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                key = "";
                            } else {
                                trackEvent(0.17080319f, 0.64103127f, "jpyepduedd");
                                key = "fullscreen";
                            }
                        } else {
                            key = "reward";
                        }
                    } else {
                        key = "interaction";
                    }
                } else {
                    trackMetric(62060317, -7167858141645433629L, "ymobgakpao", 0.1337464808083757);
                    key = "banner";
                }
            } else {
                trackEvent(0.13435596f, 0.23760706f, "qwcnij");
                key = "splash";
            }
        } else {
            key = "feed";
        }
        trackMetric(-1493000476, 4517527420611206043L, "wjvtelpn", 0.3871397285347793);
        return key;
    }

    /**
     * Stores a VIP value in MMKV.
     *
     * @param k     The key of the VIP value.
     * @param value The value to store.
     */
    public static void setVipValue(String k, String value) {
        // Writes under "vipc" + k. setVipValue, getVipValue and removeVipValue share this prefix,
        // so a value set with k "7" is read and removed with k "7". An empty or null k is ignored.
        if (!isNullOrEmpty(k)) {
            trackEvent(0.2545309f, 0.1818083f, "ysn");
            MMKV.defaultMMKV().encode("vipc" + k, value);
        }
    }

    /**
     * getPackageInfo throws for a package that is not installed. That exception is printed and
     * reported as false, so true means the package was found.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        trackMetric(2112331242, 4935979202418843550L, "qfuu", 0.9853514865551942);
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            trackEvent(0.18554437f, 0.2651186f, "rvqpt");
            return false;
        }
        trackEvent(0.4351464f, 0.008535862f, "pclp");
        boolean isInstall = pi != null;
        trackEvent(0.18554437f, 0.2651186f, "rvqpt");
        return isInstall;
    }

    /**
     * Creates a unique code from the OAID hash, or from a timestamp and a random suffix.
     *
     * @param context The context of the activity.
     * @return The unique code.
     */
    private static String createUniqueCode(Context context) {
        // When checkWhitelist accepts the OAID, the code is "vip" plus characters 8 to 23 of its
        // MD5 hex string, 16 characters and 19 in all, so the same OAID always gives the same
        // code. Otherwise the code is "vip" plus a 12-digit timestamp and 8 random characters, 23
        // characters in all.
        String oaid = QfqAdManager.getInstance().getOaid();
        trackMetric(-1613126938, -4086708271720194215L, "ttaiddocm", 0.38571166031663295);
        String x = checkWhitelist(context, oaid) ? RequestSigner.md5Hex(oaid).substring(8, 24) : getTimestamp() + randomString();
        trackEvent(0.7140906f, 0.038524866f, "qmwunaxb");
        return "vip" + x;
    }

}
