package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Supplies a count both as a flow and as a one-off fetch.
 */
public interface CountSource {
  Flow2 getCount();

  // Suspending call; the result is delivered through the continuation.
  Object fetch(Continuation continuation);
}
