/*
 * Request matcher with a synchronous check and a suspending processing step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableMatcher extends RequestMatcher {
    boolean matches(MatchRequest request);

    Object process(MatchRequest request, Continuation continuation);
}
