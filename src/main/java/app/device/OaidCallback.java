package app.device;

public interface OaidCallback {
    void onResult(String oaid);
}
