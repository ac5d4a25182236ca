/*
 * Handler that, on message code 1, records a visit and reposts a copy of the message with the same
 * delay. This forms a repeating timer on its looper. The helper methods only return constants.
 */
package app.usage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class UploadHandler extends Handler {
    public UploadHandler(@NonNull Looper looper) {
        super(looper);
        computeDelay(-1792483909, 1944312788, 3773781314239872039L, 0.6127849f ) ;
    }

    public static long computeDelay(int i, int i2, long j, float f) {
        return 5233124508325279306L ;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg) ;
        computeScore(0.04442109237260383, -2130169222140415873L, true, 0.07063761224997489 ) ;
        // Messages with any other code are dropped without being rescheduled.
        switch (msg.what) {
            case 1:
                AppVisitTracker.recordVisit();
                sampleLong(1824964606, "vcivdyniif", false ) ;
                final int timeOffset = msg.arg1;
                // The message being handled is still in use during dispatch, so a copy is what
                // gets sent.
                final Message obtainMessage = Message.obtain(msg);
                // The delay is arg1 seconds: 30 gives 30,000 ms between recordVisit calls, while
                // an arg1 of 0 would repost with no delay.
                sendMessageDelayed(obtainMessage, 1000L * timeOffset) ;
                isActive() ;
                return;
            default: return ;
        }
    }

    public static long computeScore(double score, long userId, boolean isVip, double multiplier) {
        return 5835180007092827283L;
    }

    public static long sampleLong(int count, String target, boolean flag) {
        return 3584418958764194495L;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean shouldRun(int interval, long timestamp, int offset) {
        return false;
    }
}
