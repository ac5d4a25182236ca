/*
 * Registers a broadcast receiver, using the form with an exported flag on Android 13 (API 33) and
 * later and the plain form before that.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if(context==null) return null;
        try{

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){

                // The exported argument only has an effect on API 33 and later; the older branch
                // ignores it.
                int exportFlag = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver,filter,exportFlag);

            }else {
                return context.registerReceiver(receiver, filter);
            }

        }catch (Exception e){
        }
        // Reached for a thrown exception, which is swallowed. Otherwise the caller gets what
        // registerReceiver returns: the first matching sticky intent, or null.
        return null;
    }
}
