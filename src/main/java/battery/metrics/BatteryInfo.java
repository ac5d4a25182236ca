package battery.metrics;

/**
 * One battery reading, as BatteryMonitor parses it from the battery broadcasts. Status holds the
 * BatteryManager status, or one of the plug events below; temperature is in tenths of a degree
 * Celsius, voltage in millivolts, capacity in mAh and power in mA (both from the power profile).
 */
public class BatteryInfo {

    /** Status of an ACTION_POWER_CONNECTED broadcast (apart from BatteryManager's 1..5). */
    public static final int STATUS_POWER_CONNECTED = 10;
    /** Status of an ACTION_POWER_DISCONNECTED broadcast. */
    public static final int STATUS_POWER_DISCONNECTED = 11;

    private int status;
    private int health;
    private int temperature;
    private int voltage;
    private float percent;
    private String technology;
    private int chargeCounter;
    private int capacity;
    private int power;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }
}
