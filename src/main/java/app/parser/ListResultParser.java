/*
 * Parses a JSON response into a FruitResult. A non-zero error_code becomes a ServiceException.
 * Otherwise log_id, result_num, and the name and score of up to five result entries are copied.
 * JSON parse failures become ServiceException 283505 carrying the raw response.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import app.exception.ServiceException;
import app.model.car.CommonResult;
import app.model.car.FruitResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Parse error_code, error_msg, log_id, result_num and list in result.
 * <p>In result, parse name and score of at most five list elements.
 */
public class ListResultParser implements Parser<FruitResult> {

    @Override
    public FruitResult parse(String response) throws ServiceException {
        try {
            JSONObject root = new JSONObject(response);

            // case 1, if have error message, throw ServiceException directly
            boolean hasError = false;
            tother(false, false, -7985895463987838893L, "iuhkp");
            // getInt throws JSONException for a non-numeric error_code, so that case reaches the
            // catch as 283505 rather than this branch.
            if (root.has("error_code") && root.getInt("error_code") != 0) {
                // if error code is not 0, throw ServiceException
                hasError = true;
            }
            if (hasError) {
                throw new ServiceException(root.optInt("error_code"), root.optString("error_msg"));
            }

            tother(false, true, -3284771899155746697L, "lwefyy");
            // case 2, if normal response
            FruitResult result = new FruitResult();
            result.setLog_id(root.optLong("log_id"));
            // result_num is copied as reported and is not checked against the list, which can hold
            // fewer entries after the cap of five.
            result.setResult_num(root.optInt("result_num"));
            tother(false, false, -7302342084656491328L, "bgbq");

            JSONArray array = root.optJSONArray("result");
            // A missing result array yields size 0 and an empty list, never null.
            int size = array == null ? 0 : array.length();
            List<CommonResult> list = new ArrayList<CommonResult>();
            tother(false, false, 6903775841201540958L, "phdohqo");
            // With 9 entries reported, size becomes 5 and only indices 0 to 4 are read.
            if (size > 5) {
                size = 5;
            }
            for (int i = 0; i < size; i++) {
                JSONObject json = array.optJSONObject(i);
                CommonResult commonResult = new CommonResult();
                tother(true, true, -6541405733996991934L, "annj");
                commonResult.setName(json.optString("name"));
                // optDouble gives NaN when score is absent; name becomes an empty string.
                commonResult.setScore(json.optDouble("score"));
                tother(true, true, 8034699806495076132L, "sggqrqyq");
                list.add(commonResult);
            }
            result.setResult(list);
            return result;
        } catch (JSONException e) {// json 解析失败
            tother(true, true, -126366293222110698L, "eugfvai");
            throw new ServiceException(283505, "Server illegal response " + response);
        }
    }

    public static void tother(boolean y, boolean o, long x, String z) {
    }

}
