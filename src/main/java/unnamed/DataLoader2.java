/*
 * Declares one suspend-style load whose result travels through the Continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataLoader2 {
    Object load(Continuation callback);
}
