// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): the screen that openNovelPage starts,
// holding the novel home page.
package com.bytedance.novel.pangolin;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class NovelActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(View.generateViewId());
        setContentView(frame);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(frame.getId(), NovelSDK.INSTANCE.getNovelFragment()).commit();
        }
    }
}
