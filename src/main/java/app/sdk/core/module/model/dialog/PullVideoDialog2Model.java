package app.sdk.core.module.model.dialog;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Content of the gift dialog shown after a turntable video: title, tip, gift icon and how long the
 * dialog stays.
 */
public class PullVideoDialog2Model implements Serializable {

    public String text1;
    public String text2;
    public PullVideoDialogModel.Icon icon;
    public PullVideoDialogModel.AdConfig adConfig;

    /** Fills this model from the dialog JSON the page sends (same field names). */
    public void jsonToObject(JSONObject js) {
        PullVideoDialog2Model parsed = new Gson().fromJson(js.toString(), PullVideoDialog2Model.class);
        text1 = parsed.text1;
        text2 = parsed.text2;
        icon = parsed.icon;
        adConfig = parsed.adConfig != null ? parsed.adConfig : new PullVideoDialogModel.AdConfig();
    }
}
