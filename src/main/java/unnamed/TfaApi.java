/*
 * Three coroutine-style calls, each taking a Continuation and returning its result as Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TfaApi {
    Object cancelTfa(Continuation contextualCallback);

    Object resendCode(String value, Continuation contextualCallback);

    Object submitCode(Continuation contextualCallback);
}
