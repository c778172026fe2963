/*
 * Callback contract that handles a received broadcast Intent together with its Context and a
 * Marker7 value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface BroadcastIntentHandler {
    void handle(Context context, Intent intent, Marker7 marker);
}
