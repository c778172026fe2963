/*
 * Declares one call that takes a Kotlin Continuation and returns Object, the JVM form of a suspend
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CheckoutCartSource {

  Object convert(Continuation continuation);

}
