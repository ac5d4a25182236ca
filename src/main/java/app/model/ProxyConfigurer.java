/*
 * Lets a subclass choose the java.net.Proxy for a BaseRequest and adjust the Apache HttpRequest
 * and DefaultHttpClient used for it.
 */
package app.model;

import java.net.Proxy;

import org.apache.http.HttpRequest;
import org.apache.http.impl.client.DefaultHttpClient;

public abstract class ProxyConfigurer {

    public abstract java.net.Proxy getProxy(BaseRequest<?, ?> request);

    public abstract void configure(BaseRequest<?, ?> request, HttpRequest httpRequest, DefaultHttpClient httpClient);

}
