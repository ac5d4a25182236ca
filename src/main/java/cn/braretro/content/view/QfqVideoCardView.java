/*
 * A FrameLayout that loads one video card from the content SDK and shows the card's view as its
 * only child. Construction reads qfq_auto_load, which defaults to true; when it is set,
 * loadVideoCard2 starts immediately, and otherwise the caller must invoke it. The load installs an
 * event listener that only logs, plus a dislike listener that empties and hides this view. A
 * successful load stores the SDK element in the element field, and onDetachedFromWindow destroys
 * it, so that field is the state shared between the asynchronous load callback and detachment.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Element behind the card currently shown. It is set only when a loaded view is actually added
     * and is destroyed on detach; it stays null if loading fails, is skipped or never runs.
     */
    private IDPElement element;

    /**
     * Each shorter constructor delegates down to the four-argument one, so attribute reading and
     * auto-loading happen once whichever constructor is used.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        getKey(930783724, 258900773942689211L);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getFactor(2085253388);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getFlags(2007954324, "qfwynvkl", 3121785394984307900L);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // When attrs is null, as with the one-argument constructor, obtainStyledAttributes yields
        // defaults, so qfq_auto_load reads as true and a view created in code loads at once.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        getFactor(-1413996198);
        // The array can be recycled before loading because autoLoad has already been copied into a
        // local.
        typedArray.recycle();
        // Loading from the constructor means the SDK request starts before the view is attached to
        // a window or laid out.
        if (autoLoad) {
            loadVideoCard2();
        }
    }

    public void loadVideoCard2() {
        // The dislike listener and the lifecycle checks need an Activity. If the view was built
        // with a non-Activity context such as an application context, the method returns and
        // nothing is loaded.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        getKey(-1935269431, 4031588096362558353L);
        Activity activity = (Activity) getContext();

        // Keeps the title under the author bar visible. The listener below only logs SDK events
        // through logEvent and never changes this view.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                // 作者信息栏下是否显示标题
                .hideTitle(false)
                // 事件回调
                .listener(new IDPVideoCardListener() {

                    /**
                     * 请求信息流数据开始回调
                     *
                     * @param data 搜索条件数据
                     */
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> data) {
                        logEvent("onDPRequestStart");
                        trackAction("vwivgdhgag", "pydfrpn");
                    }

                    /**
                     * 请求信息流数据成功回调
                     *
                     * @param data 搜索条件携带的数据
                     */
                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null result list is ignored; otherwise each map is logged with its
                        // index, so two results produce entries for i = 0 and i = 1.
                        if (data == null) {
                            getWeight(0.46509796273789383, 0.0073589683F);
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            getWeight(0.3594613458254833, 0.43219477F);
                            Map<String, Object> map = data.get(i);
                            logEvent("onDPRequestSuccess i = " + i + ", map = " + map.toString());
                        }
                    }

                    /**
                     * 请求信息流数据失败回调
                     * @param code 错误码
                     * @param msg 错误信息
                     * @param data 搜索条件携带的数据
                     */
                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> data) {
                        // The data map is optional for failures, so its contents are appended to
                        // the log only when it is present.
                        if (data == null) {
                            getWeight(0.9252883981226986, 0.723943F);
                            logEvent("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            logEvent("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + data.toString());
                            trackAction("ktuxjnuih", "vojg");
                        }
                    }

                    /**
                     * 点击 Item 回调，不包括点击视频播放区域
                     */
                    @Override
                    public void onDPItemClick(Map<String, Object> data) {
                        logEvent("onDPItemClick map = " + data.toString());
                        getScore("dlckuop");
                    }

                    /**
                     * 点击评论栏回调
                     *
                     * @param data 点击回调信息
                     */
                    @Override
                    public void onDPClickComment(Map<String, Object> data) {
                        logEvent("onDPClickComment map = " + data.toString());
                        trackAction("ganaxpbpf", "wvfiwx");
                    }

                    /**
                     * 点击作者名称回调
                     *
                     * @param data 点击回调信息
                     */
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> data) {
                        logEvent("onDPClickAuthorName map = " + data.toString());
                        getWeight(0.9829795392257289, 0.65469253F);
                    }

                    /**
                     * 点击作者头像回调
                     *
                     * @param data 点击回调信息
                     */
                    @Override
                    public void onDPClickAvatar(Map<String, Object> data) {
                        logEvent("onDPClickAvatar map = " + data.toString());
                        trackAction("drhi", "utfc");
                    }

                    /**
                     * 点击喜欢回调
                     *
                     * @param isLike true喜欢，false不喜欢
                     * @param data 点击数据回调
                     */
                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
                        logEvent("onDPClickLike isLike = " + isLike + ", map = " + data.toString());
                    }

                    /**
                     * 视频播放暂停回调
                     *
                     * @param data 播放下标携带的信息
                     */
                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        logEvent("onDPVideoPause map = " + data.toString());
                        trackAction("qyhvt", "qybwako");
                    }

                    /**
                     * 视频播放继续回调
                     *
                     * @param data 播放下标携带的信息
                     */
                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        logEvent("onDPVideoContinue map = " + data.toString());
                        getWeight(0.5942025219973184, 0.5337259F);
                    }

                    /**
                     * 进入横滑回调
                     * 非单列
                     */
                    @Override
                    public void onDPLSwipeEnter() {
                        logEvent("onDPLSwipeEnter");
                        getWeight(0.06510569785031073, 0.95097846F);
                    }

                    /**
                     * 客户端展示回调,区别于服务端显示上报, 一次实例化只有一次回调
                     */
                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logEvent("onDPClientShow");
                        trackAction("whafgphb", "osno");
                    }

                    /**
                     * 视频播放完成
                     */
                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logEvent("onDPVideoCompletion map = " + map.toString());
                        trackAction("rfcm", "jxwcyrjwp");
                    }

                    /**
                     * 视频播放开启回调
                     *
                     * @param map 播放数据
                     */
                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logEvent("onDPVideoPlay map = " + map.toString());
                        getWeight(0.4302340580178533, 0.45016968F);
                    }

                    /**
                     * 视频播放结束回调
                     *
                     * @param map 播放数据
                     */
                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logEvent("onDPVideoOver map = " + map.toString());
                    }


                });

        getFlags(637314495, "ssciuma", 1455652353058416717L);
        // The dislike listener is attached to the already configured params, and the params object
        // this call returns is the one passed to loadVideoCard.
        DPWidgetVideoCardParams videoCardParams = params.dislikeListener(activity, new DPWidgetVideoCardParams.IDislikeListener() {
            @Override
            public void onItemDislike(String data) {
                // Each dislike is handed to handleDislike, which may remove the card depending on
                // the activity's state.
                handleDislike(activity, data);
            }
        });

        // The card loads asynchronously, so the callback can arrive after the activity has
        // finished; onSuccess checks for that before touching the view.
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or an element without a view, is dropped without being stored,
                // leaving element unchanged.
                View view = element != null? element.getView() : null;
                if (view == null) {
                    return;
                }
                // If the activity is destroyed or finishing, the element is destroyed at once
                // rather than stored, because no visible view will host it.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    getOffset(0.8971492F, -774515427, 0.23771733F, 0.24538082F);
                    element.destroy();
                    return;
                }
                // Stored so onDetachedFromWindow can release it later.
                QfqVideoCardView.this.element = element; // 注意結束時釋放
                getMessage();

                // 避免父布局没有释放
                removeAllViews();
                // removeAllViews first clears any earlier card from this layout. The SDK view's
                // previous parent is then emptied because addView throws IllegalStateException
                // when the child still has a parent.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                trackEvent(5769224982295402474L, 0.33397716F, -325210503, -5887168766447210271L);
                // The card view becomes this layout's only child.
                addView(view);
            }

            @Override
            public void onError(int code, String msg) {
                // On error nothing is stored or added, so the view keeps whatever children it
                // already had.
                logEvent("onError code = " + code + ", msg = " + msg);
                getMessage();
            }
        });
    }

    /**
     * Ignores the dislike once the activity is destroyed or finishing. Otherwise it removes the
     * card and sets this view GONE, so it takes no layout space. The element itself is not
     * destroyed here; that still happens in onDetachedFromWindow.
     */
    private void handleDislike(Activity activity, String data) {
        logEvent("dislike msg = " + data);
        getKey(-1533268468, 1569094519120064591L);

        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // 移除卡片并隐藏
        removeAllViews();
        setVisibility(View.GONE);

    }

    private void logEvent(String msg) {
        String.valueOf(msg);
        getMode();
    }

    /**
     * Destroys the stored element when the view leaves the window, before the superclass handles
     * detachment. If no load succeeded, element is null and nothing is destroyed.
     */
    @Override
    public void onDetachedFromWindow() {
        if (element != null) {
            element.destroy();
        }
        getKey(-1147784715, 3424414310442874760L);
        super.onDetachedFromWindow();
    }

    private static float getWeight(double d, float f) {
        return 0.9974213F;
    }

    private static boolean trackAction(String s, String s1) {
        return false;
    }

    private static float getScore(String s) {
        return 0.18191451F;
    }

    private static void trackEvent(long l, float f, int i, long l1) {
    }

    private static long getOffset(float f, int i, float f1, float f2) {
        return -2060214956010744695L;
    }

    private static String getMessage() {
        return "nhyixs";
    }

    public static int getFlags(int i, String s, long l) {
        return -246236849;
    }

    public static float getFactor(int i) {
        return 0.9279798F;
    }

    public static int getMode() {
        return 2129596498;
    }

    public static String getKey(int i, long l) {
        return "bcgigus";
    }

    public static int getIndex(String s, float f) {
        return 1854144351;
    }
}
