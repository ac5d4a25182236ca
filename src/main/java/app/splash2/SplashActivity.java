package app.splash2;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.mobileguard.R;

import ad.base.AdApplication;
import app.permission.PermissionState;
import app.splash.AgreementHelper;
import app.splash.SplashManager;

/**
 * The launcher: shows the splash ad of {@link SplashManager} (with its timeout and backup) and
 * then opens the Application's home class. Before the user agreement is accepted no ad is loaded:
 * the home asks for the agreement first. Started again with a "code" extra, it shows that
 * splash (e.g. splash2 on a return from the background) and just closes.
 */
public class SplashActivity extends AppCompatActivity {

    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shell_activity_splash);
        String code = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (AgreementHelper.shouldShowAgreement(getApplicationContext())) {
            next(code);
            return;
        }
        SplashManager.getInstance().addCallback(new PermissionState() {
            @Override
            public void onStateChanged(int state) {
                next(code);
            }

            @Override
            public void onPermissionResult(String permission, String channelKey, String channelId) {
            }
        });
        ViewGroup container = findViewById(R.id.splash_container);
        SplashManager.getInstance().showSplashDefault(this, container, code == null ? SplashManager.SPLASH_CODE : code);
    }

    /** Home after the first splash; a splash shown over the running app just closes. */
    private void next(String code) {
        if (done || isFinishing()) {
            return;
        }
        done = true;
        if (code == null) {
            startActivity(new Intent(this, ((AdApplication) getApplication()).getHomeClass()));
        }
        finish();
    }
}
