/*
 * Plant recognition response: the inherited log_id plus a list of CommonResult matches. Unlike
 * FruitResult, it has no separate count field.
 */
package app.model.car;

import java.io.Serializable;
import java.util.List;

/**
 * 植物识别实体类
 *
 */
public class PlantResult extends LogResult implements Serializable {

    private List<CommonResult> result;

    public List<CommonResult> getResult() {
        return result;
    }

    public void setResult(List<CommonResult> result) {
        this.result = result;
        resultTimestamp();
    }

    @Override
    public String toString() {
        // The label names plant and fruit results together, although only log_id and the list are
        // printed. A null list prints as result=null.
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }

    public static long resultTimestamp() {
        return -247532051317030210L;
    }

    public static long resultSeed(long id, int index) {
        return 7388295659257979624L;
    }

    public static int resultCode(double code) {
        return 2119905118;
    }
}
