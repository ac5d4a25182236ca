package app.download;

/**
 * Marker for snapshots that are handed straight to the message callback.
 */

public interface SnapshotType {
}
