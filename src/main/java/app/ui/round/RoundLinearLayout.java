package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.sdk.core.AppResources;

import roundkit.AdLoaderFactory;
import roundkit.RoundHelper;

public class RoundLinearLayout extends LinearLayout implements AdLoaderFactory {
   private RoundHelper roundHelper;

   public RoundLinearLayout(Context context) {
      super(context, (AttributeSet)null);
      this.initHelper(this, context, (AttributeSet)null);
      labelText();
   }

   public RoundLinearLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      labelText();
      this.initHelper(this, context, attrs);
   }

   public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initHelper(this, context, attrs);
      labelText();
   }

   @TargetApi(21)
   public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.initHelper(this, context, attrs);
      labelText();
   }

   private void initHelper(View view, Context context, AttributeSet attrs) {
      this.roundHelper = new RoundHelper(view, context, attrs, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
      labelText();
   }

   @Override
   public void dispatchDraw(Canvas canvas) {
      this.roundHelper.beforeDraw(canvas);
      labelText();
      super.dispatchDraw(canvas);
      this.roundHelper.afterDraw(canvas);
   }

   @Override
   public void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      labelText();
      this.roundHelper.onLayout(changed, l, t, r, b);
   }

   @Override
   public void setCornerRadius(float radius) {
      this.roundHelper.setCornerRadius(radius);
      labelText();
   }

   public static String labelText() {
      return "nwtcgvea";
   }
}
