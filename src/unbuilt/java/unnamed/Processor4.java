/*
 * Handles one ProcessRequest per call, suspending through the passed Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor4 {
    Object process(ProcessRequest processRequest, Continuation continuation);
}
