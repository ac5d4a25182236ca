package app.sdk.core;

import java.math.BigInteger;
import java.security.MessageDigest;

/** Names of the local broadcast actions the tracking SDK listens to. */
public class ActionNames {

    /** The action for a seed: the MD5 of the seed in hex, so each app gets its own action. */
    public static String actionFor(String seed) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(seed.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return seed;
        }
    }
}
