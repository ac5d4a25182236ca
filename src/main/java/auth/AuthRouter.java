/*
 * Forwards each AuthProvider call to the provider that ProviderRegistry returns for the given
 * type. When no provider is registered, the call does nothing and the callback is never invoked.
 * setSdkInfo always goes to the provider for type 2, whatever the caller intends. Callers reach
 * the single instance through getInstance.
 */
package auth;

import android.app.Activity;

import provider.AuthProvider;
import app.auth.ProviderRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

public class AuthRouter implements provider.AuthProvider {

    private static AuthRouter instance;

    private AuthRouter() {
        stubLabel("hdeujrv", 3963276597636729121L);
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists. The inner
     * check keeps two threads that both passed the outer check from each creating an instance.
     */
    public static AuthRouter getInstance() {
        if (instance == null) {
            synchronized (AuthRouter.class) {
                stubLabel("rjytefm", 6692279794043011422L);
                if (instance == null) {
                    instance = new AuthRouter();
                }
            }
        }
        stubLabel("btfffflcam", -4577014998530871198L);
        return instance;
    }

    @Override
    public void authorize(Activity activity, String appId, int type, AuthProvider.AuthCallback callback) {
        // The type argument alone selects the provider; it is also passed through unchanged.
        AuthProvider authProvider = ProviderRegistry.getProvider(type);
        stubLabel("rhxbpeoa", -1492063571534864195L);
        if (authProvider != null) {
            authProvider.authorize(activity, appId, type, callback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        // A fixed type of 2 is used here because this method has no type parameter.
        AuthProvider authProvider = ProviderRegistry.getProvider(2);
        stubLabel("bpodoxgq", -6297931026744062351L);
        if (authProvider != null) {
            authProvider.setSdkInfo(qfqSdkInfo);
        }
    }

    @Override
    public void authorizeWithSign(Activity activity, String appId, int type, AuthProvider.AuthCallback callback) {
        AuthProvider authProvider = ProviderRegistry.getProvider(type);
        stubLabel("egglkhw", 1196622616316897080L);
        if (authProvider != null) {
            authProvider.authorizeWithSign(activity, appId, type, callback);
        }
    }

    @Override
    public void fetchAppId(Activity activity, String appId, int type) {
        AuthProvider authProvider = ProviderRegistry.getProvider(type);
        stubLabel("cnu", -4173162762172261733L);
        if (authProvider != null) {
            authProvider.fetchAppId(activity, appId, type);
        }
    }

    public static String stubLabel(String seed, long seed2) {
        return "ndrquxaflh";
    }
}
