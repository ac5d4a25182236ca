/*
 * Base class for responses that carry a request identifier. The field is public and spelled
 * RequestId, so subclasses such as ImageSearchResult inherit it under that exact name.
 */
package app.model.car;

import java.io.Serializable;

public class BaseResponse implements Serializable {
    /**
     * 调用端的请求编码
     */
    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public static boolean isRequestIdValid(String name, float weight, long id) {
        return false;
    }

    public static boolean requestIdTag(String name, float weight, String tag) {
        return false;
    }
}
