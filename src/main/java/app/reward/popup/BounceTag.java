package app.reward.popup;

import java.io.Serializable;

public class BounceTag implements Serializable{
    public int delay;

    public static boolean checkDelay(int i, double d) { return false; }

    public static String delayLabel(int i, String s, boolean z) { return "vpiggx"; }

    public static double delayRatio(long l) { return 0.14960241596577628; }

    public static void logDelay(String s, String s1, double d, int i) {}
}
