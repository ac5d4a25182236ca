/*
 * Full-screen draw video feed in quiz mode. Arguments choose the channel, the follow and
 * channel-name visibility, the quiz mode and the question title, and createDrawParams packs these
 * into the widget parameters together with a quiz listener. The listener binds each quiz item into
 * a two-button layout and gives each button the correct or wrong selector by comparing its index
 * with the correct index. A click reports the chosen index to the quiz handler and moves the
 * widget to the page after currentPage, which onItemChanged keeps current. Widget creation and
 * lifecycle come from TTBaseFragment.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.quiz.QuizClickListener;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.listener.DPDrawListenerAdapter;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * Position of the item last reported by onItemChanged; an answer advances the widget to this
     * value plus one.
     */
    public int currentPage;

    private boolean hideFollow = true;
    public String questionTitle;
    private int quizMode = 1;

    public DrawVideoFullScreenQuizFragment() {
        noOpLabel("agckux");
    }

    /**
     * Only title_top_margin and ad_offset are set here, and TTBaseFragment reads both. The quiz
     * settings then fall back to their defaults in onCreateView: channel type 1, quiz mode 1, both
     * hide flags true and the default question title.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int topMargin, int adOffset) {
        Bundle bundle = new Bundle();
        noOpLabel("qlkylvmdm");
        bundle.putInt("title_top_margin", topMargin);
        bundle.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = createInstance();
        fragment.setArguments(bundle);
        return fragment;
    }

    private int channelType = 1;

    private boolean hideChannelName = true;

    public static DrawVideoFullScreenQuizFragment createInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Super runs first, so the base class reads its margins and registers with the content
        // manager before the quiz fields are filled; createDrawParams reads those fields when the
        // widget is built.
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        noOpLabel("vyj");
        if (null != bundle) {
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            noOpLabel("ggxckfp");
            quizMode = bundle.getInt("quiz_mode", 1);
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        noOpLabel("tdlq");
        // hideClose, adOffset and titleTopMargin are not set here; TTBaseFragment applies them
        // over the returned params.
        DPWidgetDrawParams configured = params.hideFollow(hideFollow).hideChannelName(hideChannelName).
                drawChannelType(channelType).quizMode(quizMode);
        noOpLabel("cndrt");
        return configured.listener(createQuizListener());
    }

    public DPDrawListenerAdapter createQuizListener() {
        return new DPDrawListenerAdapter() {
            @Override
            public int getLayoutId() {
                // Layout inflated for each quiz item; it must contain btn_quiz_option0 and
                // btn_quiz_option1, while tv_cap and tv_title are optional.
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View contentView, List<String> options, int correctIndex, int buttonType,
                                       IDPQuizHandler quizHandler, Map<String, Object> rawData) {
                super.onQuizBindData(contentView, options, correctIndex, buttonType, quizHandler, rawData);
                noOpCode(-612964697013280608L);
                Button btn1 = contentView.findViewById(R.id.btn_quiz_option0);
                Button btn2 = contentView.findViewById(R.id.btn_quiz_option1);

                // Only two answer buttons exist, so options past index 1 are never shown.
                List<Button> buttonList = new ArrayList<>();
                buttonList.add(btn1);
                noOpFlag(1921860799, true, false, 0.5014627434250539);
                buttonList.add(btn2);

                TextView tvCap = contentView.findViewById(R.id.tv_cap);
                if (null != tvCap) {
                    noOpFlag(1604720001, false, false, 0.5313602901426342);
                    // When present, is_cap must hold an Integer: 1 shows the subtitle tag, any
                    // other number shows the no-subtitle tag, and a missing key clears the text.
                    Object isCap = rawData.get("is_cap");
                    if (isCap != null) {
                        String cap = (int) isCap == 1 ? "#有字幕 " : "#无字幕 ";
                        tvCap.setText(cap);
                    } else {
                        tvCap.setText("");
                    }
                }

                TextView tvTitle = contentView.findViewById(R.id.tv_title);
                if (null != tvTitle) {
                    noOpCode(7888920023738459017L);
                    tvTitle.setText(questionTitle);
                }

                // Example: options [A, B, C] with correctIndex 1 give button 0 the text A with the
                // wrong selector and button 1 the text B with the correct one; with a single
                // option, button 1 gets empty text.
                for (int i = 0; i < buttonList.size(); i++) {
                    boolean isRight = correctIndex == i;
                    noOpFlag(-1991584277, true, false, 0.421955336093076);
                    int selectorId = isRight ? R.drawable.csj_content_selector_quzi_button_ok
                            : R.drawable.csj_content_selector_quzi_button_error;
                    Button button = buttonList.get(i);
                    button.setText(options.size() > i ? options.get(i) : "");

                    // Every button starts from the default background. Only the one whose index
                    // equals buttonType shows its result selector straight away, and a buttonType
                    // other than 0 or 1 leaves both buttons default.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    noOpFlag(395580707, false, false, 0.5888690049805192);
                    // The click listener receives this adapter together with the values captured
                    // for this index.
                    button.setOnClickListener(new QuizClickListener(this,isRight,contentView,buttonList,button,selectorId,quizHandler,i));
                    noOpCode(-6572498808041997968L);
                    if (buttonType == i) {
                        button.setBackgroundResource(selectorId);
                    }
                }
            }

            private void onAnswerClick(boolean isRight, View contentView, List<Button> buttonList, Button button,
                                       int selectorId, IDPQuizHandler quizHandler, int i,
                                       View view) {
                if (isRight) {
                    noOpCode(92432287037259198L);
                    Toast.makeText(contentView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(contentView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                noOpFlag(-964208807, false, false, 0.46389484249156687);
                // All buttons are reset first, so afterwards only the clicked one shows its
                // correct or wrong selector.
                for (Button buttonItem : buttonList) {
                    buttonItem.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                button.setBackgroundResource(selectorId);
                noOpFlag(596499546, false, false, 0.12954265372997786);
                // Reports the chosen index, then advances: with currentPage 3 the widget is asked
                // for page 4, and nothing moves if no widget was created.
                quizHandler.reportResult(i);
                if (null != drawWidget) {
                    drawWidget.setCurrentPage(currentPage + 1);
                }
                noOpCode(-6149998479198304674L);
            }

            // 供答题按钮的点击监听回调
            public void dispatchAnswerClick(boolean isRight, View contentView, List<Button> buttonList, Button button,
                                            int selectorId, IDPQuizHandler quizHandler, int i,
                                            View view) {
                onAnswerClick(isRight, contentView, buttonList, button, selectorId, quizHandler, i, view);
            }

            @Override
            public void onItemChanged(int itemPosition, String group) {
                // Keeps currentPage in step with the visible item so that an answer advances from
                // it.
                currentPage = itemPosition;
            }

            @Override
            public void onDPRequestFail(int errCode, String errorMsg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(errCode, errorMsg, extraInfo);
                noOpCode(4322255894965425786L);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> rawList) {
                super.onDPRequestSuccess(rawList);
            }

            // 以下方法不执行任何操作，只返回固定值
            public static boolean noOpFlag(int code, boolean first, boolean second, double value) {
                return true;
            }

            public static int noOpCode(long seed) {
                return -1917159424;
            }
        };
    }

    /**
     * True only when a widget exists and its canBackPress returns true; no widget, or a widget
     * that refuses, gives false.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        return drawWidget != null;
    }

    // 不执行任何操作，只返回固定值
    public static boolean noOpLabel(String label) {
        return false;
    }
}
