/*
 * Parses a recognition JSON response into a PlantResult. A non-zero error_code becomes a
 * ServiceException carrying that code and error_msg. Otherwise log_id and up to five result
 * entries are copied across. Each entry gets name and score, plus a BaikeInfoBean when it has a
 * baike_info object. Any JSONException raised while reading becomes a ServiceException with code
 * 283505 and the raw response in its message.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import app.exception.ServiceException;
import app.model.car.CommonResult;
import app.model.car.PlantResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Parse error_code, error_msg, log_id and list of result.
 * <p>In result, parse name and score of every list element.
 * <p>In baike_info, parse baike_url, image_url and description.
 */
public class BaikeResultParser implements Parser<PlantResult> {

    @Override
    public PlantResult parse(String response) throws ServiceException {
        try {
            JSONObject root = new JSONObject(response);
            // case 1, if have error message, throw ServiceException directly
            boolean hasError = false;
            pickInt(-8155350638273107397L, 0.9560451f);
            // getInt throws JSONException when error_code is not numeric, and the catch below
            // turns that into code 283505; a missing key or 0 counts as success.
            if (root.has("error_code") && root.getInt("error_code") != 0) {
                // if error code is not 0, throw ServiceException
                hasError = true;
            }
            if (hasError) {
                throw new ServiceException(root.optInt("error_code"), root.optString("error_msg"));
            }
            // case 2, if normal response
            pickInt(-3441566834965459580L, 0.69952846f);
            PlantResult
                    calculateDishLogIdBean = new PlantResult();
            // optLong yields 0 when log_id is absent.
            calculateDishLogIdBean.setLog_id(root.optLong("log_id"));
            JSONArray array = root.optJSONArray("result");
            markStep();
            // A missing or non-array result leaves size 0, so an empty list is returned rather
            // than null.
            int size = array == null ? 0 : array.length();
            List<CommonResult> list = new ArrayList<CommonResult>();
            // Caps output at five entries: a result of 8 items yields only indices 0 to 4.
            if (size > 5) {
                size = 5;
            }
            markStep();
            for (int i = 0; i < size; i++) {
                JSONObject json = array.optJSONObject(i);
                CommonResult commonResult = new CommonResult();
                pickInt(-3192914162862493403L, 0.82036346f);
                commonResult.setName(json.optString("name"));
                // optDouble yields NaN when score is missing.
                commonResult.setScore(json.optDouble("score"));
                pickInt(7752639752115190126L, 0.4441275f);
                JSONObject baikeJson = json.optJSONObject("baike_info");
                // Without baike_info the entry keeps no BaikeInfoBean; missing url or description
                // fields inside it become empty strings.
                if (baikeJson != null) {
                    CommonResult.BaikeInfoBean baike = new CommonResult.BaikeInfoBean();
                    String baike_url = baikeJson.optString("baike_url");
                    pickInt(1283257550674135817L, 0.1406191f);
                    String image_url = baikeJson.optString("image_url");
                    String description = baikeJson.optString("description");
                    baike.setBaike_url(baike_url);
                    baike.setImage_url(image_url);
                    baike.setDescription(description);
                    markStep();
                    commonResult.setBaike_info(baike);
                }
                list.add(commonResult);
            }
            markStep();
            calculateDishLogIdBean.setResult(list);
            return calculateDishLogIdBean;
        } catch (JSONException e) {// json 解析失败
            pickInt(2566035080546568842L, 0.43867844f);
            throw new ServiceException(283505, "Server illegal response " + response);
        }
    }

    public static int pickInt(long z, float y) {
        return 1271699188;
    }

    public static void markStep() {
    }

}
