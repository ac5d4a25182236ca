/*
 * Shows the settings list and two hidden tap counters. onCreateView fills a fixed list of five
 * menu items, binds them through an anonymous RecyclerView adapter, and then sets up the launcher
 * logo. Rows are told apart by their key. A single tap on the version row starts an update check,
 * and rapid taps on it open the debug page. The other rows open pages through PageNavigator or
 * start PermissionActivity. The adapter and the fragment share the counter and timestamp fields.
 */
package app.usercenter.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PermissionActivity;
import app.usercenter.adapter.SettingViewHolder;
import app.debuginfo.DebugInfoActivity;

import java.util.ArrayList;

import app.client.main.AppResources;

import plib.core.common.ui.base_abstract.BaseFragment;

import app.update.UpdateChecker;

import app.user.MenuItem;

import app.util2.PageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import app.util2.AppInfo2;

public class UserSettingFragment extends BaseFragment {
    private ArrayList<MenuItem> items;
    /**
     * Tap count and time of the last tap for the logo; only onLogoClick reads or writes these.
     */
    private int logoClickCount;
    private long lastLogoClickTime;
    /**
     * Tap count and timestamp for the version row. They live on the fragment rather than the
     * holder, so rebinding rows does not reset them.
     */
    private int versionClickCount;
    private long lastVersionClickTime;

    private void initItems() {
        items = new ArrayList<>();
        // Only this row has a subtitle. The other rows pass empty strings, which makes their arrow
        // show instead.
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfo2.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("意见反馈", "feedback", AppResources.drawable.user_coin_feedback, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {

            @Override
            @NonNull
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(AppResources.layout.layout_usercenter_setting_item, viewGroup, false);
                return new SettingViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                MenuItem item = items.get(position);

                // 设置图标和标题
                holder.setInfoWithIcon(item.title, item.iconRes);

                // 根据是否有子标题，设置箭头和子标题
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // 设置点击事件
                if ("version".equals(item.key)) {
                    // The version row gets a plain listener, because every tap must reach the
                    // counter. The other rows are wired through QfqFunctionUtil.setClickEvent.
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }


            // 单击检查更新，800ms内连续点击7次打开调试信息
            private void onVersionClick(View view) {
                // A tap more than 800 ms after the previous one restarts the count at 1 and checks
                // for updates. Each tap within 800 ms of the last raises the count, so a first tap
                // followed by six quick ones reaches 7 and opens the debug page. The gap is
                // measured between consecutive taps, not over the whole series.
                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                    versionClickCount = 1;
                    UpdateChecker.getInstance().checkUpdate(getActivity(), true);
                } else {
                    versionClickCount++;
                    if (versionClickCount == 7) {
                        // Resetting to 0 means another run needs seven more quick taps to reach 7
                        // again.
                        versionClickCount = 0;
                        PageNavigator.openDebugInfo(getActivity());
                    }
                }
                lastVersionClickTime = System.currentTimeMillis();
            }

            private void onItemClick(MenuItem item) {
                // A key with no case here does nothing. "version" never arrives, because that row
                // is bound to onVersionClick.
                switch (item.key) {
                    case "privacy":
                        PageNavigator.openPrivacyProtocol(getActivity());
                        break;
                    case "agreement":
                        PageNavigator.openUserProtocol(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "feedback":
                        PageNavigator.openFeedback(getActivity());
                        break;
                }
            }


            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    // 800ms内连续点击图标7次打开调试页面
    private void onLogoClick(View view) {
        long now = System.currentTimeMillis();
        // Uses the same 800 ms, seven-tap rule as the version row, but the first tap triggers no
        // update check, and the debug screen is started directly through DebugInfoActivity.
        if (now - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                DebugInfoActivity.start(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initItems();

        ImageView ivLogo = (ImageView) findViewById(AppResources.id.iv_logo);
        // The logo is looked up at runtime by the mipmap name "ic_launcher".
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        ivLogo.setOnClickListener(this::onLogoClick);

    }

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        // The arguments Bundle is empty, so the fragment receives no parameters.
        fragment.setArguments(args);
        return fragment;
    }
}
