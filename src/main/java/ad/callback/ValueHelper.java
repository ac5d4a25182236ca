/*
 * Static helpers with fixed results: checkValue always returns true, and the factor, rate and key
 * never depend on their arguments.
 */
package ad.callback;

public final class ValueHelper {
    public static boolean checkValue(int arg1,String arg2) {
        return true;
    }

    public static float getFactor() {
        return 0.6474026f;
    }

    public static double computeRate(long arg,double unit){
        return 0.2823397667214338;
    }

    public static String buildKey(float offset,long index){
        return "axivpcpx";
    }
}
