/*
 * Declares one operation that takes a Kotlin Continuation, the suspending-call form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer9 {
    Object transform(Continuation callback);
}
