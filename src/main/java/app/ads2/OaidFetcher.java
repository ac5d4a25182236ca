package app.ads2;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.config2.QfqAdManager;
import app.oaid.OaidHelper;

/**
 * Asks the system id SDK for the OAID once and keeps it (the ad manager and "qfq_oaid").
 */
public class OaidFetcher {

    private final OaidHelper helper = new OaidHelper();

    public void fetchOaid(Application application) {
        helper.context = application;
        helper.requestOaid(oaid -> {
            QfqAdManager.getInstance().setOaid(oaid);
            MMKV.defaultMMKV().encode("qfq_oaid", oaid);
        });
    }
}
