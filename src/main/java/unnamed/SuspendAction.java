/*
 * Declares one call that runs a two-argument block with a coroutine continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendAction {
    Object execute(Function2 block, Continuation continuation);
}
