package battery.metrics;

/**
 * A battery reading in the order that the QFQ_SYSTEM battery callback hands it to the page:
 * status, health, voltage (mV), level (percent), power (mA), technology, charge counter (µAh)
 * and temperature (°C).
 */
public class AdInfo {

    private final BatteryInfo info = new BatteryInfo();

    /** Keeps the values of the reading as they are now (the monitor updates its reading in place). */
    public AdInfo(BatteryInfo reading) {
        info.setStatus(reading.getStatus());
        info.setHealth(reading.getHealth());
        info.setVoltage(reading.getVoltage());
        info.setPercent(reading.getPercent());
        info.setPower(reading.getPower());
        info.setTechnology(reading.getTechnology());
        info.setChargeCounter(reading.getChargeCounter());
        info.setTemperature(reading.getTemperature());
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
