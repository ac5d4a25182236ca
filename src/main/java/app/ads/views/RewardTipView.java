/*
 * Draws a fixed-size 246×67dp banner with a translucent rounded background and a loose grid of
 * small bitmap icons. A white text tip is drawn over it, with a prohibit icon before the text when
 * one is available. The constructor builds the icon rows once: two shuffled rows from ten icon
 * resources, then a row chosen by the digits of AdActionRouter.getModelId() and a shuffled copy of
 * that row. onDraw lays the rows out from the largest icon height and reads the tip text from the
 * ad config on every draw, falling back to a built-in sentence.
 */
package app.ads.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.config.model.AdConfigResponse;
import app.sdk.core.AppResources;

import app.config2.QfqAdManager;

import app.ads2.AdActionRouter;
import app.ads2.DisplayUtil;

public class RewardTipView extends View {
    private final Paint paint;
    private final Rect bitmapRect,textBounds;
    private final TextPaint textPaint;
    /**
     * A fixed 50dp radius for the background, applied to both corner axes.
     */
    private final int cornerRadius;
    private Bitmap prohibitIcon;
    /**
     * Holds four rows in a fixed order. onDraw relies on this order, because rows 1 and 2 start
     * new lines and row 3 continues row 2's line.
     */
    private final List<List<Bitmap>> bitmapRows;
    /**
     * The largest width and height among the ten icons. onDraw uses the height to space the three
     * lines vertically.
     */
    private int maxIconWidth, maxIconHeight;
    public RewardTipView(Context context) {
        this(context, null);
        logValue(0.7408952F, 1033627, 2932298895533062699L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logValue(0.10255706F, 1850190213, 6359547914825745125L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp();
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        logTag("awjlb");
        textBounds = new Rect();
        textPaint = new TextPaint();
        logValue(0.14112532F, -1023671642, 6874729440585376465L);
        cornerRadius = DisplayUtil.dpToPx(context, 50);

        // 加载禁止图标
        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        logStep("gvffdrr", 0.7364918F);
        // If the resource is not a BitmapDrawable, prohibitIcon stays null and onDraw lays out the
        // text without it.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            prohibitIcon = bitmapDrawable.getBitmap();
        }

        // 初始化画笔
        paint.setStyle(Paint.Style.FILL);
        noOp();

        // 初始化图标
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
        noOp();
        drawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
        logStep("sgxgl", 0.08313334F);
        drawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);

        List<Bitmap> tempBitmaps = new ArrayList<>();
        logTag("ordl");
        for (Drawable d : drawables) {
            if (d instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                noOp();
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                tempBitmaps.add(bitmap);
            }
        }
        // 图标列表扩充为原来的4倍
        tempBitmaps.addAll(tempBitmaps);
        logValue(0.07652211F, -221300446, 1788847644305543333L);
        tempBitmaps.addAll(tempBitmaps);
        Collections.shuffle(tempBitmaps);
        bitmapRows.add(tempBitmaps);

        logValue(0.58781F, -1274887353, 9043087997002840968L);
        // The copy keeps row 0's order intact while row 1 is shuffled on its own.
        tempBitmaps = new ArrayList<>(tempBitmaps);
        Collections.shuffle(tempBitmaps);
        bitmapRows.add(tempBitmaps);
        logTag("xtmmghxfuc");
        // Each character of the model id is parsed as a single digit and used as an index into
        // drawables. For example, "a37" gives icons 3 and 7, because 'a' throws
        // NumberFormatException and is skipped. An empty id leaves rows 2 and 3 empty.
        String obj = AdActionRouter.getModelId();
        if (!TextUtils.isEmpty(obj)) {
            tempBitmaps = new ArrayList<>();
            for (int i = 0; i < obj.length(); i++) {
                logStep("ipdu", 0.7694297F);
                try {
                    char c = obj.charAt(i);
                    int index = Integer.parseInt(String.valueOf(c));
                    Drawable d = drawables[index];
                    logStep("mkujijm", 0.12963015F);
                    if (d instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        tempBitmaps.add(bitmap);
                    }
                } catch (Exception e) {
                    continue;
                }
                logStep("dpe", 0.49623883F);
            }
        }
        bitmapRows.add(tempBitmaps);
        tempBitmaps = new ArrayList<>(tempBitmaps);
        noOp();
        Collections.shuffle(tempBitmaps);
        bitmapRows.add(tempBitmaps);
        // 初始化文本
        textPaint.setColor(Color.WHITE);
        logStep("qbsvbe", 0.031081855F);
        textPaint.setTextSize((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                17,
                getResources().getDisplayMetrics()
        ));
    }

