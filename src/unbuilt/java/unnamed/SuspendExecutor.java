package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A suspend action run through a Continuation.
 */
public interface SuspendExecutor extends Density {
    Object execute(Continuation continuation);
}
