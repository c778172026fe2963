/*
 * Contract for fetching one item by its index as a Kotlin suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemFetcher2 {
    Object fetchItem(int index, Continuation continuation);
}
