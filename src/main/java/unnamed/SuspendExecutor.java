/*
 * A Compose Density that also offers a single execute call taking a Continuation.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

public interface SuspendExecutor extends Density {
    Object execute(Continuation continuation);
}
