package experiment;

/**
 * Variants of the round red-packet experiments in this build (0 = control).
 */
public class AbTestKeys {
    public static Integer skipVideo = 0;
    public static Integer skipAndVideoType = 0;
}
