package prompt;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dialog.BaseDialog;

/**
 * Asks to bind WeChat before a withdrawal to WeChat: 去绑定 answers BUTTON_POSITIVE, 取消
 * answers BUTTON_NEGATIVE.
 */
public class WechatPromptDialog extends BaseDialog {

    private final DialogInterface.OnClickListener listener;

    public WechatPromptDialog(Context context, DialogInterface.OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView message = new TextView(context);
        message.setText("提现到微信需要先绑定微信，是否去绑定？");
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        Button positive = new Button(context);
        positive.setText("去绑定");
        positive.setOnClickListener(v -> click(DialogInterface.BUTTON_POSITIVE));
        root.addView(positive);
        Button negative = new Button(context);
        negative.setText("取消");
        negative.setOnClickListener(v -> click(DialogInterface.BUTTON_NEGATIVE));
        root.addView(negative);
        setContentView(root);
    }

    private void click(int which) {
        if (listener != null) {
            listener.onClick(this, which);
        }
        dismiss();
    }
}
