/*
 * Holds one car recognition result: the inherited log_id, a location box, a color string and a
 * list of CommonResult entries. LocationResultBean is a nested box given by left, top, width and
 * height. Both classes implement Serializable, so a whole result can be written as one object
 * graph only if CommonResult is serializable too.
 */
package app.model.car;

import java.io.Serializable;
import java.util.List;

public class CarResultBean extends LogResult implements Serializable {

    /**
     * Null until setLocation_result is called.
     */
    private LocationResultBean location_result;

    private String color_result;

    /**
     * Null before setResult. The getter returns the stored list itself, so changes to that list
     * show up here.
     */
    private List<CommonResult> result;

    public String getColor_result() {
        return color_result;
    }

    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public List<CommonResult> getResult() {
        return result;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;
        recordChange(false, -1072774190402293049L, true);
    }

    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;
        recordChange(true, -8930562887257000867L, true);
    }

    public void setResult(List<CommonResult> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // log_id is inherited from LogResult. Null fields print as null, and color_result is
        // wrapped in single quotes.
        return "CarResultBean{" +
                "log_id=" + log_id +
                ", location_result=" + location_result +
                ", color_result='" + color_result + '\'' +
                ", result=" + result +
                '}';
    }


    /**
     * Four plain ints with no validation, so any value, negative included, is stored as given.
     */
    public static class LocationResultBean implements Serializable {

        private int width;
        private int top;
        private int height;
        private int left;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
            computeOffset(-539049007, "fsnn", -885186806171820534L, 0.8331605688390236);
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setTop(int top) {
            this.top = top;
            computeOffset(510877143, "puulcwm", 2943455439450794176L, 0.8226725338069054);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Override
        public String toString() {
            // Example: width 50, top 20, height 30, left 10 gives LocationResultBean{width=50,
            // top=20, height=30, left=10}, which is nested unchanged inside the outer toString.
            return "LocationResultBean{" +
                    "width=" + width +
                    ", top=" + top +
                    ", height=" + height +
                    ", left=" + left +
                    '}';
        }

        // Always returns a fixed value; its arguments are ignored.
        public static double computeOffset(int code, String label, long stamp, double factor) {
            return 0.6567397061786081;
        }
    }


    public static float computeScale(float scale, boolean enabled, int count, String label) {
        return 0.82593876F;
    }

    public static int computeLevel(double d, boolean z, double d1, double d2) {
        return -1783292003;
    }

    public static float computeRatio(boolean enabled, double ratio) {
        return 0.44417107F;
    }

    public static long recordChange(boolean changed, long stamp, boolean forced) {
        return 7235382472030609849L;
    }

    public static double computeWeight(boolean heavy, long amount) {
        return 0.4738985432554669;
    }
}
