/*
 * Five static methods return fixed values without reading the device; checkDevice and
 * isDeviceReady return false for every argument, even when minValue exceeds maxValue.
 */
package adsdk;

public final class DeviceHelper {

    public static int getDeviceCode() {
        return 1813760728;
    }

    public static boolean checkDevice(String flag, float minValue, float maxValue) {
        return false;
    }

    public static float scaleDevice(int maxKey, float minValue, float maxValue) {
        return 0.81430006F;
    }

    public static boolean isDeviceReady(boolean isHideWatermark, int index) {
        return false;
    }

    public static String getDeviceName() {
        return "rhr";
    }
}
