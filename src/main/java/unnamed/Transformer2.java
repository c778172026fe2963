/*
 * Declares a transform taking a raw List and a Continuation, returning Object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface Transformer2 {

    Object transform(List list, Continuation continuation);

}
