/*
 * Suspending decode contract, with a second variant that also receives a map of context values.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface ObjectAdapter3 {
    Object decode(Continuation continuation);

    Object decodeWithContext(Map map, Continuation continuation);
}
