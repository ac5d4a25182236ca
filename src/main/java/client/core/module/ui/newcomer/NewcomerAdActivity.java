package client.core.module.ui.newcomer;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;
import client.core.module.checkin.CheckInManager;

/**
 * The ad page that a newcomer sees before the check-in: a feed ad; closing it goes on to the
 * check-in, and the page is not shown again in this session.
 */
public class NewcomerAdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_newcomer_4_activity_newcomer_ad);
        FrameLayout container = findViewById(R.id.ad_container);
        app.mivevex.AdManager.loadFeedAdInGroup(this, container, "np_ad_page_feed", null);
        findViewById(R.id.iv_close).setOnClickListener(v -> close());
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        CheckInManager checkInManager = CheckInManager.getInstance();
        checkInManager.suppress();
        checkInManager.openCheckIn(this);
        finish();
    }
}
