// Stand-in for the Pangle novel SDK (com.bytedance.novel.pangolin): called members only. The novel page is
// the content stand-in's plain list, fed with the "novel" category of the local server's content path.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPFeedFragment;

public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private NovelSDK() {
    }

    /** The novel home page as a fragment for the host's layout. */
    public Fragment getNovelFragment() {
        DPFeedFragment fragment = new DPFeedFragment();
        Bundle args = new Bundle();
        args.putString("category", "novel");
        fragment.setArguments(args);
        return fragment;
    }

    /** Opens the novel home page as its own screen. */
    public void openNovelPage(Context context) {
        context.startActivity(new Intent(context, NovelActivity.class));
    }
}
