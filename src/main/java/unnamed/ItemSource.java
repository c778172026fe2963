/*
 * A coroutine Job adding a suspending refresh and a current-value getter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ItemSource extends Job {
    Object refresh(Continuation continuation);

    Object current();
}
