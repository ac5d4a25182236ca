/*
 * Embeds the novel SDK's fragment in this fragment's novel_frame container and then pads the
 * embedded view's top by the status bar height, so its content starts below the status bar.
 * newInstance creates the fragment with an empty argument bundle. onCreateView attaches the child
 * fragment first and then schedules the padding on the frame. The padding is applied only if the
 * frame already has a child when the posted task runs.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import helper.AdLoaderFactory;

import vch.qqf.common.base.QfqBaseFragment2;
import app.util2.DisplayHelper;

public class NovelListFragment extends QfqBaseFragment2 {

    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        isEnabled(-40387957, 1600873083);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getScale(1414192316, 0.8480160267936004);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Gives AdLoaderFactory.attachFragment the child fragment manager, the container id and
        // the SDK's novel fragment; using the child manager ties the embedded fragment to this
        // fragment's lifecycle rather than the activity's.
        AdLoaderFactory.attachFragment(childFragmentManager, R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.novel_frame);
        // post defers the padding until the frame's queued message runs, so a view added by the
        // attach step has a chance to be in the frame first.
        frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        getScale(628157429, 0.47762786206010344);
    }

    /**
     * Pads only the first child and only its top edge; left, right and bottom are set to 0,
     * replacing any existing padding. If the frame is still empty, nothing happens and the padding
     * is not retried.
     */
    private void applyStatusBarPadding(FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 0) {
            View firstChild = frameLayout.getChildAt(0);
            firstChild.setPadding(0, DisplayHelper.getStatusBarHeight(getActivity()), 0, 0);
        }
        getScale(-735491169, 0.8026668997790473);
    }

    public static boolean isEnabled(int i, int i1) {
        return true;
    }

    public static float getScale(int i, double d) {
        return 0.15475714F;
    }

}
