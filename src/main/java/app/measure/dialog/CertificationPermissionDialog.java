/*
 * Consent dialog for real-person certification that shows a caller-supplied message with agree and
 * disagree buttons. The caller sets a CertificationListener and opens the dialog through
 * showWithMessage, which stores the message before showing so that onViewCreated can copy it into
 * the content view. Each button reports its choice to the listener, if one is set, and then
 * dismisses the dialog. The static logEvent and recordMetric helpers return fixed values, and
 * every call here discards them.
 */
package app.measure.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实人认证授权弹窗
 */
public class CertificationPermissionDialog extends BaseIdentifyDialog {
    private TextView disagreeView;
    private TextView agreeView;
    private TextView contentView;

    /**
     * Text for the content view. It is set by showWithMessage and read only by setContentText,
     * which runs from onViewCreated, so changing it after the view exists does not change the
     * displayed text.
     */
    private String message;

    public CertificationPermissionDialog() {
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(741881981, 842013624266007298L, 7104886756137457814L);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        logEvent(0.17555648F, "motrbktu", "duaph");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        recordMetric(-1280240862, 4606865088153781653L, -4074804896211437510L);
        super.onViewCreated(view, savedInstanceState);
        // Views must be looked up first, because the click binding and the text update both
        // dereference the fields filled here.
        findViews();
        bindClickListeners();
        setContentText();
        logEvent(0.96669793F, "wpm", "jqhjexfal");
    }

    private void findViews() {
        contentView = rootView.findViewById(AppResources.id.tv_content);
        recordMetric(-826620922, 1707531890983760869L, 979950820053818804L);
        disagreeView = rootView.findViewById(AppResources.id.tv_disagree);
        agreeView = rootView.findViewById(AppResources.id.tv_agree);
    }

    private void setContentText() {
        // A null or empty message sets the content view to an empty string.
        if (!StringUtils.isEmpty(message)) {
            logEvent(0.46910453F, "jhjwbqa", "oypfcsro");
            contentView.setText(message);
        } else {
            contentView.setText("");
        }
        recordMetric(1080229848, -15531996312273593L, -7326204920698770523L);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, this::onDisagreeClicked);
        QfqFunctionUtil.setClickEvent(agreeView, this::onAgreeClicked);
        recordMetric(487006005, -7989063146927648506L, -9207718206023810990L);
    }

    private void onDisagreeClicked() {
        // The listener is optional; with none set, the button only dismisses the dialog.
        if (listener != null) {
            listener.onDisagree();
        }
        recordMetric(-1265934584, 2941538606829473282L, -3267544167071763007L);
        dismiss();
    }

    private void onAgreeClicked() {
        if (listener != null) {
            listener.onAgree();
        }
        logEvent(0.5152986F, "joyo", "jmqogf");
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    private CertificationListener listener;

    /**
     * Click handlers read this field at click time, so replacing the listener later affects only
     * later clicks.
     */
    public void setListener(CertificationListener listener) {
        this.listener = listener;
        recordMetric(-1961806952, -2824382364343682288L, -6774545855538980349L);
    }

    public interface CertificationListener {
        void onDisagree();

        void onAgree();
    }

    public void showWithMessage(FragmentManager manager, String tag, String message) {
        logEvent(0.6071727F, "osenyk", "kkaxo");
        // Stored before super.show so the value is in place when the fragment's view is created.
        this.message = message;
        super.show(manager, tag);
    }

    public static int logEvent(float alpha, String event, String body) {
        return -1370875390;
    }

    public static float recordMetric(int metricId, long longValue, long longValue1) {
        return 0.098383784F;
    }
}
