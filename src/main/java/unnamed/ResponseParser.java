/*
 * Contract with one parse method that takes a coroutine Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResponseParser {
    Object parse(Continuation arg) ;
}
