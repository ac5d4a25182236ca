package app.debuginfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;

import app.info.AdInfoProvider;

/** Shows the app's and the phone's facts for support (a page's switchTab("qfqInfo"), the settings). */
public class DebugInfoActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DebugInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : AdInfoProvider.getInstance().collectInfo(this).entrySet()) {
            text.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
        }
        TextView view = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextIsSelectable(true);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
        setTitle("调试信息");
    }
}
