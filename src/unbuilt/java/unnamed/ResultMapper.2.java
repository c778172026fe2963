package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method mapping from a ContextualCallback to a result of any type.
 */
public interface ResultMapper {

    Object map(Continuation callback);
}
