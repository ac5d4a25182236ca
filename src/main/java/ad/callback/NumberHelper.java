/*
 * Static helpers that return constants: an index, a validity flag that is always false, a weight,
 * an availability flag that is always true, and a time value unrelated to the timestamp passed in.
 */
package ad.callback;

public final class NumberHelper {
    public static int computeIndex(boolean flag,String name,int count,boolean enabled){
        return -466903114;
    }

    public static boolean isValid(String token,long number,float size){
        return false;
    }

    public static float computeWeight(boolean flag,double ratio,int priority,double degree){
        return 0.88211644f;
    }

    public static boolean isAvailable(){
        return true;
    }

    public static long adjustTime(long timestamp){
        return -4691104388843951660L;
    }
}
