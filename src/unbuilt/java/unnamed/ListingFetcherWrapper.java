/*
 * Holds a ListingFetcher2 as a ListingInteractor; the constructor rejects null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListingFetcherWrapper implements ListingInteractor {

    public final ListingFetcher2 repository;

    public ListingFetcherWrapper(ListingFetcher2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
