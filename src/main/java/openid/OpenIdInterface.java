/*
 * Adapts a Binder to OpenIdInterface: asInterface reuses a same-process implementation registered
 * under the descriptor string, and otherwise wraps the binder in Proxy2.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenIdInterface extends IInterface {
    abstract class Stub extends Binder implements OpenIdInterface {
        /**
         * A null binder yields null rather than a proxy.
         */
        public static OpenIdInterface asInterface(IBinder remote) {
            if (remote == null) return null;
            IInterface iface = remote.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iface != null && iface instanceof OpenIdInterface) {
                return (OpenIdInterface) iface;
            }
            return new Proxy2(remote);
        }

        /**
         * Holds the binder and only hands it back from asBinder.
         */
        public static class Proxy2 implements OpenIdInterface {
            public IBinder remote;

            public Proxy2(IBinder r) {
                this.remote = r;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
