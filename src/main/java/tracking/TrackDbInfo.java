/*
 * Mutable record of one tracking event: ad id, tracking link, integer track type and log id.
 */
package tracking;

import util.LogIdGenerator;

public class TrackDbInfo {
    private String adId;
    private String logId;
    private int trackType;
    private String trackLink;

    /**
     * Leaves every string field null and trackType 0 until the setters run.
     */
    public TrackDbInfo(){
    }

    /**
     * Arguments go adId, trackLink, logId, type, not field order; swapping the two middle strings
     * still compiles.
     */
    public TrackDbInfo(String adId,String trackLink,String logId,int type){
        this.adId=adId;
        this.logId=logId;
        this.trackType=type;
        this.trackLink=trackLink;
    }
    /**
     * Fills logId from LogIdGenerator, so callers supply only the ad id, link and type, and each
     * call takes whatever id the generator returns.
     */
    public static TrackDbInfo create(String adId,String trackLink,int type){
        return new TrackDbInfo(adId,trackLink,LogIdGenerator.generateLogId(),type);
    }

    @Override
    public String toString() {
        // Labels read adID and logID rather than the field names, so anything parsing this output
        // must match those spellings.
        return "TrackDbInfo{" +
                "adID='" + adId + '\'' +
                ", logID='" + logId + '\'' +
                ", trackType=" + trackType +
                ", trackLink='" + trackLink + '\'' +
                '}';
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public String getLogId() {
        return logId;
    }

    public void setTrackLink(String trackLink) {
        this.trackLink = trackLink;
    }

    public int getTrackType() {
        return trackType;
    }

    public String getTrackLink() {
        return trackLink;
    }

}
