package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Supplies a count both as a flow and as a one-off fetch.
 */
public interface CountSource {
  Flow getCount();

  // Suspending call; the result is delivered through the continuation.
  Object fetch(Continuation continuation);
}
