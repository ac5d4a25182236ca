/*
 * Shows the full-size error panel for a web page: inflating the layout into this RelativeLayout
 * and exposing its reload button, image and title as public fields. Callers such as
 * RefreshWebView.showLoadError change those children directly and toggle the panel's visibility.
 */
package app.ads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;

public class NetworkErrorView extends RelativeLayout {

    /**
     * These fields are filled once in the constructor and never reassigned here, so callers may
     * hold or set listeners on them after construction.
     */
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Because the layout is inflated with this view as root and attached, the returned view is
        // this RelativeLayout itself, so the lookups below search its newly added children.
        View hack = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        recordEvent(true, -396709500, 0.12130720450887167);

        reloadButton = (Button) hack.findViewById(AppResources.id.reloadPageBtn);
        errorImage = (ImageView) hack.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = (TextView) hack.findViewById(AppResources.id.qfq_net_error_title);
    }

    public static float scaleFactor(long first, String tag, String extra, long second) {
        return 0.38182443F;
    }

    public static void recordEvent(boolean flag, int code, double value) {
    }

    public static long hashSeed(long seed, int count) {
        return 250459106853838588L;
    }

    public static void sendMetric(int first, int second) {
    }

    public static int countSteps(double value) {
        return -1439821695;
    }
}
