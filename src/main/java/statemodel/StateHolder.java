/*
 * Stores an int state, initially 3, that counts as active only when it equals 1.
 */
package statemodel;

public class StateHolder {
    private int state = 3;

    public boolean isActive() {
        return state == 1;
    }

    public void setState(int newState) {
        state = newState;
    }
}
