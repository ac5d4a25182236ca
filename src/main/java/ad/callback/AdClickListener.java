/*
 * Abstract base for BaseAd.AdListener that supplies default show, click and error handlers, each
 * of which calls one of the static helpers below. Subclasses inherit these defaults and implement
 * whatever else the listener requires. Every helper returns a fixed value whatever its arguments.
 */
package ad.callback;

import adsdk.BaseAd;

public abstract class AdClickListener implements BaseAd.AdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        getLabel();
    }

    @Override
    public void onAdClicked() {
        buildLabel("dow", "ebnfhrhj", 0.94600946f);
    }

    @Override
    public void onError(int code, String message) {
        String text = "onError:[code=" + code + ", msg=" + message + "]";
    }

    public static double computeRatio(){
        return 0.6419078306295893;
    }

    public static long computeId(String token,boolean enabled,int len,String channel){
        return 6305093480350391076L;
    }

    /**
     * Returns the same label for any prefix, suffix and scale.
     */
    public static String buildLabel(String prefix,String suffix,float scale){
        return "krmqxhbm";
    }

    public static boolean checkFlag(double min,int len,double max,float step){
        return true;
    }

    public static String getLabel(){
        return "genkjixyk";
    }
}
