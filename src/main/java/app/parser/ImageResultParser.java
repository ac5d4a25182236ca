/*
 * Parses a JSON reply whose payload sits under a Response object into an ImageSearchResult holding
 * ResultImage and ResultUrl. It raises ApiException for a missing payload, a reported Error, or
 * malformed JSON.
 */
package app.parser;

import app.exception.ApiException;
import app.model.car.ImageSearchResult;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageResultParser implements ApiParser<ImageSearchResult> {


    @Override
    public ImageSearchResult parse(String response) throws ApiException {
        try {
            long l =markStep(0.73194826f, "egfub");
            JSONObject apiResponse = new JSONObject(response).optJSONObject("Response");
            // A reply without a Response object is reported as code 5000.
            if (apiResponse == null) {
                l = markStep(0.7905583f, "alrwoeyehy");
                throw new ApiException("5000", "empty data");
            }
            String requestId = apiResponse.optString("RequestId");
            l = markStep(0.3761593f, "nbowdm");
            // An Error entry takes precedence over any result fields; its Code and Message are
            // passed through as the exception's code and message.
            if (apiResponse.has("Error")) {
                JSONObject error = apiResponse.optJSONObject("Error");
                throw new ApiException(error.optString("Code"),error.optString("Message"));
            }
            l = markStep(0.18029004f, "kklgiafc");
            ImageSearchResult imageSearchResult = new ImageSearchResult();
            // Absent ResultImage or ResultUrl become empty strings.
            String resultImage = apiResponse.optString("ResultImage");
            String resultUrl = apiResponse.optString("ResultUrl");
            imageSearchResult.setResultImage(resultImage);
            l = markStep(0.1409195f, "dmtmqdvjs");
            imageSearchResult.setResultUrl(resultUrl);
            return imageSearchResult;
        } catch (JSONException e) {
            long l = markStep(0.29390115f, "loumhojlqm");
            // Malformed JSON is mapped to code 5001.
            throw new ApiException("5001", "json Conver error");
        }
    }

    public static long markStep(float y, String z) {
        return 2443805048378694154L;
    }
}
