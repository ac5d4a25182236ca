package app.quiz;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

import sdk.listener.DPDrawListenerAdapter;

/**
 * Click on a quiz answer button: hands the button's answer to the feed listener that bound it.
 */
public class QuizClickListener implements View.OnClickListener {

    private final DPDrawListenerAdapter adapter;
    private final boolean isRight;
    private final View contentView;
    private final List<Button> buttonList;
    private final Button button;
    private final int selectorId;
    private final IDPQuizHandler quizHandler;
    private final int index;

    public QuizClickListener(DPDrawListenerAdapter adapter, boolean isRight, View contentView, List<Button> buttonList,
                             Button button, int selectorId, IDPQuizHandler quizHandler, int index) {
        this.adapter = adapter;
        this.isRight = isRight;
        this.contentView = contentView;
        this.buttonList = buttonList;
        this.button = button;
        this.selectorId = selectorId;
        this.quizHandler = quizHandler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.dispatchAnswerClick(isRight, contentView, buttonList, button, selectorId, quizHandler, index, view);
    }
}
