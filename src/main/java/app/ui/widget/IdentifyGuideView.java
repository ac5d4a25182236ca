/*
 * Shows a step-by-step guide overlay on top of a host ViewGroup. show adds the view and moves to
 * step 1; each nextStep advances the step, requests a new layout and refreshes the text; going
 * past the last step (4 in ground mode, 5 otherwise) calls dismiss. dispatchDraw dims everything
 * and clears holes over the current step's target views, and onLayout places the text block next
 * to those targets and records their screen rectangles. The touch methods use those same
 * rectangles so that only the next button and the holes receive touches. The target views must be
 * set through the setters before show, because drawing and layout read them directly.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.common.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 分步操作引导遮罩：绘制半透明蒙层并镂空当前步骤的操作区域，只放行这些区域的触摸事件
 */
public class IdentifyGuideView extends FrameLayout {
    /**
     * 上一级的布局
     */
    private ViewGroup parentGroup;
    /**
     * 当前引导步骤
     */
    private int step;
    /**
     * 控制是否是地面引导
     */
    private boolean groundMode;

    private TextView contentText;
    private LinearLayout contentLayout;
    private TextView nextButton;
    // 第二步的操作对象，layout的相对位置需要根据它的位置进行
    private View stepTwoView;
    /**
     * Despite its name, this holds the touchable area of the current step: stepTwoView's rectangle
     * at step 2 and otherStepView's rectangle from step 3 on; it stays null during step 1.
     */
    private Rect stepTwoRect;
    // 第二步以外的步骤，layout的相对位置根据它的位置进行，第三步开始镂空显示
    private View otherStepView;
    // 有些步骤的操作对象需要单独设置
    private View aimView;
    /**
     * Filled only from step 3 on; while null, the aim area is not exempt from touch blocking.
     */
    private Rect aimRect;
    // 被设置蒙层背景的View及其原始背景，dismiss时还原
    private View otherStepTinted;
    /**
     * Original background of otherStepTinted, kept so it can be put back when the tinted view
     * changes or the guide is dismissed; it may be null if the view had none.
     */
    private Drawable otherStepBackground;
    private View aimTinted;
    private Drawable aimBackground;
    // 点击监听时要判断下一步的点击范围
    private Rect nextButtonRect;

    /**
     * One paint serves both the layer save and the hole drawing; dispatchDraw sets its xfermode to
     * CLEAR and resets it to null before finishing.
     */
    private final Paint maskPaint;

    public IdentifyGuideView(@NonNull Context context) {
        this(context, null);
    }

    public IdentifyGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentifyGuideView(@NonNull Context context,
                             @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // initViews must run before bindNextClick, because it assigns the nextButton that the
        // click binding attaches to.
        initViews(context);
        bindNextClick();
    }

    private void onNextClicked() {
        // 点击下一步 下一个引导步骤
        nextStep();
    }

