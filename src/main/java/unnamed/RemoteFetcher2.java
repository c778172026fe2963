/*
 * Suspending lookup that fetches one value by its resource id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteFetcher2 {

    Object fetchValue(
            String resId,
            Continuation continuation
    );
}
