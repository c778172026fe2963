/*
 * Two handler entry points that take a continuation; one also takes a Context and a value.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public interface ActionHandler2 {
    Object handleWithContext(Context context, String value, Continuation contextualCallback);

    Object handle(Continuation contextualCallback);
}
