package unnamed;

import kotlin.coroutines.Continuation;

public interface InstanceResolver {
    /**
     * Resolves an instance from a string key, passing a contextual callback.
     */
    Object resolve(String str, Continuation contextualCallback);
}
