package util;

import java.util.UUID;

/**
 * Makes the id of one tracking log entry.
 */
public class LogIdGenerator {

    public static String generateLogId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
