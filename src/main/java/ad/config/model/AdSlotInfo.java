/*
 * Holds one ad slot's id, channel and display type, fixed by the constructor, plus an optional
 * module, module name, source and description set afterwards. AdEventReport.create copies adId
 * into its codeId and channel into its platform, so those two values travel with every event
 * seeded from a slot.
 */
package ad.config.model;

import java.io.Serializable;

public class AdSlotInfo implements Serializable {
    private String adId;
    private String channel;
    private String source;
    private String adModuleName;
    private String adModule;
    /**
     * 广告显示类型
     */
    private int renderType;
    /**
     * 广告描述
     */
    private String desc;
    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, source and desc stay
     * null until their setters run.
     */
    public AdSlotInfo(String adId, String channel, int renderType){
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
