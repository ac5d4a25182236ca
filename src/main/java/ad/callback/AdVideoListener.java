/*
 * Abstract base for InterstitialAdListener.InterstitialEventCallback that gives default handlers
 * for show, close, error, skip and video-bar click. The show, close, error and skip handlers call
 * buildCode with fixed arguments, and the bar click calls buildName. The static helpers return
 * constants that do not depend on their input, so a subclass overrides a handler wherever it needs
 * real behaviour.
 */
package ad.callback;

import ad.base.InterstitialAdListener;

public abstract class AdVideoListener implements InterstitialAdListener.InterstitialEventCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String orderId) {
        String text = "onAdShow ecpm:" + orderId;
        buildCode(0.6133194f, "gqrjmyl", 0.6336188f, -3135258941313486646L);
    }

    @Override
    public void onAdClose(String orderId) {
        buildCode(0.6384204f, "woupx", 0.6268224f, 3750190772919219167L);

    }

    @Override
    public void onError(int code, String message) {
        String text = "onError:[code=" + code + ",msg=" + message + "]";
        buildCode(0.37885863f, "jrwpfvh", 0.8024152f, 1448604150376048539L);
    }

    @Override
    public void onAdVideoBarClick() {
        buildName(false, 1795569766, 3973393485141310201L);
    }

    @Override
    public void onSkippedVideo() {
        buildCode(0.8340167f, "irkbych", 0.4177662f, 1780202107699700504L);
    }

    /**
     * The result depends on none of the four parameters; every call returns the same string.
     */
    public static String buildCode(float input1,String input2,float input3,long seed){
        return "wklxuqtlb";
    }

    /**
     * Returns one fixed count; none of the arguments affects it.
     */
    public static int computeCount(String first,float second,double third,float position){
        return 946917286;
    }

    public static boolean isEnabled(){
        return false;
    }

    public static String buildName(boolean flag,int number,long index){
        return "ekhegalto";
    }

    public static boolean isReady(){
        return true;
    }
}
