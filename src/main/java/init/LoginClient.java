package init;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.UserProfile;
import app.api.ApiClient;
import app.api.ServiceLocator;
import app.user.UrlConfig;

/**
 * Logs the user in at the app's back end (User/Login) with the WeChat openId, or with no code for
 * a new device account, and hands WeChat mini-program launches to the handler the app installed.
 */
public class LoginClient {

    public interface LoginListener {
        /**
         * @param user the logged-in user
         * @param resp the whole response text (status, model, ext)
         */
        void onSuccess(UserProfile user, String resp);

        void onError(String error);
    }

    public interface MiniProgramHandler {
        void launch(String userName, String path);
    }

    private MiniProgramHandler miniProgramHandler;

    public void setMiniProgramHandler(MiniProgramHandler handler) {
        this.miniProgramHandler = handler;
    }

    public void launchMiniProgram(String userName, String path) {
        if (miniProgramHandler != null) {
            miniProgramHandler.launch(userName, path);
        }
    }

    public void login(String code, JSONObject body, LoginListener listener) {
        JSONObject params = body == null ? new JSONObject() : body;
        try {
            params.put("code", code == null ? "" : code);
        } catch (JSONException ignored) {
        }
        ServiceLocator.getApiClient().postJson(UrlConfig.getMainUrl(), "User/Login", params, new ApiClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    listener.onError("empty response");
                    return;
                }
                if (response.optInt("status", -1) != 0) {
                    listener.onError(response.optString("msg"));
                    return;
                }
                JSONObject model = response.optJSONObject("model");
                JSONObject ext = response.optJSONObject("ext");
                UserProfile user = new UserProfile();
                if (model != null) {
                    user.setId(model.optString("id"));
                    user.setNewMember(model.optBoolean("newMember"));
                }
                if (ext != null) {
                    user.setCoin(ext.optInt("coin"));
                }
                ServiceLocator.getApiClient().setLoggedIn(true);
                listener.onSuccess(user, response.toString());
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }
}
