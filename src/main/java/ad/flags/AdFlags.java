package ad.flags;

import java.util.HashSet;
import java.util.Set;

/**
 * Per-endpoint switches of the self-rendered splash: whether the click hot zone replaces the
 * whole-image click.
 */
public class AdFlags {

    private static final AdFlags INSTANCE = new AdFlags();

    private final Set<String> hotZoneEndpoints = new HashSet<>();

    public static AdFlags getInstance() {
        return INSTANCE;
    }

    public boolean isHotZoneEnabled(String endpoint) {
        synchronized (hotZoneEndpoints) {
            return endpoint != null && hotZoneEndpoints.contains(endpoint);
        }
    }

    public void setHotZoneEnabled(String endpoint, boolean enabled) {
        synchronized (hotZoneEndpoints) {
            if (enabled) {
                hotZoneEndpoints.add(endpoint);
            } else {
                hotZoneEndpoints.remove(endpoint);
            }
        }
    }
}
