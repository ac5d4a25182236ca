// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
package com.bytedance.sdk.dp;

import android.view.View;

/** A single content element (a video card) given as a view. */
public interface IDPElement {
    View getView();

    void destroy();
}
