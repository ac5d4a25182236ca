package adapter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Yuanbao amounts as yuan: 10000 yuanbao make one yuan.
 */
public class BaseAdAdapter {

    public static final int YUANBAO_PER_YUAN = 10000;

    /**
     * The amount in yuan with the given number of decimals, e.g. (3000, 2) gives "0.30".
     */
    public static String formatAmount(int yuanBao, int decimals) {
        return BigDecimal.valueOf(yuanBao).divide(BigDecimal.valueOf(YUANBAO_PER_YUAN), decimals, RoundingMode.DOWN).toPlainString();
    }
}
