/*
 * Coroutine-style handler contract: takes a registration-check request and a continuation, and
 * returns either a result or a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncRequestHandler {
    Object handle(CheckUserRegistrationRequest checkUserRegistrationRequest, Continuation continuation);
}
