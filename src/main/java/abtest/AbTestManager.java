package abtest;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app's A/B test parameters (experiment name to variant) that the reports carry.
 */
public class AbTestManager {

    private static final AbTestManager INSTANCE = new AbTestManager();

    private final Map<String, Integer> testParams = new HashMap<>();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public void setTestParams(Map<String, Integer> params) {
        testParams.clear();
        if (params != null) {
            testParams.putAll(params);
        }
    }
}
