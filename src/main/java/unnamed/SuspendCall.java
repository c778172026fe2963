/*
 * JVM shape of a Kotlin suspend call: Continuation in, Object out.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCall {
  Object execute(Continuation continuation);
}
