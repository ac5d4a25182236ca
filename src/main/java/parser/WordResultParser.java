package parser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.exception.ServiceException;
import app.model.car.GeneralResult;
import app.parser.Parser;

/**
 * Parses the text recognition answer: error_code and error_msg, log_id, words_result_num and the
 * recognised lines in words_result.
 */
public class WordResultParser implements Parser<GeneralResult> {

    @Override
    public GeneralResult parse(String response) throws ServiceException {
        try {
            JSONObject root = new JSONObject(response);
            if (root.has("error_code") && root.getInt("error_code") != 0) {
                throw new ServiceException(root.optInt("error_code"), root.optString("error_msg"));
            }
            GeneralResult result = new GeneralResult();
            result.setLog_id(root.optLong("log_id"));
            result.setWords_result_num(root.optInt("words_result_num"));
            JSONArray array = root.optJSONArray("words_result");
            List<GeneralResult.WordSimple> words = new ArrayList<>();
            int size = array == null ? 0 : array.length();
            for (int i = 0; i < size; i++) {
                JSONObject json = array.optJSONObject(i);
                GeneralResult.WordSimple word = new GeneralResult.WordSimple();
                word.setWord(json == null ? "" : json.optString("words"));
                words.add(word);
            }
            result.setWords_result(words);
            return result;
        } catch (JSONException e) {
            throw new ServiceException(283505, "Server illegal response " + response);
        }
    }
}
