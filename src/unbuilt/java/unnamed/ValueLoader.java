package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueLoader extends ControllableService {
    /**
     * The result is delivered through the given continuation.
     */
    Object load(String str, boolean z, Continuation continuation);
}
