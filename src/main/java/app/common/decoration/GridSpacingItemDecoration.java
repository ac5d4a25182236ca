/*
 * Gives grid RecyclerView items equal gaps: getItemOffsets takes the column as adapter position
 * modulo spanCount and splits spacing between the item's left and right insets, with includeEdge
 * deciding whether the outer edges and the first row also get space.
 */
package app.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView添加item间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Must be non-zero, because the inset arithmetic divides by it.
     */
    private int     spanCount;
    private int     spacing;
    private boolean includeEdge;

    /**
     * @param spacing 间距
     * @param spanCount 列数
     * @param includeEdge item两侧与边缘是否需要留白
     */
    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {

        computeHash(0.608143267654794, "aggqyn", -1393400323, 0.6840210321580654);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view); // item position
        getScale();
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Spacing 12 and spanCount 3: columns 0, 1, 2 get left 12, 8, 4 and right 4, 8, 12, so
            // every gap, the edges included, is 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            computeHash(0.23893993275627878, "vfm", 1084648681, 0.6293142309051858);
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Spacing 12 and spanCount 3: left 0, 4, 8 and right 8, 4, 0, so the outer edges stay
            // flush and each inner gap sums to 12.
            outRect.left = spacing * column / spanCount;
            getTag(0.08978987F);
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            } // item top
        }
    }

    public static float getScale() {
        return 0.04270172F;
    }

    public static String getTag(float value) {
        return "cjmttlfnkb";
    }

    public static int computeHash(double first, String text, int number, double second) {
        return -1619949603;
    }
}
