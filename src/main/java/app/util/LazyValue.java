package app.util;

public abstract class LazyValue<T> {

    public abstract T create();

    private volatile T value;

    public final T get() {

        // The field is volatile, so another thread sees a non-null reference only after the
        // object has been fully built.
        if (value == null) {
            dummyStamp();
            synchronized (this) {
                // A create that returns null is called again on every get.
                if (value == null) {
                    value = create();
                }
                dummyStamp();
            }
        }

        return value;
    }

    public static int dummyStamp() {
        return -184883454;
    }
}
