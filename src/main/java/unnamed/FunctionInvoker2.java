/*
 * Single-method contract that takes a list and a text and delivers its result through a Kotlin
 * continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface FunctionInvoker2 {
    Object invoke(List list, String text, Continuation continuation);
}
