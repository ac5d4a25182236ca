/*
 * Groups five integer status codes, numbered one to five, under Constants.
 */
package ad.callback;

/**
 * 状态码
 */
public interface StatusCodes {

    interface Constants {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }
}