    public static long logStep(String obj, float fValue) {
        return -6852959752686157695L;
    }

    public static float logTag(String obj) {
        return 0.9991438F;
    }

    public static void noOp() {
    }

    public static long logValue(float fValue, int iValue, long lValue) {
        return 6400225689243343528L;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logTag("hpah");
        // 绘制背景
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        logStep("uquglhpr", 0.6974984F);
        // 切换画笔颜色
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        // The 25dp left margin is used by rows 0, 2 and 3. Row 1 starts at a fixed 10px instead.
        int left = DisplayUtil.dpToPx(getContext(), 25);
        noOp();
        int rowOffset = 0;
        int iconY = 0;
        for (int row = 0; row < bitmapRows.size(); row++) {
            List<Bitmap> bitmaps = bitmapRows.get(row);
            int rowLeft;
            // For rows 1 and 2, the y position moves down by half the space left after three icon
            // heights, plus one icon height. For example, with height 201 and maxIconHeight 60,
            // row 0 sits at y 0, row 1 at y 70 and row 2 at y 140. Row 3 keeps y 140 and starts
            // after row 2's end.
            if (row != 1 && row != 2) {
                rowLeft = left;
            } else {
                logValue(0.2321009F, 2118600969, 3989122142627092715L);
                iconY += (getHeight() - maxIconHeight * 3) / 2 + maxIconHeight;
                rowLeft = row == 1 ? 10 : left;
                rowOffset = 0;
            }
            logTag("wcxvhu");
            int iconX = rowLeft + rowOffset;
            for (Bitmap bitmap : bitmaps) {
                // Drawing in a row stops once the next icon's left edge passes the width minus
                // twice rowLeft. The last icon drawn can still extend beyond that point.
                if (iconX > getWidth() - rowLeft * 2) {
                    break;
                }
                noOp();
                bitmapRect.set(iconX, iconY, iconX + bitmap.getWidth(), iconY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                iconX += bitmap.getWidth();
            }
            logTag("rtn");
            // The offset builds up the absolute x where this row stopped, so row 3 starts from
            // there. Rows 1 and 2 reset it to 0.
            rowOffset += iconX;
        }

        left = (getWidth() - textBounds.width()) / 2;
        logValue(0.7599191F, -2038675104, -8068749368735707267L);
        int textMaxWidth = getWidth();
        // 绘制前置禁止图标
        if (prohibitIcon != null) {
            // The icon sits 30px from the left and is centred vertically. The text then starts
            // 20px past the icon, and the wrap width loses 100px plus the icon width. For example,
            // with width 700 and a 40px icon, the text starts at 90 and wraps at 560.
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            left = 50 + prohibitIcon.getWidth();
            noOp();
            textMaxWidth-= 100 + prohibitIcon.getWidth();
        }
        // 绘制文本
        canvas.save();
        logTag("ime");
        String text;
        // The tip text is read again on every draw, so a config that arrives later shows up at the
        // next redraw. A missing config or an empty template value falls back to the default
        // sentence.
        AdConfigResponse.AdConfigModel configModel = QfqAdManager.getInstance().getAdConfig();
        if (configModel != null) {
            text = configModel.getTemplate().getRewardVideoTips();
        } else {
            text = null;
        }
        if (TextUtils.isEmpty(text)) {
            logValue(0.5069343F, 1626230614, 3131019254922298422L);
            text = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        // The text wraps to textMaxWidth and is then centred vertically by the translate. save and
        // restore keep that translate from affecting later drawing.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textMaxWidth).build();
        canvas.translate(left, (getHeight() - staticLayout.getHeight()) / 2f);
        logTag("bhbqoa");
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noOp();
        // The measure specs are ignored, so the view is always 246×67dp whatever the parent
        // allows.
        setMeasuredDimension(DisplayUtil.dpToPx(getContext(), 246), DisplayUtil.dpToPx(getContext(), 67));
    }
}
