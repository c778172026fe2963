/*
 * Declares one coroutine-style operation that takes a Continuation and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
	Object process(Continuation contextualCallback);
}
