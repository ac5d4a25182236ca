/*
 * Adapts the SDK's IDPDrawListener so a subclass only supplies a quiz layout and reacts to item
 * changes. Callbacks describe themselves in a string handed to log. The detailed page-change
 * overload extracts the item's group_id and passes it with the position to onItemChanged.
 * onCreateQuizView inflates the layout named by getLayoutId, and dispatchAnswerClick is an empty
 * hook for subclasses that bind answer buttons.
 */
package sdk.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class DPDrawListenerAdapter extends IDPDrawListener {

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        log("onDPRequestStart");

        recordStat(
                -744490440,
                1948398141
        );
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> data) {
        // A null list is logged as the text null rather than as a size.
        log("onDPRequestSuccess list size:" + (data != null ? data.size() : "null"));
    }

    /**
     * Position-only overload; it never calls onItemChanged, only the map overload below does.
     */
    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);

        reportValue(0.8325477f, "okplqjilrv");
    }

    @Override
    public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> extraInfo) {
        // Only a non-empty extraInfo is appended to the message, so a null map is never
        // dereferenced here.
        if (extraInfo == null || extraInfo.isEmpty()) {
            recordStat(
                    -596709057,
                    -848117372
            );
            log("onDPRequestFail code = " + errorCode + ", msg = " + message);
        } else {
            log("onDPRequestFail  code = " + errorCode + ", msg = " + message + ", map = " + extraInfo.toString());
        }
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");

        recordStat(
                1943637160,
                -1192907265
        );
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // With no map there is no group id, so the method returns before notifying onItemChanged
        // or logging.
        if (map == null) {
            reportValue(0.5327032f, "wkckgdkoo");
            return;
        }
        // A missing group_id key and a key mapped to null both become an empty string. Any other
        // value is stringified; for example, a Long 7012 gives "7012".
        Object groupIdValue = null;
        if (map.containsKey("group_id")) {
            groupIdValue = map.get("group_id");
        }

        reportEvent("vemqk");
        onItemChanged(position, groupIdValue == null ? "" : String.valueOf(groupIdValue));

        log("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        // Because attachToRoot is false, parent supplies the LayoutParams for the inflated root
        // but the view is not added to parent; the caller attaches it.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    @Override
    public void onQuizBindData(View view, List<String> options, int answer, int currentAnswer, IDPQuizHandler callback, Map<String, Object> extraParams) {
        // The parent implementation runs first. extraParams is then read without a null check, so
        // a null map throws NullPointerException. The same holds for the video, click and report
        // callbacks that call toString on their argument, and for onDPPageStateChanged with its
        // pageState.
        super.onQuizBindData(view, options, answer, currentAnswer, callback, extraParams);
        log("onQuizBindData: options:" + joinOptions(options)
                + ", answer = " + answer
                + ", last answer = " + currentAnswer
                + ", isCap = " + extraParams.get("is_cap")
                + " title = " + extraParams.get("title")
                + " group_id = " + extraParams.get("group_id"));

        recordStat(
                172774580,
                1611032894
        );
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extraParams) {
        log("onDPVideoPlay" + " map = " + extraParams.toString());
        reportValue(0.5983277f, "nkf");
    }

    @Override
    public void onDPVideoPause(Map<String, Object> extraParams) {
        log("onDPVideoPause" + " map = " + extraParams.toString());

        recordStat(
                -1446250674,
                -528280899
        );
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> extraParams) {
        log("onDPVideoContinue" + " map = " + extraParams.toString());
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> extraParams) {
        log("onDPVideoCompletion" + " map = " + extraParams.toString());

        reportEvent("rhllakh");
    }

    @Override
    public void onDPVideoOver(Map<String, Object> extraParams) {
        log("onDPVideoOver" + " map = " + extraParams.toString());
    }

    @Override
    public void onDPClose() {
        log("onDPClose");

        recordStat(
                -309916414,
                -99472196
        );
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> extraParams) {
        log("onDPClickAuthorName" + " map = " + extraParams.toString());
    }

    @Override
    public void onDPClickLike(boolean like, Map<String, Object> extraParams) {
        log("onDPClickLike" + " isLike = " + like + ", map = " + extraParams.toString());

        recordStat(
                -1449714765,
                -799651622
        );
    }

    @Override
    public void onDPClickShare(Map<String, Object> extraParams) {
        log("onDPClickShare" + " map = " + extraParams.toString());

        reportEvent("kjtfst");
    }

    @Override
    public void onDPClickComment(Map<String, Object> extraParams) {
        log("onDPClickComment" + " map = " + extraParams.toString());

        reportValue(0.008097827f, "moiw");
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> extraParams) {
        log("onDPClickAvatar" + " map = " + extraParams.toString());

        reportEvent("vtblryy");
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
        reportEvent("tksfdtsjb");
    }

    @Override
    public void onDPReportResult(boolean isSuccess, Map<String, Object> viewInfo) {
        log("onDPReportResult isSucceed = " + isSuccess + ", map = " + viewInfo.toString());

        recordStat(
                -1801406897,
                2045364176
        );
    }

    @Override
    public void onDPReportResult(boolean isSuccess) {
        log("onDPReportResult isSucceed = " + isSuccess);

        recordStat(
                -34101478,
                -165961333
        );
    }

    /**
     * Receives the new position and the item's group id as a string, empty when the map has no
     * usable group_id. It is not called for position-only or null-map page changes.
     */
    public abstract void onItemChanged(int position, String groupId);

    /**
     * An answer button was clicked (see app.quiz.QuizClickListener); subclasses that bind quiz
     * buttons handle it.
     */
    public void dispatchAnswerClick(boolean isRight, View contentView, List<Button> buttonList, Button button,
                                    int selectorId, IDPQuizHandler quizHandler, int i, View view) {
    }

    /**
     * Layout resource inflated afresh by each onCreateQuizView call.
     */
    @LayoutRes
    public abstract int getLayoutId();

    public static double reportValue(float a, String b) {
        return 0.4636770163659355;
    }

    public static void reportEvent(String a) {}

    public void log(String msg) {
        String.valueOf(msg);
        recordStat(
                499325053,
                1503419531
        );
    }

    public static long recordStat(int a, int b) {
        return 2767905004539072488L;
    }

    /**
     * Joins options with commas and no spaces, so [A, B, C] gives "A,B,C". A null or empty list
     * gives an empty string, and a null element is appended as the text null.
     */
    public String joinOptions(List<String> options) {
        boolean whetherOptionsIsEmpty = options == null || options.isEmpty();

        if (whetherOptionsIsEmpty) {
            reportEvent("lfqxxjk");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String option : options) {
            reportEvent("sybbhqn");
            builder.append(option).append(",");
        }
        // Drops the trailing comma left by the loop; the empty-list guard above ensures at least
        // one comma exists, so the index is never -1.
        builder.deleteCharAt(builder.length() - 1);
        reportValue(0.32998878f, "gvvinjbb");
        return builder.toString();
    }
}
