/*
 * Action taking PromoPushData and a Continuation, shaped like a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
    Object execute(PromoPushData promoPushData, Continuation contextualCallback);
}
