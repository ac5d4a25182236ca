/*
 * Draws a horizontal row of rounded bars, one per item, filling the bar at currentIndex with the
 * selected color and the rest with the unselected color. The constructor reads sizes and colors
 * from XML attributes before building the two paints, because the paints copy those colors.
 * onMeasure sizes the view from count, item width and margin, and onDraw lays the bars out across
 * that same width. Callers set count and currentIndex directly and then call updateVisibility,
 * which clamps the index and hides the view when there is at most one item.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.pub.identify.AppResources;

public class IndicatorView extends View {
    //item之间的间距
    private int itemMargin;
    //选中和未选中颜色
    private int selectColor;
    private int unselectColor;
    //item大小
    private int itemWidth;
    private int itemHeight;

    /**
     * Number of bars; at 0 or 1 updateVisibility hides the view.
     */
    public int count = 0;
    /**
     * Index of the highlighted bar; updateVisibility clamps it to count - 1.
     */
    public int currentIndex = 0;

    //控件大小
    private int viewWidth;
    private int viewHeight;

    //画笔
    private Paint unselectPaint;
    private Paint selectPaint;
    
    /**
     * One rectangle reused for every bar in onDraw instead of allocating one per item.
     */
    private RectF indicatorRect;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        readAttributes(context, attrs);
        initPaints();
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_identify_IndicatorView);
        if (null != typedArray) {
            itemMargin = typedArray.getDimensionPixelOffset(AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
            selectColor = typedArray.getColor(AppResources.styleable.pub_identify_IndicatorView_pub_identify_select_color, getResources().getColor(AppResources.color.pub_identify_ff258eff));
            unselectColor = typedArray.getColor(AppResources.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));
            itemWidth = typedArray.getDimensionPixelOffset(AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
            itemHeight = typedArray.getDimensionPixelOffset(AppResources.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
            typedArray.recycle();
        }
        indicatorRect = new RectF();
        // Runs while count is still 0, so a newly created view starts out GONE.
        updateVisibility();
    }

    private void initPaints() {
        //初始化画笔
        unselectPaint = new Paint();
        unselectPaint.setStyle(Paint.Style.FILL);
        unselectPaint.setAntiAlias(true);
        unselectPaint.setColor(unselectColor);

        selectPaint = new Paint();
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(selectColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            //绘制每一个小圆角矩形
            RectF rect = indicatorRect;
            // Bars step by item width plus margin; with itemWidth 48 and itemMargin 24, bar 2
            // spans 144 to 192.
            rect.left = i * itemWidth + i * itemMargin;
            rect.right = rect.left + itemWidth;
            rect.top = 0;
            // Each bar takes the full measured height, so itemHeight only acts as a minimum height
            // in onMeasure.
            rect.bottom = viewHeight;
            Paint rectPaint = i == currentIndex ? selectPaint : unselectPaint;
            canvas.drawRoundRect(indicatorRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), rectPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //控件设定的高度
        int max = View.MeasureSpec.getSize(heightMeasureSpec);
        //宽度
        viewWidth = itemWidth * count + (count - 1) * itemMargin;
        //高度，需要判断item设定的高度和控件设定高度，那个高
        viewHeight = Math.max(max, itemHeight);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * 更新界面显示
     */
    public void updateVisibility() {
        // With count 0 the index becomes -1, so no bar is drawn as selected.
        if (currentIndex >= count) {
            currentIndex = count - 1;
        }
        if (count <= 1) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

}
