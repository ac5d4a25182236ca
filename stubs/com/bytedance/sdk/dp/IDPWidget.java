// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** A feed widget: its page is a fragment that the host adds to its layout. */
public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    boolean canBackPress();

    void setCurrentPage(int position);
}
