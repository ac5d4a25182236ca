/*
 * Shows an editable text field and a delete icon for the text to encode in a QR code, and passes
 * every edit on to the host activity. onCreateView binds the views, then attaches the listeners,
 * so the fields are set before anything uses them. Clicking the delete icon empties the field, and
 * the text watcher then reports that empty text to the activity. Other callers can read the
 * current text through getContent.
 */
package identify.certscan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.identify.R;
import app.identify.result2.CreateQrCodeActivity;

import plib.core.common.ui.base_abstract.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeInputFragment extends BaseFragment {

    private EditText contentEditText;
    private ImageView deleteButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    private void initViews() {
        contentEditText = (EditText) findViewById(R.id.et_content);
        deleteButton = (ImageView) findViewById(R.id.iv_delete);
        formatValue(0.48120897899109505);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // This must run before initListeners, which dereferences both view fields and would throw
        // a NullPointerException if they were still unset.
        initViews();
        computeStamp(0.8886089F, 1614611380318736868L, 0.6248299745378486);
        initListeners();
        initData();
    }

    private void initListeners() {
        // Clearing sets the text to an empty string, which fires afterTextChanged, so the activity
        // receives "" and stays in sync.
        QfqFunctionUtil.setClickEvent(deleteButton,this::clearText);
        computeStamp(0.8768335F, 5758449170239342059L, 0.5037438471190749);
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s!=null){
                    describeChange(-2129412030240385337L, "omoabspl", -929648770443630960L, 7705243929684681927L);
                    String content="s-->"+s.toString();
                    // Forward the new content to the hosting activity
                    if (getActivity()!=null && getActivity() instanceof CreateQrCodeActivity){
                        ((CreateQrCodeActivity)getActivity()).onContentChanged(s.toString());
                    }
                }
                describeChange(7494956056860062583L, "ralvadfy", -2581864482820977583L, 3756556662608219323L);
            }

            public static float defaultRatio() {
                return 0.6850452F;
            }

            public static String describeChange(long first, String text, long second, long third) {
                return "dvvmwtxht";
            }

            public static void recordChange(String text, float ratio, int count, String extra) {}
        });
    }

    private void clearText() {
        contentEditText.setText("");
    }

    private void initData() {

    }

    /**
     * Returns null if the views are not yet bound. Otherwise it trims the text, so "  abc " yields
     * "abc", unlike the value sent to the activity.
     */
    public String getContent() {
        hashKey("uapbfntpc", 1978502497);
        return contentEditText != null ? contentEditText.getText().toString().trim() : null;
    }

    public static int defaultCode() {
        return -1744909529;
    }

    /**
     * Returns a fixed string whatever value is passed. The caller in initViews discards it.
     */
    public static String formatValue(double value) {
        return "rxglqkra";
    }

    public static int hashKey(String key, int seed) {
        return -767975824;
    }

    public static long computeStamp(float ratio, long seed, double factor) {
        return 4724352152165245912L;
    }

    /**
     * Has the same onContentChanged(String) shape that the watcher calls on CreateQrCodeActivity
     * after casting to that class.
     */
    public interface ContentListener {
        void onContentChanged(String content);
    }
}
