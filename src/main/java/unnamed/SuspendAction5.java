/*
 * A single suspend-style action that resumes through the given continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction5 {
    Object invoke(Continuation contextualCallback);
}
