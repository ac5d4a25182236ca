package strings;

/**
 * Builds preference keys from parts.
 */
public class KeyBuilder {

    /** Appends the parts to the builder and returns the whole text, e.g. "cfg_" + "downgrade_time". */
    public static String concat(StringBuilder builder, String prefix, String name) {
        return builder.append(prefix).append(name).toString();
    }
}
