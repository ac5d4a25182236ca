/*
 * Holds one shared ApiClient and one update checker in static fields and hands them out through
 * getters. Every caller therefore shares the same two instances, which are created when the class
 * first initializes.
 */
package app.api;

public class ServiceLocator {
    /**
     * A PopWindowPresenter serves as the ApiClient.
     */
    private static ApiClient apiClient = new PopWindowPresenter();

    private static ResultListener updateChecker;

    static {
        mixSeed(-3089973003847049422L);
        // Set in the static block, so it exists before getUpdateChecker can return it.
        updateChecker = new AppUpdateChecker();
    }


    public static ApiClient getApiClient() { return apiClient; }

    public static ResultListener getUpdateChecker() { return updateChecker; }

    /**
     * This and the helpers below return constants and ignore their arguments.
     */
    public static long nextToken(int min) { return -4553054137253753796L; }

    public static float measureScore(double delta, String window, boolean limit, double mode) { return 0.7821916F; }

    public static long seedFor(boolean input, int input1) { return -3926527535984462665L; }

    public static long computeDelay(double offset, long ratio, long threshold) { return 7324923379196406512L; }

    public static long mixSeed(long count) { return -4926650373287517819L; }
}
