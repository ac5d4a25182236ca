/*
 * Obtains the OAID from an SDK that is reached only through reflection, so nothing here is
 * compiled against that SDK. requestOaid loads the SDK class and a listener interface by name. It
 * wraps an OaidInvocationHandler in a dynamic proxy that implements that interface and passes the
 * proxy to the SDK's InitSdk. When the SDK calls OnSupport on the proxy, the handler reads the
 * OAID from the supplier argument, stores it on the owning helper through setOaid and passes it to
 * the callback. getOaid returns the stored field, which does not change until a non-empty OAID has
 * arrived.
 */
package app.oaid;

import android.content.Context;
import android.text.TextUtils;

import com.valdanor.i.b;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import app.tracker.EventTracker;

import app.device.BaseOaidProvider;

import app.device.OaidCallback;

/**
 * oaid获取
 */
public class OaidHelper extends BaseOaidProvider {

    /**
     * Called by OaidInvocationHandler only after a non-empty OAID has been read; getOaid returns
     * this field.
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * Receives every call made on the proxy; any method other than OnSupport throws b.
     */
    public static class OaidInvocationHandler implements InvocationHandler {

        private final OaidCallback listener;
        private final OaidHelper owner;

        private OaidInvocationHandler(OaidHelper owner, OaidCallback listener) {
            this.listener = listener;
            this.owner = owner;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws b, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            String methodName = method.getName();
            if (!methodName.equals("OnSupport")) {
                throw new b();
            }
            // The supplier is the second argument, and its declared type comes from the method
            // signature, so getOAID can be looked up without compiling against the SDK.
            Class<?> idsSupplierCls = method.getParameterTypes()[1];
            Object idsSupplier = args[1];
            Method getOAID = idsSupplierCls.getDeclaredMethod("getOAID");
            // Stays empty when the supplier is null, which then leads to the throw below.
            String oaid = "";
            if (idsSupplier != null) {
                getOAID.setAccessible(true);
                oaid = (String) getOAID.invoke(idsSupplier);
            }
            // An empty OAID or a missing listener throws b, so neither the field nor the callback
            // ever receives an empty value.
            if (TextUtils.isEmpty(oaid) || this.listener == null) {
                throw new b();
            }
            owner.setOaid(oaid);
            this.listener.onResult(oaid);

            return null;
        }


    }

    @Override
    public void requestOaid(OaidCallback listener) {
        String MDID_SDK_CLAZZ = "com.bun.miitmdid.core.MdidSdk";

        // If a class is missing or any reflective step throws, the catch below swallows it and the
        // callback is not invoked.
        try {
            InvocationHandler handler = new OaidInvocationHandler(OaidHelper.this, listener);

            Class<?> sdkCls = null;
            Class<?> identifierListenerCls = null;
            sdkCls = Class.forName(MDID_SDK_CLAZZ);
            identifierListenerCls = loadIdentifierListenerClass();
            // The proxy uses the listener interface's own class loader, so the SDK sees an
            // instance of the interface it declared.
            Object clsObj = Proxy.newProxyInstance(identifierListenerCls.getClassLoader(), new Class[]{identifierListenerCls}, handler);

            Method methodInit = sdkCls.getDeclaredMethod("InitSdk", Context.class, identifierListenerCls);
            methodInit.setAccessible(true);
            // InitSdk is called on an instance, so a new SDK object is built with its no-argument
            // constructor first; context comes from BaseOaidProvider.
            Object msdk = sdkCls.newInstance();
            methodInit.invoke(msdk, context, clsObj);
        } catch (Throwable t) {

        }
    }


    @Override
    public String getOaid() {
        return oaid;
    }

    /**
     * Tries two package names in order and returns the first class that loads. Each miss is passed
     * to EventTracker.report, and when both miss it throws ClassNotFoundException, which
     * requestOaid catches.
     */
    private Class<?> loadIdentifierListenerClass() throws ClassNotFoundException {
        try {
            return Class.forName("com.bun.miitmdid.core.IIdentifierListener");
        } catch (ClassNotFoundException e) {
            EventTracker.report(e);
        }

        try {
            return Class.forName("com.bun.supplier.IIdentifierListener");
        } catch (ClassNotFoundException e) {
            EventTracker.report(e);
        }

        throw new ClassNotFoundException("Didn't find class IIdentifierListener");
    }
}
