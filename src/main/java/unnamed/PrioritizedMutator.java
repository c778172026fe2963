/*
 * Declares a single mutate call taking a MutatePriority, a two-argument block and a Continuation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PrioritizedMutator {
    Object mutate(MutatePriority priority, Function2 block, Continuation contextualCallback);
}
