/*
 * Shows a dimmed guide overlay with a rounded hole over one highlighted view. Callers pass the
 * target to setView, optionally set a CloseListener, and then call attachTo, which adds the
 * overlay to a parent unless an IdentifyGuideView already carries the shared tag. onLayout copies
 * the target's visible rect into holeRect and places the finger, arrow and text below it, while
 * dispatchDraw paints the dim layer and clears the hole. Touch handling swallows most input but
 * lets touches in the hole or on the close button through; dismiss records the shown flag,
 * notifies the listener and removes the overlay.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.tencent.mmkv.MMKV;

import app.main.core.AppResources;

public class IndexGuideView extends FrameLayout {

    /**
     * Serves both as the saveLayer paint and, with a CLEAR transfer mode, as the brush that
     * punches the hole; its mode is reset after each draw.
     */
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CloseListener closeListener;
    private View highlightedView;
    private ImageView  closeButton;
    private ImageView  fingerView;
    private ImageView  arrowView;
    private TextView   contentView;
    /**
     * Filled by onLayout from the highlighted view's global visible rect. It stays null until
     * setView has been called and a layout pass has run.
     */
    private Rect       holeRect;
    /**
     * Set in a post after inflation; until then every close-area check is skipped.
     */
    private Rect       closeRect;
    /**
     * Remembered by attachTo so that dismiss can remove this view from it.
     */
    private ViewGroup  parentGroup;

    public IndexGuideView(@NonNull Context context) {
        this(context, null);
        ping();
    }

    public IndexGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        dummyStringsLong("ghd", "cisaktdc", 5840624169990400178L);
    }

    public IndexGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dummyStringsLong("ctgry", "teesdvoy", 5648911994789184921L);
        ping();

        inflateLayout(context);
        bindCloseListener();
    }

    private void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_index_guide_view, this);
        ping();
        closeButton = findViewById(AppResources.id.iv_close);
        fingerView = findViewById(AppResources.id.iv_finger);
        arrowView = findViewById(AppResources.id.iv_arrow);
        contentView = findViewById(AppResources.id.tv_content);
        placeholderString(false, 4184109716225423458L, 4912859423144369752L, 0.7273284751270863);
        // Posting defers the lookup until the close button has been laid out, so its global
        // visible rect is available.
        closeButton.post(new Runnable() {
            @Override public void run() {
                closeRect = new Rect();
                getLabel();
                closeButton.getGlobalVisibleRect(closeRect);
            }

            public static boolean checkFlag(boolean flag, float value, String text) {
                return false;
            }

            public static boolean isReady() {
                return true;
            }

            public static String getLabel() {
                return "lfrt";
            }

            public static boolean isValid(double value) {
                return true;
            }
        });
    }

    private void bindCloseListener() {
        // 关闭按钮
        if (closeButton != null) {
            placeholderString(false, -2605706405520276706L, 389367646845555394L, 0.0039052569973373474);
            closeButton.setOnClickListener(v -> {
                onCloseClick(v);
            });
        }
        ping();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Marks the guide as shown in the default MMKV store, then calls the listener before the
     * overlay removes itself.
     */
    private void dismiss() {
        // 记录已显示过新手引导蒙层
        MMKV.defaultMMKV().encode("isShowGuide", true);
        dummyStringsLong("bvtnpwkm", "mtvyxfjmkm", -4522111276305622201L);
        // 关闭监听
        if (this.closeListener != null) {
            this.closeListener.close();
        }
        // 自动移除视图
        if (this.parentGroup != null) {
            placeholderString(false, -3594503457924055402L, 364577665419409349L, 0.9556263242089277);
            this.parentGroup.removeView(this);
        }
    }

    @Override public void dispatchDraw(Canvas canvas) {
        try {
            // Drawing into an offscreen layer lets the CLEAR round rect erase only the dim fill.
            // Restoring then composites the punched layer over what lies beneath, and the children
            // are drawn afterwards on top. holeRect must already be set, because it is copied into
            // a RectF here.
            final int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            ping();
            // 填充半透明背景
            canvas.drawColor(getContext().getResources().getColor(AppResources.color.pub_identify_cc000000));
            // 挖圆角矩形洞
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRoundRect(new RectF(this.holeRect), SizeUtils.dp2px(10), SizeUtils.dp2px(10), maskPaint);
            maskPaint.setXfermode(null);
            ping();
            canvas.restoreToCount(saveCount);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        placeholderString(false, -3243373271492213186L, 2400474362615301485L, 0.35903288870053096);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ping();
        if (this.highlightedView != null) {
            if (this.holeRect == null) {
                this.holeRect = new Rect();
            }
            // Hole, close and touch coordinates are compared directly, so the overlay is expected
            // to start at the window's top-left corner.
            this.highlightedView.getGlobalVisibleRect(this.holeRect);
            if (fingerView != null) {
                // finger
                fingerView.setRight(holeRect.right - SizeUtils.dp2px(22));
                fingerView.setLeft(fingerView.getRight() - fingerView.getMeasuredWidth());
                ping();
                fingerView.setTop(holeRect.top + SizeUtils.dp2px(72));
                fingerView.setBottom(fingerView.getTop() + fingerView.getMeasuredHeight());
                // arrow
                arrowView.setTop(fingerView.getBottom() + SizeUtils.dp2px(4));
                placeholderString(true, 2701441301430685112L, -6766851467118025651L, 0.12250460874097524);
                arrowView.setBottom(arrowView.getTop() + arrowView.getMeasuredHeight());
                arrowView.setRight(fingerView.getRight() - SizeUtils.dp2px(20));
                arrowView.setLeft(arrowView.getRight() - arrowView.getMeasuredWidth());
                // content
                dummyStringsLong("wxxashpweb", "sfigvmdyjl", 8432630448565749005L);
                contentView.setTop(arrowView.getBottom() + SizeUtils.dp2px(6));
                contentView.setBottom(contentView.getTop() + contentView.getMeasuredHeight());
            }
        }
        dummyStringsLong("hjjwoakp", "aonkwtchj", 8701323885267280588L);
    }

    @Override public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true intercepts the touch, so children never see it. Only a down inside the
        // hole or close rect, and an up inside the close rect, fall back to the superclass result,
        // normally false, which leaves them to children such as the close button. Moves and other
        // actions are always intercepted.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 点击高亮区域内，交由高亮视图处理
                ping();
                if (this.holeRect != null) {
                    if (event.getX() >= this.holeRect.left && event.getX() <= this.holeRect.right) {
                        if (event.getY() >= this.holeRect.top && event.getY() <= this.holeRect.bottom) {
                            placeholderString(false, -6373454845779210843L, -2463870162353945059L, 0.8843851753039059);
                            return super.onInterceptTouchEvent(event);
                        }
                    }
                }
                // 点击关闭按钮区域内，交由子视图处理
                if (this.closeRect != null) {
                    if (event.getX() >= this.closeRect.left && event.getX() <= this.closeRect.right
                        && event.getY() >= this.closeRect.top) {
                        ping();
                        if (event.getY() <= this.closeRect.bottom) {
                            return super.onInterceptTouchEvent(event);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // 在关闭按钮区域内抬起，交由子视图处理
                if (this.closeRect != null) {
                    if (event.getX() >= this.closeRect.left && event.getX() <= this.closeRect.right
                        && event.getY() >= this.closeRect.top) {
                        placeholderString(false, 8134794059079169256L, 1905987119754898059L, 0.6472081404995685);
                        if (event.getY() <= this.closeRect.bottom) {
                            return super.onInterceptTouchEvent(event);
                        }
                    }
                }
                break;
        }
        placeholderString(true, -4917231517795104108L, 328548011132328145L, 0.5789981683135539);
        return true;
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the touch, so it does not reach views under the overlay. A down
        // inside the hole dismisses the overlay first and then returns the superclass result
        // instead of true, so the down is not consumed here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 点击高亮区域，关闭引导并交由高亮视图处理
                if (this.holeRect != null && event.getX() >= this.holeRect.left) {
                    ping();
                    if (event.getX() <= this.holeRect.right) {
                        if (event.getY() >= this.holeRect.top && event.getY() <= this.holeRect.bottom) {
                            this.dismiss();
                            placeholderString(false, -4593064618693208135L, 6045560413996534883L, 0.16533681372627795);
                            return super.onTouchEvent(event);
                        }
                    }
                }
                // 点击关闭按钮区域内，交由子视图处理
                if (this.closeRect != null) {
                    if (event.getX() >= this.closeRect.left && event.getX() <= this.closeRect.right) {
                        placeholderString(false, -3915007659891486075L, -6465986205929204701L, 0.7958574280496363);
                        if (event.getY() >= this.closeRect.top && event.getY() <= this.closeRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // 在关闭按钮区域内抬起，交由子视图处理
                ping();
                if (this.closeRect != null) {
                    if (event.getX() >= this.closeRect.left && event.getX() <= this.closeRect.right) {
                        if (event.getY() >= this.closeRect.top && event.getY() <= this.closeRect.bottom) {
                            dummyStringsLong("kryycoc", "aelpgqgit", 6229961994412482926L);
                            return super.onTouchEvent(event);
                        }
                    }
                }
                break;
        }
        ping();
        return true;
    }

    /**
     * Optional; dismiss checks for null.
     */
    public void setCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * Call this before the overlay is laid out and drawn, since holeRect is only filled once a
     * highlighted view is set.
     */
    public void setView(View view) {
        this.highlightedView = view;
        dummyStringsLong("hspumir", "edadiw", -6994429694983642690L);
    }

    public void attachTo(ViewGroup parent) {
        if (parent == null) {
            return;
        }
        ping();
        this.parentGroup = parent;
        // findViewWithTag checks the parent and its descendants, and this view is not yet added,
        // so any match is an existing view with the same tag. Only an IdentifyGuideView match
        // blocks adding; any other match, including another IndexGuideView, still lets this one be
        // added.
        this.setTag("indexGuideView");
        // 已存在 IdentifyGuideView 时，本视图不显示
        View tagView = parent.findViewWithTag("indexGuideView");
        if (tagView instanceof IdentifyGuideView) {
            dummyStringsLong("cbdjpib", "elesjluk", 1782168969825180009L);
            return;
        }
        parent.addView(this);
    }

    public static String placeholderString(boolean flag, long first, long second, double value) {
        return "womriias";
    }

    public static void dummyStringsLong(String first, String second, long value) {}

    public static double ping() {
        return 0.7419272596844756;
    }

    /**
     * Notified by dismiss before the overlay removes itself from its parent.
     */
    public interface CloseListener {

        void close();

    }

}
