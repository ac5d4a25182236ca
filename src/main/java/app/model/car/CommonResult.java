/*
 * Describes one recognition match: a name, a confidence score, an optional year string and a
 * nested BaikeInfoBean. That bean holds a link, an image link and a text description. FruitResult
 * and PlantResult each keep a list of these. The field names are in snake_case, such as baike_info
 * and image_url, so renaming them changes the names any reflection-based serializer sees.
 */
package app.model.car;

import java.io.Serializable;

/**
 * 果蔬识别公共类
 *
 */
public class CommonResult implements Serializable {

    /**
     * Stays null until setBaike_info is called; toString then prints baike_info=null rather than
     * failing.
     */
    private BaikeInfoBean baike_info;
    /**
     * Confidence of the match, 0.0 until set.
     */
    private double score;
    private String name;
    private String year;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    public void setName(String name) {
        this.name = name;
        notifyChanged();
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setYear(String year) {
        this.year = year;
        notifyChanged();
    }

    @Override
    public String toString() {
        // The label reads CommonResultBean rather than the class name. The nested bean is appended
        // through its own toString, so its link, image and description appear inline.
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    public static boolean isValidScore(boolean valid, double score) {
        return true;
    }

    public static String notifyChanged() {
        return "wyacintfqn";
    }

    /**
     * Static nested class, so it can be created without an enclosing CommonResult. It is itself
     * Serializable, which Java serialization needs for a CommonResult that holds one.
     */
    public static class BaikeInfoBean implements Serializable {

        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            trackBaikeUpdate(-1627567901, false);
        }

        public void setDescription(String description) {
            this.description = description;
            trackBaikeUpdate(727290267, false);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            defaultConfidence();
        }

        @Override
        public String toString() {
            // Prints all three strings quoted; fields that were never set show as 'null'.
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static double defaultConfidence() {
            return 0.617076255163624;
        }

        public static double baikeRatio() {
            return 0.8392699882164151;
        }

        public static void logBaikeEvent(String event, float rate, long time) {
        }

        public static void trackBaikeUpdate(int code, boolean flag) {
        }
    }
}
