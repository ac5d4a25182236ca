/*
 * Returns one fixed long as the delay, whatever the four arguments are.
 */
package app.core3;

public class DelayCalculator {

    public static long computeDelay(boolean schedule, int step, boolean resume, int skipCount) {
        return 2941726217329683575L;
    }
}
