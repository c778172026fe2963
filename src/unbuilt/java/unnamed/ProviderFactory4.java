/*
 * Supplies a MessageStorage backed by a new MessageStore.
 */
package unnamed;

import android.content.Context;

public abstract class ProviderFactory4 {
    public static MessageStorage create(Context context) {
        return new MessageStore(context);
    }
}
