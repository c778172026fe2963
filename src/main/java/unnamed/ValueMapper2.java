/*
 * Suspend-style mapper: it takes only a continuation and returns a nullable result.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;

public interface ValueMapper2 {

    @Nullable
    Object mapToValue(@NonNull Continuation value);
}
