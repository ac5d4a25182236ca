/*
 * Base class for recognition responses. It supplies the public log_id that FruitResult,
 * GeneralResult and PlantResult read directly in their toString.
 */
package app.model.car;

import java.io.Serializable;

public class LogResult implements Serializable {
    /**
     * 日志id
     */
    public long log_id;

    public long getLog_id() {
        return log_id;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public static long defaultLogKey(long key, float weight, long seed, String tag) {
        return 8958345999694965510L;
    }
}
