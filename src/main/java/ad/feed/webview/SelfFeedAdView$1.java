package ad.feed.webview;
