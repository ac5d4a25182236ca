/*
 * Bridges ad callbacks to a check-in page. Each event callback hands this adapter to a matching
 * static handler in AdEvents. The final outcome arrives through onResult, which closes the page
 * with the success flag.
 */
package app.ad;

import com.app.main.ui.checkin.NewcomerCheckInActivity;

import adcallback.AdEvents;
import adcallback.AdListener;

/**
 * AdListener 实现：回调交给 AdEvents 处理，结果转给页面
 */
public final class AdListenerAdapter implements AdListener {
   /**
    * This is the page that onResult finishes, and onResult is its only shown use. It is public, so
    * code that receives this adapter can reach it.
    */
   public final NewcomerCheckInActivity adDelegate;
   public AdListenerAdapter(NewcomerCheckInActivity adapter) { adDelegate = adapter; }
   @Override
   public void onError(int code, String msg) {
      AdEvents.onError(this, code, msg);
   }
   @Override
   public void onAdShow() {
      AdEvents.onAdShow(this);
   }
   @Override
   public void onAdComplete() {
      AdEvents.onAdComplete(this);
   }
   @Override
   public void onAdClicked() {
      AdEvents.onAdClicked(this);
   }
   @Override
   public void onDismiss() {
      AdEvents.onDismiss(this);
   }
   @Override
   public final void onResult(boolean success) {
      adDelegate.finishPage(success);
   }
}
