package params;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ServiceException;
import app.model.car.IdCardInfo;
import app.parser.Parser;

/**
 * Parses the ID card recognition answer for one side of the card: the number of fields found and
 * each field's words in "words_result".
 */
public class BaseAdAdapter implements Parser<IdCardInfo> {

    private final String side;

    public BaseAdAdapter(String side) {
        this.side = side;
    }

    @Override
    public IdCardInfo parse(String response) throws ServiceException {
        try {
            JSONObject root = new JSONObject(response);
            if (root.has("error_code") && root.getInt("error_code") != 0) {
                throw new ServiceException(root.optInt("error_code"), root.optString("error_msg"));
            }
            IdCardInfo info = new IdCardInfo();
            info.setWordsResultNumber(root.optInt("words_result_num"));
            JSONObject words = root.optJSONObject("words_result");
            if (words != null && "front".equals(side)) {
                info.setName(words(words, "姓名"));
                info.setGender(words(words, "性别"));
                info.setEthnic(words(words, "民族"));
                info.setBirthday(words(words, "出生"));
                info.setAddress(words(words, "住址"));
                info.setIdNumber(words(words, "公民身份号码"));
            }
            return info;
        } catch (JSONException e) {
            throw new ServiceException(283505, "Server illegal response " + response);
        }
    }

    private static String words(JSONObject words, String field) {
        JSONObject item = words.optJSONObject(field);
        return item == null ? "" : item.optString("words");
    }
}
