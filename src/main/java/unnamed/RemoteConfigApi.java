/*
 * Declares a single suspend operation taking a list, in continuation-passing form.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface RemoteConfigApi {
    Object transform(List list, Continuation contextualCallback);
}
