/*
 * Registers a broadcast receiver, calling Context.registerReceiver without flags unless
 * Receiver.isAtLeastApi34() returns true. In that case a second check picks RECEIVER_EXPORTED or 0
 * as the flag. The Intent that registerReceiver gives back is returned as is.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ReceiverCompat extends BaseActivity {
   public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      if (!Receiver.isAtLeastApi34()) {
         return context.registerReceiver(receiver, filter);
      } else {
         int flag;
         if (true == Receiver.isAtLeastApi34()) {
            flag = Context.RECEIVER_EXPORTED;
         } else {
            flag = 0;
         }

         return context.registerReceiver(receiver, filter, flag);
      }
   }
}
