package app.ads.model;

import com.google.gson.Gson;

/**
 * Where a page wants a native ad laid over it (QFQ loadAdvertViewInPos / closeAdvertViewInPos):
 * the page's position id and request, the kind of ad ("feed" or "banner"), whether it is to be
 * removed, and the size the ad view took, which goes back to the page as JSON.
 */
public class AdPosition {
    public String positionId;
    public String rawJson;
    public String type;
    public boolean visible;
    public boolean isHidden;
    public boolean disabled;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
