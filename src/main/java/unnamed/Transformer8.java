package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Turns a ContextualCallback into a result of unspecified type.
 */
public interface Transformer8 {
   Object transform(Continuation callback);
}
