/*
 * Static helpers: applyFlag has an empty body and computeOffset returns a constant.
 */
package ad.callback;

public final class FlagHelper {
    public static void applyFlag(boolean active) {
    }

    public static double computeOffset(boolean offset,double flag,int value,boolean enable){
        return 0.10508142839731971;
    }
}
