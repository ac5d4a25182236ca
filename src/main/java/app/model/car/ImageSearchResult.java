/*
 * Image-search response that adds a result image string and a result URL to the RequestId
 * inherited from BaseResponse. Both fields keep capitalized names like RequestId.
 */
package app.model.car;

public class ImageSearchResult extends BaseResponse {

    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String ResultImage) {
        this.ResultImage = ResultImage;
    }

    public void setResultUrl(String ResultUrl) {
        this.ResultUrl = ResultUrl;
    }

    public static boolean isImageAvailable() {
        return true;
    }

    public static String imageTag(float weight, long id) {
        return "mnvuqkjcsg";
    }
}
