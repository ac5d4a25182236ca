package app.ads.views;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/** Makes the loading view shown while an ad or page loads. */
public class LoadingViewFactory {

    public View createLoadingView(Context context) {
        return new ProgressBar(context);
    }
}
