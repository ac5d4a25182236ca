/*
 * Carries a list response as a serializable bean with an int status, a message, an int QTime and a
 * list of QfqAdInfo entries. Each entry describes one item by type, size, url, title, banner and
 * content. Values arrive only through setters and are returned as stored, with no checks.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the list and its QfqAdInfo elements are written along with the scalars when an
 * instance is serialized. The list implementation must itself be serializable for that to succeed.
 */
public class AdListResponse implements Serializable {

    /**
     * Fields default to 0 and null until their setters run; status is not interpreted here.
     */
    private int QTime;
    private List<QfqAdInfo> model;
    private int status;
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, possibly null, so edits made through it change this
     * response.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        stubResponseValue(-243958891, false);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        stubResponseCode(true, 1063803548, -1793719865021727639L, "pcxbywfqll");
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        stubResponseValue(1128315015, false);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // Placeholder helpers without side effects
    public static double stubResponseValue(int i, boolean z) {
        return 0.9893687124300417;
    }

    public static int stubResponseCode(boolean z, int i, long l, String s) {
        return 665686092;
    }

    /**
     * An inner class, so each instance holds a hidden reference to its enclosing AdListResponse.
     * Serializing a QfqAdInfo therefore also writes that enclosing response, which works because
     * it is Serializable too.
     */
    public class QfqAdInfo implements Serializable {
        private int type;
        /**
         * Width and height are plain ints with no checks, so zero or negative sizes are stored as
         * given.
         */
        private int width;
        private int height;
        private String url;
        private String title;
        private String banner;
        private String content;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            stubInfoCode(false, false, false);
        }

        public void setType(int type) {
            this.type = type;
            stubInfoCode(true, false, false);
        }

        public void setUrl(String url) {
            this.url = url;
            stubInfoText(0.2405296F);
        }

        public void setWidth(int width) {
            this.width = width;
            stubInfoValue();
        }

        // Placeholder helpers without side effects
        public static int stubInfoCode(boolean z, boolean z1, boolean z2) {
            return 1623551121;
        }

        public static String stubInfoText(float f) {
            return "rfarnykci";
        }

        public static float stubInfoRatio(double d, boolean z) {
            return 0.16537589F;
        }

        public static double stubInfoValue() {
            return 0.2683670895327982;
        }

        public static void stubInfoCall(boolean z, String s, boolean z1) {}
    }
}
