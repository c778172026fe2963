/*
 * Declares a Rect2 resolver and a suspending runner for a zero-argument block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface AsyncRunner {

    Rect2 resolve(Rect2 rect);

    Object runAsync(Function0 block, Continuation continuation);
}
