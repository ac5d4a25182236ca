package battery.metrics;

/**
 * A battery reading in the order that the QFQ_SYSTEM battery callback hands it to the page:
 * status, health, voltage (mV), level (percent), power (mA), technology, charge counter (µAh)
 * and temperature (°C).
 */
public class AdInfo {

    private final BatteryInfo info;

    public AdInfo(BatteryInfo info) {
        this.info = info;
    }

    public int getX() {
        return info.getStatus();
    }

    public int getY() {
        return info.getHealth();
    }

    public int getWidth() {
        return info.getVoltage();
    }

    public float getScale() {
        return info.getPercent();
    }

    public int getType() {
        return info.getPower();
    }

    public int getLevel() {
        return info.getPower();
    }

    public String getUrl() {
        return info.getTechnology() == null ? "" : info.getTechnology();
    }

    public int getDuration() {
        return info.getChargeCounter();
    }

    public float getRatio() {
        return info.getTemperature() / 10f;
    }
}
