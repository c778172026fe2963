/*
 * One operation, called with a coroutine Continuation, that returns an object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer
{
    Object transform(Continuation ctx);
}
