package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyedLoader {
    /**
     * Loads the value for one key; this is a suspend call and takes a continuation.
     */
    Object loadByKey(String key, Continuation continuation);

    Object loadAll(Continuation continuation);
}
