/*
 * Declares an interface whose convert takes a Kotlin coroutine Continuation, plus a no-argument
 * next.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Cursor2 {
    Object convert(Continuation convertLambda);

    Object next();
}
