package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.sdk.core.AppResources;

import roundkit.AdLoaderFactory;
import roundkit.RoundHelper;

public class RoundFrameLayout extends FrameLayout implements AdLoaderFactory {
   private RoundHelper roundHelper;

   public RoundFrameLayout(Context context) {
      super(context, (AttributeSet)null);
      check(0.110937834F, 0.9415977003041834, "oeju");
      this.initHelper(this, context, (AttributeSet)null);
   }

   public RoundFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      check(0.06465989F, 0.04023420866029326, "qhqeoe");
      this.initHelper(this, context, attrs);
   }

   public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      trace("ldxoeobtfc", 1291722684);
      this.initHelper(this, context, attrs);
   }

   @TargetApi(21)
   public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.initHelper(this, context, attrs);
      computeDelay(0.39961113059434406, 0.5534623F);
   }

   private void initHelper(View view, Context context, AttributeSet attrs) {
      this.roundHelper = new RoundHelper(view, context, attrs, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
      trace("tgnwurl", -884952466);
   }

   @Override
   public void dispatchDraw(Canvas canvas) {
      this.roundHelper.beforeDraw(canvas);
      trace("lvb", -1557519419);
      super.dispatchDraw(canvas);
      this.roundHelper.afterDraw(canvas);
   }

   @Override
   public void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      this.roundHelper.onLayout(changed, l, t, r, b);
   }

   @Override
   public void setCornerRadius(float radius) {
      this.roundHelper.setCornerRadius(radius);
      check(0.3317958F, 0.7186783331413467, "onps");
   }

   public static float trace(String uid, int slotId) {
      return 0.66389436F;
   }

   public static long computeId(long seed, double weight) {
      return 711847432961969926L;
   }

   public static boolean isEnabled(int threshold) {
      return false;
   }

   public static long computeDelay(double token, float salt) {
      return -4387425123679407027L;
   }

   public static boolean check(float value, double scale, String label) {
      return false;
   }
}
