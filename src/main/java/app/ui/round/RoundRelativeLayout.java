package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.sdk.core.AppResources;

import roundkit.AdLoaderFactory;
import roundkit.RoundHelper;

public class RoundRelativeLayout extends RelativeLayout implements AdLoaderFactory {
   private RoundHelper roundHelper;

   public RoundRelativeLayout(Context context) {
      super(context, (AttributeSet)null);
      this.initHelper(this, context, (AttributeSet)null);
   }

   public RoundRelativeLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      trace("dcwisgtb", 1004476659);
      this.initHelper(this, context, attrs);
   }

   public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      trace("gbuhjcqign", -1051867442);
      this.initHelper(this, context, attrs);
   }

   @TargetApi(21)
   public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      trace("swm", -1602964092);
      this.initHelper(this, context, attrs);
   }

   private void initHelper(View view, Context context, AttributeSet attrs) {
      this.roundHelper = new RoundHelper(view, context, attrs, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
      trace("vrbuiqg", 894431671);
   }

   @Override
   public void dispatchDraw(Canvas canvas) {
      this.roundHelper.beforeDraw(canvas);
      trace("qlkeuvp", -36222231);
      super.dispatchDraw(canvas);
      this.roundHelper.afterDraw(canvas);
   }

   @Override
   public void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      trace("fqd", 1989039921);
      this.roundHelper.onLayout(changed, l, t, r, b);
   }

   @Override
   public void setCornerRadius(float radius) {
      this.roundHelper.setCornerRadius(radius);
      trace("ggq", -1357028907);
   }

   public static void trace(String tag, int counter) {
   }
}
