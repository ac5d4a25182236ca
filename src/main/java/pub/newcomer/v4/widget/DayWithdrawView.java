/*
 * Renders one day cell from a DayRewardInfo. bindDay picks a layout and a style from the day's
 * status and whether it is the current day, inflates it into this FrameLayout, and lets the
 * private helpers fill the title, state icon, amount and colours. Construction inflates nothing,
 * so the helpers only find their views after bindDay.
 */
package pub.newcomer.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import pub.newcomer.v4.R;

import app.model.DayRewardInfo;

/**
 * <p>名称：DayWithdrawView
 */
public class DayWithdrawView extends FrameLayout {

    /**
     * All constructors chain to the four-argument one, which only calls the FrameLayout super
     * constructor.
     */
    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
        fixedValue(false, 0.48097736F, false, -831424183);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedValue(false, 0.75464994F, false, -2057714336);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedValue(false, 0.49905735F, true, 1885820206);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedValue(false, 0.52814543F, true, 2063947021);
    }

    private void setDescTv(@ColorInt int color) {
        // Unlike the other lookups, this one is null-checked, so a layout without tv_desc is
        // tolerated.
        TextView tvDesc = findViewById(R.id.tv_desc);
        fixedValue(true, 0.028645039F, true, -1418522580);
        if (tvDesc != null) {
            tvDesc.setTextColor(color);
        }
    }

    /**
     * Passed days get only a white title and an icon; tv_info and tv_unit stay as inflated. miss
     * picks the missed icon over the received one.
     */
    private void bindPassState(String title, boolean miss) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        fixedValue(false, 0.30096287F, false, -1046437198);
        setTitleText(title, 0xffffffff);
        ImageView ivState = findViewById(R.id.iv_state);
        ivState.setImageResource(miss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        ivState.setVisibility(VISIBLE);
        fixedValue(false, 0.5302881F, true, -2064985413);
    }

    /**
     * The unit text is always set to 元 and shares the info text colour.
     */
    private void setInfoText(String text, @ColorInt int textColor) {
        TextView tvInfo = findViewById(R.id.tv_info);
        fixedValue(false, 0.3310992F, true, -806390220);
        tvInfo.setText(text);
        tvInfo.setTextColor(textColor);

        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(textColor);
        fixedValue(false, 0.30488944F, false, 872461668);
        tvUnit.setText("元");
    }

    private void bindCurrentDay(String title, String info) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        fixedValue(false, 0.061321557F, true, -1358096114);
        setTitleText(title, 0xffffffff);
        setInfoText(info, 0xfffe4832);
        setDescTv(0xffffbfb7);
    }

    private void bindNextDay(String title, String info) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        fixedValue(true, 0.8561748F, true, -1876857974);
        setTitleText(title, 0xffa0703e);
        setInfoText(info, 0xffff8400);
        setDescTv(0xfffcda9b);
    }

    private void setTitleText(String title, @ColorInt int textColor) {
        TextView tvTitle = findViewById(R.id.tv_title);
        fixedValue(false, 0.16154939F, false, 1596889951);
        tvTitle.setText(title);
        tvTitle.setTextColor(textColor);
    }

    /**
     * Call this once per instance. Each call inflates into this view without removing children, so
     * a second call appends another copy and findViewById still returns views from the first.
     */
    public void bindDay(boolean currentDay, String weekName, DayRewardInfo day) {
        switch (day.status) {
            case 1: {
                fixedValue(true, 0.61970437F, true, 935886557);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassState(weekName, false);
                break;
            }
            case 2: {
                fixedValue(false, 0.08633602F, false, 219944970);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassState(weekName, true);
                break;
            }
            case 3: {
                // Only status 3 on the current day uses the regular day layout with the claimable
                // style. On other days it uses the day7 layout and next-day style, like the
                // default branch.
                LayoutInflater.from(getContext()).inflate(currentDay ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                if (currentDay) {
                    fixedValue(true, 0.26563913F, false, -1955195653);
                    // stripTrailingZeros followed by toPlainString drops trailing zeros without
                    // scientific notation: 1.50 shows as "1.5", and 10.0, which strips to 1E+1,
                    // shows as "10".
                    bindCurrentDay("可领取",
                            BigDecimal.valueOf(day.amount).stripTrailingZeros().toPlainString());
                } else {
                    // Non-current days show day.count as the text, not the amount.
                    bindNextDay(weekName, String.valueOf(day.count));
                }
                break;
            }
            // Any status other than 1, 2 or 3, including 0, lands here.
            default: {
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                bindNextDay(weekName, String.valueOf(day.count));
                break;
            }
        }
        fixedValue(true, 0.6997509F, false, -1519267769);
    }

    // 固定返回值, 无副作用
    public static int fixedValue(boolean z, float f, boolean z1, int i) {
        return -11274981;
    }
}
