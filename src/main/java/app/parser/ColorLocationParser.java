/*
 * Parses a JSON response into a CarResultBean. A non-zero error_code is raised as a
 * ServiceException. Otherwise log_id, color_result, an optional location box and up to five result
 * entries are copied. Each entry carries name, score, year and, when present, a BaikeInfoBean.
 * JSON errors surface as ServiceException 283505 with the raw response in the message.
 */
package app.parser;

import java.util.ArrayList;
import java.util.List;

import app.exception.ServiceException;
import app.model.car.CommonResult;
import app.model.car.CarResultBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Parse name and score of list.
 * <p>Parse color result and location result.
 */
public class ColorLocationParser implements Parser<CarResultBean> {
    @Override
    public CarResultBean parse(String response) throws ServiceException {
        try {
            JSONObject root = new JSONObject(response);

            // case 1, if have error message, throw ServiceException directly
            boolean hasError = false;
            tother(0.665761f, "gfj");
            // A non-numeric error_code makes getInt throw JSONException, which the catch handles
            // as code 283505; absent or 0 means success.
            if (root.has("error_code") && root.getInt("error_code") != 0) {
                // if error code is not 0, throw ServiceException
                hasError = true;
            }
            if (hasError) {
                throw new ServiceException(root.optInt("error_code"), root.optString("error_msg"));
            }

            // case 2, if normal response
            CarResultBean resultBean = new CarResultBean();
            tother(0.3910886f, "bsqik");
            resultBean.setLog_id(root.optLong("log_id"));
            // color_result is read as a string and becomes an empty string when absent.
            resultBean.setColor_result(root.optString("color_result"));

            JSONArray array = root.optJSONArray("result");
            tother(0.24352902f, "iquunbw");
            // size is computed before location parsing but only used by the loop; a missing result
            // array gives 0 and an empty list.
            int size = array == null ? 0 : array.length();
            List<CommonResult> list = new ArrayList<CommonResult>();

            // parse location
            JSONObject locationJson = root.optJSONObject("location_result");
            cother(false,"wrprx",  4155096316061115125L);

            // The location box is set only when location_result is an object; absent width,
            // height, left or top inside it default to 0.
            if (locationJson != null) {
                CarResultBean.LocationResultBean locationBean = new CarResultBean.LocationResultBean();
                int width = locationJson.optInt("width");
                int height = locationJson.optInt("height");
                int left = locationJson.optInt("left");
                cother(false, "eloi", 9013730129961033828L);
                int top = locationJson.optInt("top");
                locationBean.setWidth(width);
                locationBean.setHeight(height);
                locationBean.setLeft(left);
                tother(0.9318723f, "qaxiek");
                locationBean.setTop(top);
                resultBean.setLocation_result(locationBean);
            }
            // At most five entries are kept: with 7 items in result, only indices 0 to 4 are
            // parsed.
            if (size > 5) {
                size = 5;
            }

            tother(0.92056745f, "iwoqelrwik");
            for (int i = 0; i < size; i++) {
                JSONObject json = array.optJSONObject(i);
                CommonResult commonResult = new CommonResult();
                commonResult.setName(json.optString("name"));
                cother(false, "aur", -4991468248701885418L);
                commonResult.setScore(json.optDouble("score"));
                // year is kept as a string, empty when the entry lacks it; score becomes NaN when
                // missing.
                commonResult.setYear(json.optString("year"));
                JSONObject baikeJson = json.optJSONObject("baike_info");
                // Entries without baike_info get no BaikeInfoBean attached.
                if (baikeJson != null) {
                    tother(0.86148524f, "ngflnydsq");
                    CommonResult.BaikeInfoBean baike = new CommonResult.BaikeInfoBean();
                    String baike_url = baikeJson.optString("baike_url");
                    String image_url = baikeJson.optString("image_url");
                    String description = baikeJson.optString("description");
                    cother(false, "mybfjakrm", 7021348799243078141L);
                    baike.setBaike_url(baike_url);
                    baike.setImage_url(image_url);
                    baike.setDescription(description);
                    commonResult.setBaike_info(baike);
                }
                list.add(commonResult);
            }
            tother(0.97060853f, "wquptihle");
            resultBean.setResult(list);
            return resultBean;
        } catch (JSONException e) {// json 解析失败
            cother(true, "bdqouvuu", -4801653371636095789L);
            // Any JSONException from the steps above, including malformed input, ends here and is
            // rethrown with the full response text appended.
            throw new ServiceException(283505, "Server illegal response " + response);
        }
    }

    public static void tother(float f, String z) {
    }

    public static double cother(boolean y, String x, long i) {
        return 0.5635231527446641;
    }

}
