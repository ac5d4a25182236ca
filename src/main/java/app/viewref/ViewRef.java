/*
 * Weak reference to a View; holding it does not prevent collection.
 */
package app.viewref;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewRef extends WeakReference<View> {
    public ViewRef(View view) {
        super(view);
    }
}
