package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ItemFetcher3 {
    Object fetchItems(ContextualCallback contextualCallback);

    /**
     * Builds a fetcher from a fetch result, options and a provided value.
     */
    interface Factory {
        ItemFetcher3 create(ImageFetchResult imageFetchResult, ConverterOptions configured, ProvidedValue providedValue);
    }
}
