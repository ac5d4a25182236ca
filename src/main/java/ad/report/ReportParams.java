package ad.report;

/**
 * One event of a self-rendered ad: a click code (1 jump, 2 unavailable), an image load type
 * (1 loaded, 2 failed) and its duration in ms.
 */
public class ReportParams {

    private int code;
    private int type;
    private int duration;

    public ReportParams withCode(int code) {
        this.code = code;
        return this;
    }

    public ReportParams withType(int type) {
        this.type = type;
        return this;
    }

    public ReportParams withDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "code=" + code + "&type=" + type + "&duration=" + duration;
    }
}
