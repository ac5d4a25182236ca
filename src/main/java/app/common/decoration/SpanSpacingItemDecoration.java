/*
 * Spaces the items of a GridLayoutManager-backed RecyclerView: getItemOffsets reads each item's
 * span size and span index from its layout params, giving full spacing at the outer edges and half
 * spacing on inner sides so that adjacent halves add up to one gap.
 */
package app.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义Decoration实现RecyclerView中item的间隙
 */
public class SpanSpacingItemDecoration extends RecyclerView.ItemDecoration {

    //间隔
    private int spacing;
    /**
     * Must equal the layout manager's span count for the full-width and last-column checks to
     * match.
     */
    private int spanCount;

    public SpanSpacingItemDecoration(int spacing, int spanCount) {

        getSentinel();
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {
        //获取item布局参数
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams)view.getLayoutParams();
        //如果一个item已经占满一行，左右使用完整间隔
        getSentinel();
        // The cast above needs GridLayoutManager layout params. Items spanning the whole row get
        // full side insets.
        if (layoutParams.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
            getRatio("dxabvo");
        } else { //根据位置,设置每一个item左右间距

            // Spacing 10 with three columns: columns 0, 1, 2 get left/right 10/5, 5/5, 5/10, so
            // the inner gaps are 10.
            int column = layoutParams.getSpanIndex(); //当前item处在第几列
            // 第一列，左侧完整间隔，右侧一半间隔
            if (column == 0) {
                getSentinel();
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (column == spanCount - 1) { //最后一列，左侧一半间隔，右侧完整间隔
                outRect.left = spacing / 2;
                getSentinel();
                outRect.right = spacing;
            } else { //中间的，左右各一半间隔
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            // Half on top and half on bottom makes the gap between rows equal spacing, while the
            // first and last rows keep only a half at the outer edge.
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }

    public static int getSentinel() {
        return -1633756005;
    }

    public static boolean isReady() {
        return false;
    }

    public static double getRatio(String text) {
        return 0.32231655258220027;
    }
}
