/*
 * A single-method suspend action that takes only its continuation and returns an object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction3 {
   Object invoke(Continuation callback);
}
