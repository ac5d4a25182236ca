/*
 * Displays a piece of recognised text passed in through newInstance and keeps it available to
 * callers through getContent.
 */
package identify.certscan;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.R;

import plib.core.common.ui.base_abstract.BaseFragment;

public class WordResultFragment extends BaseFragment {

    private String content;
    private TextView contentView;

    public static WordResultFragment newInstance(String content) {
        Bundle args = new Bundle();

        WordResultFragment fragment = new WordResultFragment();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    public WordResultFragment() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, content stays null; showContent then leaves the text view as laid
        // out, and getContent returns null.
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }

        initViews();
        showContent(content);
    }

    private void initViews() {
        contentView = findViewById(R.id.tv_content);
    }

    private void showContent(String content) {
        if (!StringUtils.isEmpty(content) && contentView != null) {
            contentView.setText(content);
        }
    }

    /**
     * Returns the argument value, not the text view's current text.
     */
    public String getContent() {
        return content;
    }
}
