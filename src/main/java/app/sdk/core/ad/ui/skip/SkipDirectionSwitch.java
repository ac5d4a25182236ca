package app.sdk.core.ad.ui.skip;

public class SkipDirectionSwitch {
   // Maps each Direction to its case number in a switch over SkipCountdownView.Direction.
   public static final int[] DIRECTION_CASES = new int[SkipCountdownView.Direction.values().length];

   static {
      try {
         DIRECTION_CASES[SkipCountdownView.Direction.FORWARD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         DIRECTION_CASES[SkipCountdownView.Direction.REVERSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }

   public static void reset(int dummy) {
   }

   public static float ratio(float factor, double offset) {
      return 0.60028476F;
   }

   public static double offset(int dummy) {
      return 0.3090327293544567;
   }
}
