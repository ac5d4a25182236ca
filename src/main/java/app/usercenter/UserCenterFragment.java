/*
 * An abstract base fragment for a user-center screen. It inflates the subclass layout, reads ad
 * settings, fills a RecyclerView of menu rows, and loads up to two server-supplied task cards when
 * the user is logged in. It also shows a feed ad and a dialog ad, each throttled by a boolean
 * flag. A shown ad clears its flag, and a delayed Handler callback sets it again after the
 * configured gap. Menu rows come from loadSettingItems() or, failing that, from the shared
 * UserViewModel LiveData.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.R;
import app.ui.PermissionActivity;
import app.usercenter.setting.UserSettingActivity2;
import app.usercenter.adapter.SettingViewHolder;
import app.reward.model.ActionCard;
import app.mivevex.AdManager;

import app.update.UpdateChecker;

import adsdk.AdInterstitialCallback;
import app.init.ApplicationInitializer;

import app.user.UrlConfig;
import app.user.MenuItem;
import app.user.UserViewModel;
import app.user.ImageLoader;

import app.util2.PageNavigator;

import app.api.ApiClient;
import app.api.ServiceLocator;
import app.api.AdUtils;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the layout, the view setup and optionally the menu list. Click handling for
 * known menu keys lives here, and unknown keys go to onUnhandledSettingKey.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {


    /**
     * Holds the inflated layout. It stays null until onCreateView runs, so findViewById returns
     * null before then.
     */
    private View rootView;

    // 点击次数
    private long clickCount;

    // 上一次点击时间
    private long lastClickTime = 0;

    /**
     * Created in initRecyclerView. onSettingItemsLoaded calls notifyDataSetChanged on it, so that
     * method must not run before the adapter exists.
     */
    private RecyclerView.Adapter<SettingViewHolder> adapter;
    /**
     * This list is replaced as a whole rather than edited in place. The adapter reads its size and
     * rows straight from whichever list is current.
     */
    private List<MenuItem> settingItems = new ArrayList<>();

    /**
     * The layout must contain R.id.recyclerView, because initRecyclerView casts and uses it
     * without a null check.
     */
    public abstract int getContentLayoutId();

    /**
     * Runs after the RecyclerView is set up and before the first ad refresh, so views looked up
     * here already belong to rootView.
     */
    public abstract void initViews();

    /**
     * Returning null or an empty list makes the fragment observe UserViewModel.getMenuItems()
     * instead.
     */
    public abstract ArrayList<MenuItem> loadSettingItems();

    /**
     * Called at the end of each bind, so it can overwrite the text, arrow visibility or click
     * listener set by the default binding.
     */
    public void onBindSettingItem(SettingViewHolder holder, MenuItem item) {

    }

    /**
     * Receives keys that the view-model listener did not consume and that the built-in switch does
     * not recognise.
     */
    public void onUnhandledSettingKey(String key) {

    }

    /**
     * Lookups are limited to this fragment's own layout, not the activity's.
     */
    public View findViewById(int resId) {
        if (rootView != null) {
            return rootView.findViewById(resId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // This overload must run first, since refreshAds reads the ad codes, gap times and flags
        // it sets.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        refreshAds();
        loadOtherTabs();
        return rootView;
    }

    /**
     * Fills R.id.taskPnl from the server's "usercenter" tab. Logged-out users get no request, and
     * the panel keeps its layout content.
     */
    private void loadOtherTabs() {
        if (!ServiceLocator.getApiClient().isLoggedIn()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApplicationInitializer.getInstance().getJson(UrlConfig.getMainUrl(), "v1/OtherTabs", jsonObject, new ApiClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The expected shape is model.tabs.usercenter. If "model" is absent, the
                    // chained call throws, and the catch below ends the handler without touching
                    // the panel.
                    JSONObject json = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                    if (json == null || !json.has("usercenter")) {
                        return;
                    }
                    ArrayList<ActionCard> tasks = QfqStringUtil.fromJson(json.opt("usercenter").toString(), new TypeToken<ArrayList<ActionCard>>() {
                    }.getType());
                    if (tasks == null || tasks.isEmpty()) {
                        return;
                    }

                    // The panel is cleared before adding cards, so a repeated load replaces the
                    // cards instead of appending to them.
                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                    taskPnl.removeAllViews();
                    for (ActionCard item : tasks) {
                        // At most two cards are added, and skipped cards do not count. For
                        // example, with four tasks where the first is a download of an installed
                        // app, tasks two and three are shown.
                        if (taskPnl.getChildCount() >= 2) {
                            break;
                        }
                        // Download cards (action 4) are hidden when their package is already
                        // installed.
                        if (item.action == 4 && item.actionSetting != null && AdUtils.isAppInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                            continue;
                        }

                        View view = LayoutInflater.from(getActivity())
                                .inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                        ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                        ((TextView) view.findViewById(R.id.moreTv)).setText(item.action == 4 ? "下载领取" : "立即查看");

                        ImageLoader.loadImage(getActivity(), item.icon, (ImageView) view.findViewById(R.id.imageIv));
                        // The listener keeps this card's item. Without actionSetting, a click does
                        // nothing and sends no statistic.
                        view.setOnClickListener(v -> {
                            if (item.actionSetting == null) {
                                return;
                            }
                            // Actions other than 4, 6 and 7 open nothing, but the statistic below
                            // is still sent.
                            switch (item.action) {
                                case 4: {
                                    AdUtils.showAdDialog(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                    break;
                                }
                                case 6: {
                                    PageNavigator.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                    break;
                                }
                                case 7: {
                                    AdUtils.loadAd(1, item.actionSetting.url, null, getActivity());
                                    break;
                                }
                            }
                            // The statistic id is built from the card id; an id of 12 gives
                            // "usercenter_12".
                            sendStatistic("usercenter_" + item.id, "");
                        });
                        taskPnl.addView(view);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            // Errors are ignored, and the panel keeps whatever it showed before.
            @Override
            public void onErrorResponse(String message) {
            }
        });
    }

    /**
     * Builds an anonymous adapter over settingItems, then loads rows either directly or through
     * the view model.
     */
    private void initRecyclerView() {
        UserViewModel viewModel = UserViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new SettingViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                MenuItem item = settingItems.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                // The arrow appears only when there is no subtitle; a subtitle replaces it with
                // text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    // The listener is fetched at click time, so one registered after binding still
                    // applies. A true return consumes the click and skips the key switch.
                    UserViewModel.OnItemClickListener clickListener = viewModel.getItemClickListener();
                    if (clickListener != null && clickListener.onItemClick(position, item)) {
                        return;
                    }
                    switch (item.key) {
                        case "version": { // 点击很多次触发事情
                            // Each click within 800 ms of the previous one counts toward seven.
                            // The first click after a longer pause sets the count to 1 and checks
                            // for updates. Six more quick clicks reach 7, open the debug page and
                            // reset the count to 0.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                // 间隔很长时间了
                                clickCount = 1;
                                UpdateChecker.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageNavigator.openDebugInfo(getActivity());
                                }
                            }
                            // The time is stored on every click, so the 800 ms window is measured
                            // between consecutive clicks.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        }
                        case "permission": { // 点击权限
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        }
                        case "feedback": { // 点击反馈
                            PageNavigator.openFeedback(getActivity());
                            break;
                        }
                        case "settings": {
                            startActivity(new Intent(getContext(), UserSettingActivity2.class));
                            break;
                        }
                        case "person": {
                            PageNavigator.openBindAccount(getActivity());
                            break;
                        }
                        case "agreement": {
                            PageNavigator.openUserProtocol(getActivity());
                            break;
                        }
                        case "privacy": {
                            PageNavigator.openPrivacyWebView(getActivity());
                            break;
                        }
                        // Both keys lead to the same page.
                        case "beanDetail":
                        case "withdraw": {
                            PageNavigator.openCashOutDetails(getActivity());
                            break;
                        }
                        default: {
                            onUnhandledSettingKey(item.key);
                            break;
                        }
                    }
                });
                // Runs after the listener is set, so a subclass can replace the default click
                // behaviour.
                onBindSettingItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }
        };
        // The adapter is attached before any data arrives, so the list starts empty.
        recyclerView.setAdapter(adapter);
        ArrayList<MenuItem> list = loadSettingItems();
        if (list != null && !list.isEmpty()) {
            // A non-empty subclass list is used as is, and the view model is never observed.
            settingItems = list;
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner stops updates once the view is destroyed.
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), menuItems -> {
                onSettingItemsLoaded(menuItems);
            });
        }
    }

    /**
     * A null emission is ignored, and the rows already shown stay in place.
     */
    private void onSettingItemsLoaded(List<MenuItem> menuItems) {
        if (menuItems == null) {
            return;
        }
        settingItems = menuItems;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Each time the fragment becomes visible it asks for ads again. The gap flags decide
        // whether anything actually loads.
        if (isVisibleToUser) {
            //页面可见时，刷新广告
            refreshAds();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Pending re-enable callbacks are dropped with the view, so the flags are enabled here
            // for the next view, except a dialog ad whose gap means it is never shown again.
            handler.removeCallbacksAndMessages(null);
            feedAdEnabled = true;
            if (dialogAdGapTime >= 0) {
                dialogAdAllowed = true;
            }
        }
    }

    /**
     * Loads the feed ad into R.id.advertIv and, when visible, an interstitial. It returns early if
     * the fragment is detached, the view or ad container is missing, or the user is logged out.
     */
    private void refreshAds() {
        try {
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ServiceLocator.getApiClient().isLoggedIn()) {
                return;
            }

            // After loading, the flag stays false for feedAdGapTime ms. Refreshes inside that
            // window skip the feed ad.
            if (feedAdEnabled) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdManager.loadFeedAdInGroup(getActivity(), frameLayout, feedAdCode, null);
                scheduleFeedAdRefresh();
            }
            if (isVisible && dialogAdAllowed) {
                // The flag is cleared before the request, so a refresh while this ad is pending
                // does not start a second one.
                dialogAdAllowed = false;

                // Only an error or a dismiss starts the re-enable timer; showing or clicking the
                // ad changes nothing.
                AdManager.loadInteractionAd(getActivity(), 2, interationAdCode, true, new AdInterstitialCallback.FullScreenAdCallback() {
                    @Override
                    public void onError(int status, String message) {
                        onDialogAdClosed();
                    }

                    @Override
                    public void onDismiss() {
                        onDialogAdClosed();
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a click statistic and ignores the reply. An empty id sends nothing.
     */
    private void sendStatistic(final String sid, String type) {
        if (TextUtils.isEmpty(sid)) {
            return;
        }
        JSONObject model = new JSONObject();
        try {
            model.put("statisticid", sid);
            model.put("eventName", type);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        ApplicationInitializer.getInstance().getJson(UrlConfig.getMainUrl(),
                "home/Recommend2Summary0602", model, new ApiClient.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }

                    @Override
                    public void onErrorResponse(String message) {
                    }
                });
    }

    /**
     * Re-enables the dialog ad after the gap. With a gap of 60000, it may show again one minute
     * after it closed.
     */
    private void onDialogAdClosed() {
        int gapTime = dialogAdGapTime;
        if (gapTime < 0) {
            // 仅展示一次
            return;
        }
        dialogAdAllowed = false;
        handler.postDelayed(() -> enableDialogAd(), gapTime);
    }

    /**
     * Blocks further feed loads until the handler runs enableFeedAd after feedAdGapTime ms.
     */
    private void scheduleFeedAdRefresh() {
        feedAdEnabled = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    private void enableDialogAd() {
        dialogAdAllowed = true;
    }

    /**
     * Milliseconds between feed ad loads. It stays 0 until onCreateView(Bundle) sets it.
     */
    private int feedAdGapTime = 0;

    /**
     * Milliseconds between dialog ads. A value of -1 marks the dialog ad as disabled, and
     * onCreateView then clears dialogAdAllowed.
     */
    private int dialogAdGapTime = 0;

    private boolean feedAdEnabled = true;

    private boolean dialogAdAllowed = true;

    private String feedAdCode;

    private String interationAdCode;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment. The
     * delayed re-enable callbacks run there.
     */
    private Handler handler = new Handler();

    /**
     * These keys serve both arguments and saved state, but argument gaps are in seconds while
     * saved gaps are already in milliseconds.
     */
    public static final String feedAdGapTimeKey = "feedAdGapTime";
    public static final String dialogAdGapTimeKey = "dialogAdGapTime";
    public static final String feedAdCodeKey = "feedAdCode";
    public static final String interationAdCodeKey = "interationAdCode";

    /**
     * Sets ad configuration from saved state, then from arguments, then from built-in defaults.
     */
    public void onCreateView(@Nullable final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(feedAdGapTimeKey);
            dialogAdGapTime = savedInstanceState.getInt(dialogAdGapTimeKey);
            // A restored -1 keeps the dialog ad disabled after recreation.
            if (dialogAdGapTime == -1) {
                dialogAdAllowed = false;
            }
            feedAdCode = savedInstanceState.getString(feedAdCodeKey);
            interationAdCode = savedInstanceState.getString(interationAdCodeKey);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A missing key reads as 0. Gaps are raised to at least 60 s and converted, so 30
                // gives 60000 and 120 gives 120000.
                feedAdGapTime = Math.max(bundle.getInt(feedAdGapTimeKey), 60) * 1000;
                // A missing dialog gap defaults to -1, which disables the dialog ad. Other
                // negative values pass through the 60 s floor.
                dialogAdGapTime = bundle.getInt(dialogAdGapTimeKey, -1);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdAllowed = false;
                }
                feedAdCode = bundle.getString(feedAdCodeKey);
                interationAdCode = bundle.getString(interationAdCodeKey);
            } else {
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interationAdCode = "usercenter_interaction";
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are saved in milliseconds, which is why the restore branch does not scale them
        // again.
        outState.putInt(feedAdGapTimeKey, feedAdGapTime);
        outState.putInt(dialogAdGapTimeKey, dialogAdGapTime);
        outState.putString(feedAdCodeKey, feedAdCode);
        outState.putString(interationAdCodeKey, interationAdCode);
        super.onSaveInstanceState(outState);
    }
}
