package app.auth;

import java.util.HashMap;
import java.util.Map;

import auth.AlipayAuth;
import provider.AuthProvider;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The account-binding providers by type; type 2 is Alipay. A provider is handed the SDK info that
 * the app published (its network loader and debug flag) whenever it is looked up.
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
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (provider != null && sdkInfo != null) {
            provider.setSdkInfo(sdkInfo);
        }
        return provider;
    }
}
