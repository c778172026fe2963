/*
 * A BroadcastReceiver that passes each received broadcast, with its context and intent, to
 * onReceive of the PlayCoreBroadcastRegistry given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingReceiver extends BroadcastReceiver {
    public final PlayCoreBroadcastRegistry registry;

    public ForwardingReceiver(final PlayCoreBroadcastRegistry registry, final AbstractPlaceholder3 factory) {
        this.registry = registry;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.registry.onReceive(context, intent);
    }
}
