/*
 * Stand-in for the app's user back end (login, user info, logout, app update): the paths that the
 * user centre, settings and login call, answering from the account that RewardRoutes keeps, the
 * user centre's task cards, and the pages that they open (agreement, privacy, feedback, profile, withdrawals).
 */
package server;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserRoutes {

    /** The version that the update check offers. */
    static final int LATEST_VERSION_CODE = 999;
    static final String LATEST_VERSION_NAME = "9.9.9";

    private UserRoutes() {
    }

    static JSONObject user(RewardRoutes.Account a) throws Exception {
        return new JSONObject().put("id", a.uid).put("nickname", a.nickname).put("name", a.nickname)
                .put("icon", "").put("wechat", a.wechat).put("alipay", a.alipay)
                .put("shareCode", "S" + a.uid).put("newMember", !a.newcomerTaken).put("isNewMember", !a.newcomerTaken);
    }

    static void register(LocalServer s) {
        RewardRoutes.Account a = RewardRoutes.account(s);

        RewardRoutes.route(s, "User/Login", (p, b) -> {
            synchronized (a) {
                Map<String, String> f = RewardRoutes.fields(p, b);
                String code = f.get("code");
                boolean wechat = code != null && !code.isEmpty() && !"null".equals(code);
                if (wechat) {
                    a.openId = code;
                    a.wechat = 1;
                }
                a.token = "token-" + a.uid + "-" + System.nanoTime();
                return RewardRoutes.ok(a, user(a).put("openId", a.openId == null ? "" : a.openId).put("token", a.token));
            }
        });

        RewardRoutes.route(s, "v1/getuser", (p, b) -> {
            synchronized (a) {
                return RewardRoutes.ok(a, user(a));
            }
        });

        RewardRoutes.route(s, "share/bindwechat", (p, b) -> {
            synchronized (a) {
                Map<String, String> f = RewardRoutes.fields(p, b);
                if (a.wechat == 1 && a.openId != null && a.openId.equals(f.get("openId"))) {
                    return RewardRoutes.fail(a, 1, "该微信号已绑定，无需重复绑定");
                }
                a.wechat = 1;
                a.openId = f.get("openId");
                String nickname = f.get("nickname");
                if (nickname != null && !nickname.isEmpty()) {
                    a.nickname = nickname;
                }
                return RewardRoutes.ok(a, user(a));
            }
        });

        // the pages of the settings and the user centre (PageNavigator)
        page(s, "/page/agreement/user", "用户协议", "<p>使用本应用即表示您同意本协议的全部内容。</p>");
        page(s, "/page/agreement/privacy", "隐私政策", "<p>我们仅在您同意后收集提供服务所必需的信息。</p>");
        page(s, "/page/agreement/privacysetting", "隐私设置", "<p>您可以在系统设置中管理本应用的各项权限。</p>");
        page(s, "/page/help/feedbacklist", "意见反馈", "<p>暂无反馈记录</p>");
        // 个人资料 and 提现明细 of the user centre, from the account
        s.handle("/page/account/bind", (p, b) -> {
            synchronized (a) {
                return html("个人资料", "<p>昵称：" + a.nickname + "</p><p>用户ID：" + a.uid + "</p><p>微信："
                        + (a.wechat == 1 ? "已绑定" : "未绑定") + "</p><p>支付宝：" + (a.alipay == 1 ? "已绑定" : "未绑定") + "</p>");
            }
        });
        s.handle("/page/account/withdrawlist", (p, b) -> {
            synchronized (a) {
                StringBuilder rows = new StringBuilder();
                for (JSONObject w : a.withdrawals) {
                    rows.append("<li>").append(w.getString("time")).append(" 提现 ")
                            .append(String.format("%.2f", w.getDouble("money"))).append("元</li>");
                }
                return html("提现明细", a.withdrawals.isEmpty() ? "<p>暂无提现记录</p>" : "<ul>" + rows + "</ul>");
            }
        });

        // the task cards of the pages that ask (flags "usercenter"): the account's withdrawals and profile
        s.handle("/v1/OtherTabs", (p, b) -> {
            synchronized (a) {
                JSONObject tabs = new JSONObject();
                String flags = RewardRoutes.fields(p, Crypto.decryptIfNeeded(b)).getOrDefault("flags", "");
                if (Arrays.asList(flags.split(",")).contains("usercenter")) {
                    double yuan = 0;
                    for (JSONObject w : a.withdrawals) {
                        yuan += w.getDouble("money");
                    }
                    tabs.put("usercenter", new JSONArray()
                            .put(card(1, "提现明细", a.withdrawals.isEmpty() ? "还没有提现记录"
                                    : String.format("已提现%d笔，共%.2f元", a.withdrawals.size(), yuan), "page/account/withdrawlist"))
                            .put(card(2, "个人资料", a.wechat == 1 ? "微信已绑定" : "绑定微信，提现更方便", "page/account/bind")));
                }
                return RewardRoutes.ok(a, new JSONObject().put("tabs", tabs));
            }
        });

        s.handle("/api/appupdate", (p, b) -> {
            JSONObject model = new JSONObject().put("versionCode", LATEST_VERSION_CODE)
                    .put("versionName", LATEST_VERSION_NAME).put("content", "修复已知问题")
                    .put("url", "").put("apkUrl", "").put("isForce", false).put("force", 0);
            return RewardRoutes.ok(a, model);
        });
    }

    private static void page(LocalServer s, String path, String title, String content) {
        s.handle(path, (p, b) -> html(title, content));
    }

    private static String html(String title, String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + content + "</body></html>";
    }

    /** A task card (ActionCard) that opens a page of the static host (action 6). */
    private static JSONObject card(int id, String title, String desc, String page) throws Exception {
        return new JSONObject().put("id", id).put("action", 6).put("title", title).put("desc", desc).put("icon", "")
                .put("actionSetting", new JSONObject().put("url", "https://web3.app.example/" + page));
    }
}
