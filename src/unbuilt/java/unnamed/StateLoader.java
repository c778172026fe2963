/*
 * Exposes a StateHolder and a suspending load call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateLoader {
    StateHolder getState();

    Object load(Continuation continuation);
}
