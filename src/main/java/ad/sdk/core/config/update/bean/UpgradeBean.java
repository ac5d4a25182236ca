package ad.sdk.core.config.update.bean;

import org.json.JSONObject;

import ad.config.model.BaseResponse;

/**
 * The app-update answer: the shared status fields and its model.
 */
public class UpgradeBean extends BaseResponse {

    private UpgradeModel model;

    public UpgradeModel getModel() {
        return model;
    }

    @Override
    public UpgradeBean jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        JSONObject modelObj = jsonObj.optJSONObject("model");
        if (modelObj != null) {
            model = new UpgradeModel();
            model.setVersionCode(modelObj.optInt("versionCode"));
            model.setVersionName(modelObj.optString("versionName"));
            model.setContent(modelObj.optString("content"));
            model.setUrl(modelObj.optString("url"));
        }
        return this;
    }
}
