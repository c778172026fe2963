package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Loads content through a contextual callback.
 */
public interface ContentLoader {

    Object load(Continuation contextualCallback);
}
