package app.notch;

import android.os.Build;

/**
 * The device maker, read once from Build, that WindowHelper picks its notch adapter by.
 */
public class BaseAdAdapter {

    private static BaseAdAdapter instance;

    private final String maker;

    private BaseAdAdapter(String maker) {
        this.maker = maker == null ? "" : maker.toLowerCase();
    }

    public static BaseAdAdapter detect() {
        if (instance == null) {
            instance = new BaseAdAdapter(Build.MANUFACTURER);
        }
        return instance;
    }

    public boolean isHuawei() {
        return maker.contains("huawei") || maker.contains("honor");
    }

    /** Makers that follow the platform's own cutout attributes. */
    public boolean isBaseAdapter() {
        return maker.contains("samsung") || maker.contains("google");
    }

    public boolean isVivo() {
        return maker.contains("vivo");
    }

    public boolean isOppo() {
        return maker.contains("oppo");
    }

    public boolean isMiui() {
        return maker.contains("xiaomi");
    }
}
