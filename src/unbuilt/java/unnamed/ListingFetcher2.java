package unnamed;

/**
 * Suspending fetch by key; the continuation receives the result.
 */
public interface ListingFetcher2 {
   Object fetch(String key, kO0 continuation);
}
