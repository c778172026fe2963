/*
 * Looks up a value by name as a Kotlin suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueResolver {

    Object resolve(String name, Continuation continuation);
}
