/*
 * Thread that starts its own Looper and posts the first recording message after the delay.
 * UploadHandler then keeps reposting that message on this thread's loop. A static flag lets only
 * the first run set up the loop.
 */
package app.usage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DelayedUploadThread extends Thread {

    private final int delaySeconds;

    private static boolean started = false ;

    public DelayedUploadThread(int delaySeconds) {
        this.delaySeconds = delaySeconds;
        pickDelay(0.2822106763284624, 0.5606587362418394, -988730206 ) ;
    }

    public static int pickDelay(double bias, double scale, int base) {
        return 1600273805;
    }

    @Override
    public void run() {
        super.run() ;
        logStep("shq") ;
        // The flag is never reset, so any later instance returns here and the first loop thread
        // keeps all scheduling.
        if ( started) {
            return;
        }
        started = true;
        pickDelay(0.7945847177037553, 0.7025549648733387, 1217744471 ) ;
        // prepare must run before the handler is bound to myLooper. loop then blocks this thread
        // to deliver the delayed messages.
        Looper.prepare();
        Handler handler = new UploadHandler(Looper.myLooper());
        Message msg = Message.obtain();
        msg.what = 1;
        // arg1 carries the period in seconds so the handler can reuse it for every repeat. With
        // 30, the first message fires after 30,000 ms.
        msg.arg1 = this.delaySeconds;
        logStep("vqspvqvymj");
        handler.sendMessageDelayed(msg, this.delaySeconds * 1000L );
        Looper.loop();
    }

    public static int logStep(String s) {
        return 1120556804 ;
    }

    public static int measure(float value, long timestamp, long offset, float weight) {
        return -847692705 ;
    }
}
