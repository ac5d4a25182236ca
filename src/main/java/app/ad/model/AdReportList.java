/*
 * Holds a serializable list of report entries, each a plain bean of string identifiers for an
 * action, code, task, ad and class name. getAdList creates an empty ArrayList on first use, so it
 * never returns null, and setAdList replaces the list outright.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告上报列表
 */
public class AdReportList implements Serializable {

    /**
     * Public, so direct reads can still see null before any getAdList call.
     */
    public List<ReportInfo> adList;

    public List<ReportInfo> getAdList() {
        if (adList == null) {
            // Storing the new list makes later adds through the returned reference persist, and a
            // null passed to setAdList is replaced here on the next call.
            adList = new ArrayList<ReportInfo>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static class ReportInfo implements Serializable {
        private String actionId;
        private String code;
        private String taskId;
        private String adId;
        private String className;


        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }


}
