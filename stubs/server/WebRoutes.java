/*
 * Stand-in for the app's web pages (part of the local server): the page of the web tab, the
 * WeChat-bind page and the pages that the app's web screen opens. Each page calls the bridges
 * that its screen registers (QFQ, QFQ2019, QFQ_SYSTEM). The welfare page counts its visits.
 */
package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebRoutes {

    /** Visits per page path. */
    public static final Map<String, AtomicInteger> VISITS = new ConcurrentHashMap<>();

    private WebRoutes() {
    }

    static void register(LocalServer s) {
        // the web tab (ShellRoutes: QFQ_WEB -> https://web.app.example/welfare)
        s.handle("/welfare", (params, body) -> page("/welfare", "福利",
                "<p>今日第 " + visit("/welfare") + " 次来访</p>"
                        + "<button onclick=\"QFQ.track('web_welfare_click', JSON.stringify({from:'welfare'}))\">领取福利</button>"
                        + "<script>document.body.style.paddingTop = QFQ.getStatusBarHeight() + 'px';</script>"));
        // the WeChat-bind page
        s.handle("/web/bind", (params, body) -> page("/web/bind", "绑定微信",
                "<pre id=\"phone\"></pre>"
                        + "<button onclick=\"QFQ.bindWechatV2(JSON.stringify({platform:'wechat',funName:'bindWechatResult'}))\">绑定微信</button>"
                        + "<script>document.getElementById('phone').textContent = QFQ_SYSTEM.getPhoneInfo();"
                        + "function bindWechatResult(r){document.title = r == 1 ? '绑定成功' : '绑定失败';}</script>"));
        // a page that the app's web screen opens (ads, tasks)
        s.handle("/web/page", (params, body) -> page("/web/page", params.getOrDefault("title", "网页"),
                "<p id=\"id\"></p>"
                        + "<script>document.getElementById('id').textContent = QFQ.getDistinctId();"
                        + "QFQ.onQfqReady(); function onShow(){QFQ.track('web_page_show', '{}');}</script>"));
    }

    private static int visit(String path) {
        return VISITS.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet();
    }

    private static String page(String path, String title, String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + content + "</body></html>";
    }
}
