/*
 * Suspend-style fetch contract taking a Continuation, with a Factory that builds a fetcher from an
 * image fetch result, converter options and a ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;

public interface ItemFetcher3 {
    Object fetchItems(Continuation contextualCallback);

    interface Factory {
        ItemFetcher3 create(ImageFetchResult imageFetchResult, ConverterOptions configured, ProvidedValue providedValue);
    }
}
