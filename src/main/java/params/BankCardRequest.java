package params;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ServiceException;
import app.model.car.BankCardInfo;
import app.parser.Parser;

/**
 * Parses the bank card recognition answer: number, validity, type (1 debit, 2 credit), bank and
 * holder in "result".
 */
public class BankCardRequest implements Parser<BankCardInfo> {

    @Override
    public BankCardInfo parse(String response) throws ServiceException {
        try {
            JSONObject root = new JSONObject(response);
            if (root.has("error_code") && root.getInt("error_code") != 0) {
                throw new ServiceException(root.optInt("error_code"), root.optString("error_msg"));
            }
            JSONObject result = root.optJSONObject("result");
            if (result == null) {
                return null;
            }
            BankCardInfo info = new BankCardInfo();
            info.setBankCardNumber(result.optString("bank_card_number"));
            info.setValidDate(result.optString("valid_date"));
            int type = result.optInt("bank_card_type");
            info.setBankCardType(type == 1 ? BankCardInfo.BankCardType.Debit
                    : type == 2 ? BankCardInfo.BankCardType.Credit : BankCardInfo.BankCardType.Unknown);
            info.setBankName(result.optString("bank_name"));
            info.setHolderName(result.optString("holder_name"));
            return info;
        } catch (JSONException e) {
            throw new ServiceException(283505, "Server illegal response " + response);
        }
    }
}
