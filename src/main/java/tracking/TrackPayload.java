/*
 * Mutable tracking payload holding lists of links, string track types and ad ids, plus a single
 * adId and logId. Nothing here checks that the lists line up.
 */
package tracking;

import java.util.List;

public class TrackPayload{
    /**
     * Setters keep the list reference given, so later changes by the caller show through the
     * getters.
     */
    private List<String> trackLinks;
    /**
     * Track types are strings here, whereas TrackDbInfo holds them as int.
     */
    private List<String> trackTypes;
    private List<String> adIds;
    private String adId;
    private String logId;

    public void setTrackTypes(List<String> trackTypes) {
        this.trackTypes = trackTypes;
    }

    public List<String> getTrackLinks(){
        return trackLinks;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdIds(List<String> adIds) {
        this.adIds = adIds;
    }

    public void setLogId(String logID) {
        this.logId = logID;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public void setTrackLinks(List<String> trackLinks) {
        this.trackLinks = trackLinks;
    }

    public String getLogId() {
        return logId;
    }

    public List<String> getTrackTypes() {
        return trackTypes;
    }
}
