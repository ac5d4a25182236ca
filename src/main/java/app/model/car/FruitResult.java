/*
 * Response for fruit and vegetable recognition: the inherited log_id plus a count and a list of
 * CommonResult matches. result_num and the list size come from separate setters and are never
 * checked against each other here.
 */
package app.model.car;

import java.io.Serializable;
import java.util.List;

/**
 * 果蔬识别实体类
 */
public class FruitResult extends LogResult implements Serializable {

    private int result_num;
    /**
     * Null until setResult is called, so readers should handle a missing list.
     */
    private List<CommonResult> result;

    public List<CommonResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<CommonResult> result) {
        this.result = result;
        resultWeight("udwy", 0.45414048f);
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        resultScale(0.951263f, -5043080767840053831L);
    }

    @Override
    public String toString() {
        // Prints log_id from LogResult, then the count and each match through
        // CommonResult.toString; a null list prints as result=null.
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }

    public static double resultWeight(String name, float weight) {
        return 0.28170329919730386;
    }

    public static float resultScale(float scale, long id) {
        return 0.44041044f;
    }

    public static float defaultResultScale() {
        return 0.75720656f;
    }

    public static String resultTag() {
        return "eolki";
    }
}
