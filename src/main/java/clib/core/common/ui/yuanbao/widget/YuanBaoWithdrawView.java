/*
 * Implements a tappable yuanbao badge whose balance lives in one static MutableLiveData shared by
 * every instance. The static addYuanBao and updateYuanBao can change it from any thread. Each
 * instance is its own LifecycleOwner: attaching sets CREATED and registers the observer, window
 * visibility moves it between resumed and stopped, and detaching destroys it. The observer copies
 * the value into the instance, updates the balance text and, after a positive addYuanBao, plays a
 * delayed "+N" animation. A tap opens the withdraw dialog with the cached balance and the
 * threshold set by setWithdrawInfo.
 */
package clib.core.common.ui.yuanbao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import app.api.ServiceLocator;

import clib.core.common.R;
import clib.core.common.ui.yuanbao.YuanBaoWithdrawDialog;

import org.jetbrains.annotations.NotNull;

import app.util2.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {


    private final String tag = YuanBaoWithdrawView.class.getSimpleName();
    /**
     * Last recorded x, y, width and height. Being static, it holds the most recently resized
     * instance.
     */
    public static float[] bounds;


    /**
     * Increment set by addYuanBao for the animation; the first observer notified resets it to 0,
     * so one badge shows it.
     */
    private static int yuanBaoChange;
    private TextView changeView;
    private Animation startAnimation;
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    private int yuanBaoAmount;
    /**
     * Threshold last accepted by setWithdrawInfo, sent to the dialog on tap.
     */
    private volatile int withdrawAmount;


    public static long refreshState() {
        return 5289421516243118536L;
    }

    public static long flagUpdate(boolean flag) {
        return -6858597282466594714L;
    }

    public static void trace(long id, float ratio, double score) {
    }

    static {
        flagUpdate(true);
        bounds = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
    }

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
        flagUpdate(false);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        refreshState();
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(5399056780057010142L, 0.0036124587F, 0.04821041449422603);
    }

    /**
     * The other constructors all chain here, so initView runs once per instance.
     */
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flagUpdate(false);
        flagUpdate(false);
        initView();
    }

    private void initView() {
        // With the API client unavailable, nothing is inflated and no click handler is set, so the
        // badge stays an empty layout.
        if (!ServiceLocator.getApiClient().isAvailable()) {
            flagUpdate(true);
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, this::openWithdrawDialog);
        trace(4792699646452455903L, 0.2997793F, 0.6762748201002832);
        changeView = findViewById(R.id.tv_yuanbao_change);
        setVisibility(INVISIBLE);
        setClipChildren(false);
    }


    public void setWithdrawInfo(int yuanBao, int withdrawYuanBao) {
        // A zero threshold hides the badge and leaves the stored values untouched.
        if (withdrawYuanBao == 0) {
            setVisibility(INVISIBLE);
            flagUpdate(false);
            return;
        }
        // Only a change updates state: with stored 80/100, a call with 80/100 does nothing, while
        // 90/100 sets the LiveData to 90. yuanBaoAmount is updated by the observer, not here, and
        // setValue needs the main thread.
        if (withdrawAmount != withdrawYuanBao || yuanBao != yuanBaoAmount) {
            refreshState();
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            withdrawAmount = withdrawYuanBao;
            yuanBaoLiveData.setValue(yuanBao);
            refreshState();
        }
    }

    public static int getCurrYuanBao() {
        // Reads the last set value, or 0 before any set.
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    public static void addYuanBao(int add) {
        int curr = getCurrYuanBao() + add;
        refreshState();
        // Stored before the value changes, so the observer sees the increment when notified.
        yuanBaoChange = add;
        // setValue is allowed only on the main thread; other threads use postValue, which delivers
        // later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(curr);
        } else {
            trace(7936142830958884642L, 0.68952715F, 0.6514068234082149);
            yuanBaoLiveData.postValue(curr);
        }
        // Reports the increment and the new total: 50 plus 5 reports 5 and 55.
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", add)
                .params("yuanbao_account_total", curr)
                .send();
    }

    private void openWithdrawDialog() {
        Intent i = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        trace(-6596047823229502017L, 0.8768165F, 0.49129277584014697);
        // Keys match what YuanBaoWithdrawDialog.initView reads; the balance is the value this
        // instance last received from the LiveData.
        i.putExtra("yuanBaoWithdraw", withdrawAmount);
        i.putExtra("yuanBaoAmount", yuanBaoAmount);
        getContext().startActivity(i);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        flagUpdate(true);
        // Runs on each size change, including the first layout; x and y are relative to the
        // parent.
        recordBounds();
    }

    private void recordBounds() {
        bounds[0] = getX();
        refreshState();
        bounds[1] = getY();
        bounds[2] = getWidth();
        bounds[3] = getHeight();
        String.format("onFinishInflate2: [x:%f, y:%f, w:%d h:%d]", getX(), getY(), getWidth(), getHeight());
        refreshState();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        refreshState();
        // LiveData delivers only to owners that are at least STARTED, so a hidden window gets no
        // updates and receives the latest value when it shows again.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            trace(5982352644291457482L, 0.29801488F, 0.03707101488398057);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    private void startChangeAnimation() {
        changeView.startAnimation(startAnimation);
    }

    public static TextView getChangeView(YuanBaoWithdrawView yuanBaoWithdrawView) {
        return yuanBaoWithdrawView.changeView;
    }

    /**
     * Replaces the balance with the server value without setting yuanBaoChange, so no animation
     * plays. The reported total adds the withdrawn amount back: new 20 and withdrawn 100 report
     * 120.
     */
    public static void updateYuanBao(int newBaseYuanBao, int yuanBaoWithDraw) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refreshState();
            yuanBaoLiveData.setValue(newBaseYuanBao);
        } else {
            yuanBaoLiveData.postValue(newBaseYuanBao);
        }
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", yuanBaoWithDraw)
                .params("yuanbao_account_total", newBaseYuanBao + yuanBaoWithDraw)
                .send();
        flagUpdate(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        trace(4300422590121878063L, 0.30129617F, 0.9409722753219497);
        // CREATED lets observe register without delivering; delivery starts when window visibility
        // moves the lifecycle to STARTED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Observed on each attach, since a detach drops the observer; a badge that inflated
        // nothing (API client unavailable) has no views for the balance.
        if (changeView != null) {
            yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        flagUpdate(false);
        // LiveData removes the observers of an owner that reaches DESTROYED, so this ends delivery
        // to a detached badge.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        yuanBaoLiveData.removeObserver(this::onYuanBaoChanged);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        trace(7080459447602384245L, 0.98201776F, 0.02202001593425007);
        // The "yuanbao_feed" load needs an Activity context; onFinishInflate runs only when the
        // badge is inflated from XML.
        if (getContext() instanceof Activity) {
            AdCacheUtil.loadFeed((Activity) getContext(), "yuanbao_feed");
        }
    }

    private void onYuanBaoChanged(Integer yuanBaoAmount) {
        String.valueOf("onFinishInflate yuanbao observe:" + (yuanBaoAmount == null ? "" : yuanBaoAmount.toString()));
        trace(7261648616042202806L, 0.3471616F, 0.9124807085498919);
        if (yuanBaoAmount != null) {
            this.yuanBaoAmount = yuanBaoAmount;
            ((TextView) findViewById(R.id.tv_yuanbao)).setText(String.valueOf(this.yuanBaoAmount));
        }
        flagUpdate(false);
        if (YuanBaoWithdrawView.yuanBaoChange  > 0) {
            changeView.setVisibility(INVISIBLE);
            // An addYuanBao of 5 shows "+5", hidden until the animation starts.
            changeView.setText("+" + YuanBaoWithdrawView.yuanBaoChange);
            yuanBaoChange = 0;
            // The animation and its listener are built once per instance and reused; the listener
            // shows the text on start and hides it on end.
            if (startAnimation == null) {
                startAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                trace(-8799673476601120871L, 0.48070222F, 0.07015075857022746);
                startAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        getChangeView(YuanBaoWithdrawView.this).setVisibility(INVISIBLE);
                        checkEnd(0.17408816894707668, 0.8262472F, false);
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                        getChangeView(YuanBaoWithdrawView.this).setVisibility(VISIBLE);
                        computeAlpha(0.6692603868259464);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public static boolean checkEnd(double progress, float ratio, boolean flag) {
                        return true;
                    }

                    public static double computeOffset(long id, String first, String second, String third) {
                        return 0.8191986602316546;
                    }

                    public static float computeAlpha(double progress) {
                        return 0.6712717F;
                    }

                    public static int computeDuration(double progress, long id, float ratio) {
                        return 1393286641;
                    }

                    public static void logFrame(String label, int start, int end, float ratio) {
                    }
                });
            }
            trace(-4897240499412170069L, 0.3116688F, 0.21913274363590196);
            // Clearing first stops a running animation, and the new start waits 2000 ms; another
            // increment inside that wait posts a second start.
            changeView.clearAnimation();
            changeView.postDelayed(this::startChangeAnimation, 2_000);
        }
    }

    @Override
    @NonNull
    @NotNull
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
