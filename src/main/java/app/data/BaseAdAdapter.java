package app.data;

import android.util.SparseArray;

import com.google.gson.Gson;

import java.io.IOException;

import app.model.car.AccessToken;
import app.net2.HttpClient;

/**
 * Access tokens of the recognition services: app 1 serves text and card recognition, app 2 image
 * classification. A token is fetched from the service's token path on first use and again once it
 * has expired. Called on an IO thread.
 */
public class BaseAdAdapter {

    private static final String TOKEN_URL = "https://aip.baidubce.com/oauth/2.0/token";

    private static final BaseAdAdapter INSTANCE = new BaseAdAdapter();

    private final SparseArray<AccessToken> tokens = new SparseArray<>();

    private BaseAdAdapter() {
    }

    public static BaseAdAdapter getInstance() {
        return INSTANCE;
    }

    public synchronized String getAdParam(int app) throws IOException {
        AccessToken token = tokens.get(app);
        if (token == null || token.getAccess_token() == null || token.hasExpired()) {
            String answer = HttpClient.postForm(TOKEN_URL, "", "grant_type=client_credentials&client_id=" + app);
            token = new Gson().fromJson(answer, AccessToken.class);
            if (token == null || token.getAccess_token() == null) {
                throw new IOException("no access token: " + answer);
            }
            token.setExpiresIn(token.getExpires_in());
            tokens.put(app, token);
        }
        return token.getAccess_token();
    }
}
