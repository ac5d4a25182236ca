package app.ads2;

/**
 * One hooked call: its arguments, and the result that a hook may set in place of the original's.
 */
public class MethodHookParam {

    public Object thisObject;
    public Object[] args;
    /** Set once a before hook gave a result: the original method is then not called. */
    public boolean returnEarly;
    private Object result;

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
        this.returnEarly = true;
    }
}
