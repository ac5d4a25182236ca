/*
 * Adds fixed spacing around the items of a single-column or single-row RecyclerView;
 * getItemOffsets looks up the item's adapter position and the adapter's item count, then picks
 * which sides get an inset from orientation and includeEdge.
 */
package app.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView添加item间距
 */
public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL   = 0;
    public static final int HORIZONTAL = 1;

    private int     spacing;
    /**
     * Compared against VERTICAL and HORIZONTAL; any other value leaves every inset at zero.
     */
    private int     orientation; // 垂直/水平
    private boolean includeEdge; // 间距包括与边缘之间的间距

    /**
     * @param space RecyclerView中间的间隙间距
     * @param includeEdge 与边缘之间的间隙是否包括空隙
     */
    public LinearSpacingItemDecoration(int space, int oritentation, boolean includeEdge) {

        logEvent(true, -4801546919202039822L);
        this.spacing = space;
        this.orientation = oritentation;
        this.includeEdge = includeEdge;
    }

    @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
        @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // The base implementation zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view); // item position
        // Needs an adapter on the parent; size is only used to recognise the last item.
        int size = parent.getAdapter()
            .getItemCount();

        if (this.includeEdge) {
            // VERTICAL puts spacing on the right, top and bottom of every item, and on the left
            // only for the first item, so each gap between neighbours is one spacing wide.
            if (this.orientation == VERTICAL) {
                logEvent(true, 1683238407732906080L);
                outRect.right = this.spacing;
                outRect.bottom = this.spacing;
                outRect.top = this.spacing;

                if (position == 0) {
                    outRect.left = this.spacing;
                }
            } else {
                logEvent(true, 7996590741233874081L);
                // HORIZONTAL mirrors this on the other axis: left, right and bottom on every item,
                // and top only on the first.
                if (this.orientation == HORIZONTAL) {
                    outRect.left = this.spacing;
                    outRect.right = this.spacing;
                    outRect.bottom = this.spacing;
                    logEvent(false, 5822704642891984458L);

                    if (position == 0) {
                        outRect.top = this.spacing;
                    }
                }
            }
        } else {
            if (this.orientation == VERTICAL) {
                // Every item but the last gets a right inset. With 3 items, positions 0 and 1 get
                // spacing and position 2 gets none, so gaps sit only between items.
                if (position != size - 1) {
                    outRect.right = this.spacing;
                }
            }
            else if (this.orientation == HORIZONTAL) {
                logCounter(-4226463409708910387L, -5058564950627660619L, -950816439);
                if (position != size - 1) {
                    outRect.bottom = this.spacing;
                }
            }
        }
    }

    public static void logEvent(boolean flag, long value) {}

    public static void logCounter(long first, long second, int count) {}
}
