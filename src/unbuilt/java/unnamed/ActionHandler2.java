package unnamed;

import android.content.Context;

/**
 * Handlers run either with a context and string value or with only a callback.
 */
public interface ActionHandler2 {
    Object handleWithContext(Context context, String value, ContextualCallback contextualCallback);

    Object handle(ContextualCallback contextualCallback);
}
