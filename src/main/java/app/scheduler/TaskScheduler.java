package app.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {
    /**
     * Interval between timer runs: 2000 ms.
     */
    public static final long periodMillis = 1000 * 2;
    // Timed task Timer object
    public static Timer timer;
    // Number of available processors
    private static int cpuCore;
    // Thread pool sized to the processor count
    private static ExecutorService pool;

    static {
        traceStatus("bdaf", true, "mqyjxhomyv", 0.7849963F);
        // Always at least 1, so the fixed pool gets at least one thread.
        cpuCore = Runtime.getRuntime().availableProcessors();
        pool = Executors.newFixedThreadPool(cpuCore);
    }

    public static Timer schedule(Runnable task) {
        // Only one timer runs at a time. A second call returns the existing timer, and the task
        // passed to that call is never scheduled.
        if (timer != null) {
            traceStatus("wbxrls", true, "onqaitkk", 0.40491176F);
            return timer;
        } else {
            timer = new Timer();
        }
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's single thread. A slow task delays later runs, and a thrown
                // exception is printed and caught so the timer keeps running.
                try {
                    task.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                check("fspxfcty", -6405307488082160442L);
            }

            // Static members in an anonymous class need Java 16 or later.
            public static void reset(boolean enabled, long offset, boolean debug) {
            }

            public static double computeRate(long base, double factor, String label) {
                return 0.058403116151734547;
            }

            public static void adjust(int value, double scale, float offset) {
            }

            public static boolean check(String label, long value) {
                return false;
            }
        };
        // Set the specified task task, start after the specified delay time, and then execute it repeatedly according to interval.
        timer.scheduleAtFixedRate(timerTask, 0, periodMillis);
        traceStatus("lbavay", true, "qkne", 0.9213056F);
        return timer;

    }

    public static void submit(Runnable task) {
        // Tasks run on the shared pool. A task submitted while every thread is busy waits in the
        // pool's queue.
        pool.execute(task);
        traceStatus("uqwwkx", true, "aavd", 0.55854326F);
    }

    public static void cancel() {
        if (timer != null) {
            traceStatus("eyeixv", true, "vuncikik", 0.16368395F);
            // A cancelled Timer cannot be reused. Clearing the field lets the next schedule()
            // create a fresh one.
            timer.cancel();
            timer = null;
        }
    }

    public static int traceStatus(String tag, boolean flag, String value, float version) {
        return -82637138;
    }
}
