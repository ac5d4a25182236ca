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
        if (jsonObj.optJSONObject("model") != null) {
            model = new UpgradeModel();
        }
        return this;
    }
}
