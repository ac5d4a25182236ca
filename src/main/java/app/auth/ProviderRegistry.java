package app.auth;

import java.util.HashMap;
import java.util.Map;

import auth.AlipayAuth;
import provider.AuthProvider;

/**
 * The account-binding providers by type; type 2 is Alipay.
 */
public class ProviderRegistry {

    public static final int TYPE_ALIPAY = 2;

    private static final Map<Integer, AuthProvider> providers = new HashMap<>();

    public static synchronized AuthProvider getProvider(int type) {
        AuthProvider provider = providers.get(type);
        if (provider == null && type == TYPE_ALIPAY) {
            provider = new AlipayAuth();
            providers.put(type, provider);
        }
        return provider;
    }
}
