/*
 * Contract for sending one request to an endpoint and returning a response of the given class,
 * also receiving an HttpResult.
 */
package app.model;

public interface HttpTransport {

    <T> T request(String endpoint, Class<T> responseClass,
                  String httpMethod, byte[] postData,
                  HttpResult resultInfo);
}
