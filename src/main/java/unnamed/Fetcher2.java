/*
 * Suspending fetch contract that takes request headers plus success and error callbacks.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Fetcher2 {
    Object fetch(Map headers,
                 Function2 onSuccess,
                 Function2 onError,
                 Continuation callback);
}
