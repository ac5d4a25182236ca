package app.device;

import android.content.Context;

/**
 * Source of the device's OAID: asks the system's id SDK and keeps the answer.
 */
public abstract class BaseOaidProvider {

    public Context context;
    public String oaid;

    public abstract void requestOaid(OaidCallback callback);

    public abstract String getOaid();
}
