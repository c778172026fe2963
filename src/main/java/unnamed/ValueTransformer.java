/*
 * Declares one Continuation-taking call that returns Object, the JVM shape of a Kotlin suspend
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransformer {
    Object transform(Continuation continuation);

}
