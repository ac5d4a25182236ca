package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.config.model.BrowserParams;
import app.webview.WebViewActivity2;

/**
 * Base of the home screen. It sets the layout the subclass names, lets the subclass build its
 * views, then shows the content: the first time the screen comes to the front the main page is
 * reported shown ({@link #onMainPageShown(int)}). Web links from the home screen open in the
 * app's browser; the feed of the home page is switched on and off through
 * {@link #notifyFeedReady(boolean)}.
 */
public abstract class HomeActivity extends AppCompatActivity {

    private boolean contentShown;
    private boolean feedEnabled = true;
    private int currentPage;

    /** The layout of the home screen. */
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    /** Builds the views of the home screen; runs once, right after the layout is set. */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!contentShown) {
            showContent();
        }
    }

    /** Shows the home content; the main page counts as shown from then on. */
    public void showContent() {
        if (contentShown) {
            return;
        }
        contentShown = true;
        onMainPageShown(currentPage);
    }

    /** Called once the main page (tab {@code page}) is shown. */
    public void onMainPageShown(int page) {
        currentPage = page;
    }

    /**
     * Opens a web link in the app's browser. Returns false for an empty or non-web address, which
     * the subclass may handle itself.
     */
    public boolean openWebPage(String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        WebViewActivity2.startActivity(this, new BrowserParams.Builder().url(url).build());
        return true;
    }

    /** Whether the member flag (VIP badge) may be set on this screen; off by default. */
    public boolean canSetMemberFlag() {
        return false;
    }

    /** Whether the app still has to run its first-start setup (agreement not yet accepted). */
    public boolean needsInit() {
        return !app.splash.AgreementHelper.isAgreed(getApplicationContext());
    }

    /** Turns the home feed on or off. */
    public void setFeedEnabled(boolean enabled) {
        feedEnabled = enabled;
    }

    /** The feed configuration arrived: the feed shows when it is enabled. */
    public void notifyFeedReady(boolean enabled) {
        setFeedEnabled(enabled);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
