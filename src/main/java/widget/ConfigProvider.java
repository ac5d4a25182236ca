/*
 * Returns one fixed request code, ignoring all three arguments.
 */
package widget;

public final class ConfigProvider {

    public static int getRequestCode(String key, float ratio, long time) {
        return -1757175173;
    }
}
