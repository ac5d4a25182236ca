package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment base that inflates {@link #getContentLayoutId()} and then calls
 * {@link #onCreateView(Bundle)}; visibility follows {@link QfqBaseFragment}.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    protected View rootView;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    /** Called once the content layout is inflated; views can be looked up here. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /** Debug log of the page. */
    protected void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    /** Whether the page runs in its own host screen rather than as a tab of the home. */
    public boolean isInHostActivity() {
        return false;
    }

    /** Whether the page fills the screen of its own host. */
    public boolean isFullScreenHost() {
        return false;
    }

    /** Whether the page may show as a preview. */
    public boolean isPreviewAllowed() {
        return false;
    }
}
