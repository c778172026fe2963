/*
 * Declares one handler that takes a string request and a Continuation and returns an untyped
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PushTokenRepository2 {

    Object handle(String request, Continuation contextualCallback);
}
