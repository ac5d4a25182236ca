package app.history;

import java.util.List;

import app.data2.QuizGroup;

/**
 * The saved identify results of one day, as the history list shows them.
 */
public class HistoryGroup {

    private String date;
    private List<QuizGroup> items;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<QuizGroup> getItems() {
        return items;
    }

    public void setItems(List<QuizGroup> items) {
        this.items = items;
    }
}
