/*
 * Response type whose reward model holds a single coin count.
 */
package ad.config.model;

import org.json.JSONObject;

/**
 * 奖励信息响应类
 *
 */
public class RewardResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * Parses nothing and returns null, so model stays null unless setModel is called; the common
     * fields come only from commonJsonObjToJavaBean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }


}
