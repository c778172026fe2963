/*
 * Suspend-style callback that takes a Compose Rect and a Continuation used to resume with the
 * result.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

public interface SuspendAction4 {
	Object execute(Rect size, Continuation continuation);
}
