/*
 * Passes item fetches unchanged to the held ItemFetcher2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryDelegate {

    public final ItemFetcher2 repository;

    public RepositoryDelegate(ItemFetcher2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns whatever the repository returns for the continuation, which includes a suspension
     * marker when the fetch suspends.
     */
    public final Object fetchItem(int i, Continuation contextualCallback) {
        return this.repository.fetchItem(i, contextualCallback);
    }
}
