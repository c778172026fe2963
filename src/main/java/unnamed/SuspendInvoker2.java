/*
 * Declares one suspending call that takes a FloatTransform, two untyped values and a one-argument
 * function, and completes through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendInvoker2 {
    Object invoke(FloatTransform floatTransform, Object first, Object second, Function1 transformer5, Continuation continuation);
}