    private void bindNextClick() {
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
    }

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_view_guide, this);
        contentLayout = view.findViewById(AppResources.id.ll_content);
        contentText = view.findViewById(AppResources.id.tv_content);
        nextButton = view.findViewById(AppResources.id.tv_next);
    }

    /**
     * 使用saveLayer在单独图层中绘制蒙层和镂空区域
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawing into an offscreen layer means CLEAR removes only the dim color drawn here and
        // not the host content below; restoreToCount then blends the holed mask onto the screen.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
        // 绘制一层半透明色
        canvas.drawColor(getContext().getResources().getColor(AppResources.color.pub_identify_99000000));
        // 根据操作步骤不同，绘制镂空区域
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Step 1 takes neither branch, so the whole area stays dimmed with no hole.
        if (step == 2) {
            // 绘制圆角矩形(物体状态按钮)
            Rect rect = new Rect();
            stepTwoView.getGlobalVisibleRect(rect);
            // The 26dp corner radius rounds the hole to match the status button it exposes.
            canvas.drawRoundRect(new RectF(rect), SizeUtils.dp2px(26), SizeUtils.dp2px(26), maskPaint);
        } else if (step != 1) {
            // 步骤不等于1或者2，镂空otherStepView区域
            Rect rect = new Rect();
            otherStepView.getGlobalVisibleRect(rect);
            // Tints only when the target view changes. For example, going from step 3 with view A
            // to step 4 with view C restores A's saved background and then tints C, so each view
            // is tinted at most once at a time.
            if (otherStepTinted != otherStepView) {
                restoreBackground(otherStepTinted, otherStepBackground);
                otherStepTinted = otherStepView;
                otherStepBackground = otherStepView.getBackground();
                otherStepView.setBackground(new ColorDrawable(getContext().getResources().getColor(AppResources.color.pub_identify_99000000)));
            }
            // rect is reused: it now holds otherStepView's area and is overwritten with aimView's
            // area right after this hole is drawn.
            canvas.drawRect(rect, maskPaint);
            // 对aimView区域进行操作
            aimView.getGlobalVisibleRect(rect);
            if (aimTinted != aimView) {
                restoreBackground(aimTinted, aimBackground);
                aimTinted = aimView;
                aimBackground = aimView.getBackground();
                aimView.setBackground(new ColorDrawable(getContext().getResources().getColor(AppResources.color.pub_identify_99000000)));
            }
            canvas.drawRect(rect, maskPaint);
        }
        maskPaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        // Children are drawn after the mask is restored, so the text block and next button appear
        // above the dim layer instead of being dimmed or cleared.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only delegates; touch filtering happens in onInterceptTouchEvent and onTouchEvent.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 通过判断触摸的位置，决定是否要拦截事件传递
     *
     * @param event 事件
     * @return true 拦截；false 不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // getAction is not masked, so multi-touch pointer actions, along with CANCEL, fall to the
        // default branch and are intercepted.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The rectangles come from getGlobalVisibleRect, which uses screen coordinates,
                // while getX and getY are relative to this view; hits line up when the guide
                // starts at the screen's top-left corner.
                if (nextButtonRect != null && event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right && event.getY() >= nextButtonRect.top && event.getY() <= nextButtonRect.bottom) {
                    // 事件传递给next按钮
                    return super.onInterceptTouchEvent(event);
                } else if (stepTwoRect != null && event.getX() >= stepTwoRect.left && event.getX() <= stepTwoRect.right && event.getY() >= stepTwoRect.top && event.getY() <= stepTwoRect.bottom) {
                    // 事件传递给当前步骤的操作区域
                    return super.onInterceptTouchEvent(event);
                } else if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                    // 事件传递给aimView
                    return super.onInterceptTouchEvent(event);
                } else {
                    // 直接将事件拦截
                    return true;
                }
            // UP uses the same three-area test as DOWN and MOVE, so a tap must both start and end
            // inside an allowed area for a child to see the whole gesture.
            case MotionEvent.ACTION_UP:
                if (nextButtonRect != null && event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right && event.getY() >= nextButtonRect.top && event.getY() <= nextButtonRect.bottom) {
                    // 事件传递给触发View监听
                    return super.onInterceptTouchEvent(event);
                } else if (stepTwoRect != null && event.getX() >= stepTwoRect.left && event.getX() <= stepTwoRect.right && event.getY() >= stepTwoRect.top && event.getY() <= stepTwoRect.bottom) {
                    // 事件传递给当前步骤的操作区域
                    return super.onInterceptTouchEvent(event);
                } else if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                    // 事件传递给aimView
                    return super.onInterceptTouchEvent(event);
                } else {
                    // 不可点击区域
                    return true;
                }
            default:
                return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The children are laid out by FrameLayout first; the content block's top and bottom are
        // then moved by hand, which keeps its measured height.
        super.onLayout(changed, l, t, r, b);
        Rect rect = new Rect();
        // 动态设置内容位置
        if (step == 2) {
            stepTwoView.getGlobalVisibleRect(rect);
            // Places the text 100px below the target. For example, a button whose bottom is at 400
            // gives a content top of 500 and a bottom of 500 plus its measured height.
            contentLayout.setTop(rect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            // Also runs at step 1, so otherStepView must be set even though step 1 cuts no hole.
            otherStepView.getGlobalVisibleRect(rect);
            // Places the text block so that its bottom edge is 100px above the top of
            // otherStepView.
            contentLayout.setBottom(rect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }
        // 第一步以外，记录当前步骤的可点击区域
        if (step != 1) {
            // The same Rect object used for positioning is stored here, so it holds stepTwoView's
            // area at step 2 and otherStepView's area later.
            stepTwoRect = rect;
        }

        // 第三步开始记录aimView的可点击区域
        if (step > 2) {
            if (aimRect == null) {
                aimRect = new Rect();
            }
            if (aimView != null) {
                aimView.getGlobalVisibleRect(aimRect);
            }
        }

        // 下一步
        if (nextButtonRect == null) {
            nextButtonRect = new Rect();
        }
        // Updated on every layout, so the hit area follows the button wherever it is placed.
        nextButton.getGlobalVisibleRect(nextButtonRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * @param event 事件
     * @return true 事件已消耗，后面的 View 不再接收；false 事件未消耗，继续向后传递给后面的 View 并交给它处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only for touches that no child consumed; every path except the allowed areas
        // returns true, which swallows the touch so views below the mask do not react.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (nextButtonRect != null && event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right && event.getY() >= nextButtonRect.top && event.getY() <= nextButtonRect.bottom) {
                    // 事件传递给下一步按钮
                    return super.onTouchEvent(event);
                } else if (stepTwoRect != null && event.getX() >= stepTwoRect.left && event.getX() <= stepTwoRect.right && event.getY() >= stepTwoRect.top && event.getY() <= stepTwoRect.bottom) {
                    // 事件传递给当前步骤的操作区域
                    return super.onTouchEvent(event);
                } else if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                    // 事件传递给aimView
                    return super.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (nextButtonRect != null && event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right && event.getY() >= nextButtonRect.top && event.getY() <= nextButtonRect.bottom) {
                    // 事件传递给触发View监听
                    return super.onTouchEvent(event);
                } else if (stepTwoRect != null && event.getX() >= stepTwoRect.left && event.getX() <= stepTwoRect.right && event.getY() >= stepTwoRect.top && event.getY() <= stepTwoRect.bottom) {
                    // 事件传递给当前步骤的操作区域
                    return super.onTouchEvent(event);
                } else if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                    // 事件传递给aimView
                    return super.onTouchEvent(event);
                } else {
                    // 其他区域，事件不让往下传递
                }
                break;
            // MOVE, CANCEL and other actions all end up consumed by the final return true.
            default:
                break;
        }
        return true;
    }

    public void setGroundMode(boolean groundMode) {
        this.groundMode = groundMode;
    }

    public void setAimView(View aimView) {
        this.aimView = aimView;
    }

    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
    }

    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
    }

    /**
     * Builds the text for the current step and applies a red highlight to a fixed keyword. The
     * highlight length equals that keyword's length (2, 4, 2 or 7 characters); if indexOf finds no
     * match, the span is shown without color.
     */
    public void setGuideContent() {
        String nextText = null;
        String taxt = null;
        SpannableString span = null;
        switch (step) {
            case 1:
                taxt = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_one);
                span = new SpannableString(taxt);
                int index = taxt.indexOf("胸前");
                if (index != -1) {
                    int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                    span.setSpan(new ForegroundColorSpan(color), index, index + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // 第一、二步显示下一步按钮
                nextText = getContext().getResources().getString(AppResources.string.pub_identify_next_step);
                break;
            case 2:
                // 物体状态
                taxt = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_two);
                span = new SpannableString(taxt);
                int start = taxt.indexOf("物体状态");
                if (start != -1) {
                    int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                    span.setSpan(new ForegroundColorSpan(color), start, start + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextText = getContext().getResources().getString(AppResources.string.pub_identify_next_step);
                break;
            case 3:
                if (groundMode) {
                    taxt = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_three);
                } else {
                    taxt = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_three_not_fall_the_ground);
                }
                span = new SpannableString(taxt);
                if (groundMode) {
                    int indexStart = taxt.indexOf("底部");
                    if (indexStart != -1) {
                        int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        span.setSpan(new ForegroundColorSpan(color), indexStart, indexStart + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int indexStart = taxt.indexOf("底部正下方地面");
                    if (indexStart != -1) {
                        int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        span.setSpan(new ForegroundColorSpan(color), indexStart, indexStart + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            case 4:
                if (groundMode) {
                    taxt = String.format(getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_last),
                            getContext().getResources().getString(AppResources.string.pub_identify_four));
                } else {
                    taxt = getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_four);
                }
                span = new SpannableString(taxt);
                if (groundMode) {
                    int topIndex = taxt.indexOf("顶部");
                    if (topIndex != -1) {
                        int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        span.setSpan(new ForegroundColorSpan(color), topIndex, topIndex + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int bottomIndex = taxt.indexOf("底部");
                    if (bottomIndex != -1) {
                        int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        span.setSpan(new ForegroundColorSpan(color), bottomIndex, bottomIndex + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            // In ground mode step 5 is never reached because nextStep dismisses at 5, but if it
            // were, taxt would stay null and the content text would be hidden.
            case 5:
                // 第五步只在非地面引导中出现
                if (!groundMode) {
                    taxt = String.format(getContext().getResources().getString(AppResources.string.pub_identify_operation_guide_last),
                            getContext().getResources().getString(AppResources.string.pub_identify_five));
                    span = new SpannableString(taxt);
                    int lastIndex = taxt.indexOf("顶部");
                    if (lastIndex != -1) {
                        int color = getContext().getResources().getColor(AppResources.color.pub_identify_ffef2626);
                        span.setSpan(new ForegroundColorSpan(color), lastIndex, lastIndex + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            default:
                break;
        }

        // An empty or null label hides the button entirely, so it cannot be tapped on steps that
        // do not offer it.
        if (StringUtils.isEmpty(nextText)) {
            if (nextButton != null) {
                nextButton.setVisibility(View.GONE);
            }
        } else {
            if (nextButton != null) {
                nextButton.setText(nextText);
                nextButton.setVisibility(View.VISIBLE);
            }
        }

        if (StringUtils.isEmpty(taxt)) {
            if (contentText != null) {
                contentText.setVisibility(GONE);
            }
        } else {
            if (contentText != null) {
                // span is null only when taxt was never assigned, so this fallback to plain text
                // is not reached by the current switch.
                if (span != null) {
                    contentText.setText(span);
                } else {
                    contentText.setText(taxt);
                }
                contentText.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * A null host does nothing. Call this after the setters so the first layout and draw find
     * their target views.
     */
    public void show(ViewGroup groupView) {
        if (groupView == null) {
            return;
        }
        parentGroup = groupView;
        // guideView只存在一个
        setTag("guideView");
        if (groupView.findViewWithTag("guideView") instanceof IdentifyGuideView) {
            return;
        }
        groupView.addView(this);
        // Moves the step from 0 to 1 and loads the first step's text.
        nextStep();
    }

    /**
     * Restoring the original backgrounds undoes the dim color that dispatchDraw sets on otherStepView and
     * aimView during steps 3 and later. Without it those views keep the tint after the guide
     * closes.
     */
    public void dismiss() {
        // Does nothing unless show has set a host; any exception while restoring or removing is
        // printed rather than thrown.
        if (parentGroup != null) {
            try {
                restoreBackground(aimTinted, aimBackground);
                aimTinted = null;
                aimBackground = null;
                restoreBackground(otherStepTinted, otherStepBackground);
                otherStepTinted = null;
                otherStepBackground = null;
                parentGroup.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Skips a null view, which is the case when no tint was ever applied; a null background is
     * passed on as is and clears the view's background.
     */
    private static void restoreBackground(View view, Drawable background) {
        if (view != null) {
            view.setBackground(background);
        }
    }

    /**
     * Example: in ground mode at step 4, one call makes step 5, which is more than 4, so the guide
     * is dismissed and no new text is loaded.
     */
    public void nextStep() {
        step++;
        if (groundMode) {
            // 只有4个步骤
            if (step > 4) {
                // 点击完成，退出引导
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                // 点击完成，退出引导
                dismiss();
                return;
            }
        }
        // 重新布局以及绘制mask
        requestLayout();
        setGuideContent();
    }
}
