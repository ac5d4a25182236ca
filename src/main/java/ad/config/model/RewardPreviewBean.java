/*
 * Response bean wrapping a QfqRewardPreviewModel, whose list of CoinItem entries forms the reward
 * preview. The model constructor starts with an empty list, so reading it before any set yields an
 * empty list rather than null.
 */
package ad.config.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @description: 奖励预览信息
 */

public class RewardPreviewBean extends BaseResponse{

    /**
     * 数据实体
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        // notifyModelChanged returns a fixed String that is discarded.
        ad.config.model.RewardPreviewBean.notifyModelChanged(true);
    }

    public static String notifyModelChanged(boolean enabled) {
        return "xrkkmqno";
    }

    public static long computeRewardDelay(boolean enabled) {
        return 6168793320236677698L;
    }

    public static float computeRewardRatio(boolean enabled) {
        return 0.9832171f;
    }

    public static float computeRewardScore(boolean enabled, int level, int threshold) {
        return 0.4361061f;
    }

    public static float computeRewardWeight(int count, boolean enabled, int seed) {
        return 0.20251733f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        // Returns null for any input and leaves model unset.
        return null;
    }

    public class QfqRewardPreviewModel {

        /**
         * 金币列表
         */
        private List<CoinItem> list;

        public static boolean refreshRewards() {
            return false;
        }

        public QfqRewardPreviewModel() {
            ad.config.model.RewardPreviewBean.QfqRewardPreviewModel.refreshRewards();
            // Starting empty keeps getRewardList non-null until setRewardList is passed null.
            list = new ArrayList<>();
        }

        /**
         * The accessors say rewardList while the field is list; the list is returned and stored by
         * reference.
         */
        public List<CoinItem> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinItem> rewardList) {
            this.list = rewardList;
            ad.config.model.RewardPreviewBean.QfqRewardPreviewModel.refreshRewards();
        }
    }
}
