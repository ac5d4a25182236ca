package ad.sdk.core.config.update.bean;

import java.io.Serializable;

/**
 * The model of the server's app-update answer: the newest version and what it brings.
 */
public class UpgradeModel implements Serializable {

    private int versionCode;

    private String versionName;

    private String content;

    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
