/*
 * Response bean carrying one MatchModel, whose boolean flag tells whether match data is ready; it
 * extends BaseResponse and overrides its JSON conversion hook. Setting the model or the flag calls
 * static helpers that do nothing or return fixed values, so only the assignments matter.
 */
package ad.config.model;

import org.json.JSONObject;

/**
 * @description: 匹配信息
 */

public class MatchBean extends BaseResponse {

    /**
     * 数据实体
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        // notifyMatchChanged returns a constant that is discarded, so the literal arguments have
        // no effect.
        ad.config.model.MatchBean.notifyMatchChanged("nxc", 0.3859715672726688d, 0.58294827f, 0.8690306153817763d);
    }

    public static float notifyMatchChanged(String emailPrefix, double limit, float version, double seed) {
        return 0.063700736f;
    }

    public static double computeMatchScore(int attempts, int index, String modelCode) {
        return 0.5532837696963713d;
    }

    public static double computeMatchRate(boolean connectedNetwork, boolean reportEnabled) {
        return 0.31462811134971713d;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        // Returns null for any JSONObject, without reading it or filling model.
        return null;
    }

    /**
     * Inner class, so each MatchModel needs an enclosing MatchBean instance.
     */
    public class MatchModel {

        /**
         * true为匹配数据准备好
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            // updateMatchFlag has an empty body; the field is isMatch while its accessors are
            // isMatch and setMatch.
            isMatch = match;
            ad.config.model.MatchBean.MatchModel.updateMatchFlag(0.28503752f, 1427911612);
        }

        public static void resetMatch() {}

        public static double matchThreshold() {
            return 0.11650017625058806d;
        }

        public static void updateMatchFlag(float matchCount, int limitScore) {}

        public static void logMatch(String message, float duration) {}

        public static double computeMatchWeight(double desiredCount, long scaledCount) {
            return 0.37479930188354205d;
        }
    }
}
