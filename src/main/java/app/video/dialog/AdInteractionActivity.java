/*
 * Shows one interstitial ad in an otherwise empty activity and closes as soon as the ad ends.
 * onCreate takes the ad type, code, action id and task id from the launch intent, or from the
 * state saved by onSaveInstanceState when the activity is recreated. It then calls requestAd,
 * which builds AdParams and asks the shared ad manager to load and show the ad. A null loader
 * result, a click, a dismiss or an error all finish the activity.
 */
package app.video.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.config.model.AdParams;
import app.sdk.core.AppResources;

import adapter.AdInterstitialCallback;
import ads.ApplicationInitializer;

/**
 * 互动广告处理
 * */
public class AdInteractionActivity extends Activity {

    /**
     * Request parameters; onCreate fills them before requestAd reads them.
     */
    private String adCode;
    private String adActionId;
    private String taskId;
    private int adType;

    private void requestAd() {
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .actionId(adActionId)
                .taskId(taskId)
                .build();
        // With no callback there is nothing to show, so the activity finishes at once instead of
        // staying open empty.
        AdInterstitialCallback adCallback = ApplicationInitializer.getAdManager().loadInterstitial(adParams, AdInteractionActivity.this);
        if(adCallback == null){
            finish();
            return;
        }
        // Only onAdShow leaves the activity open; every other listener event closes it.
        adCallback.showAd(null, new AdInterstitialCallback.Listener(){

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int loaderErrorCode, String loaderErrorMessage) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies when this screen opens.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // On a fresh launch the type defaults to 1 when the extra is absent. After recreation the
        // fields are restored and requestAd runs again, so the ad is requested anew.
        if(savedInstanceState == null){
            Intent intent = getIntent();
            adType =  intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            adActionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        }else{
            adType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            adActionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch.
        outState.putInt("type", adType);
        outState.putString("code", adCode);
        outState.putString("actionId", adActionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

}
