package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending remote calls for settings, data submission and item lookup.
 */
public interface RemoteDataSource4 {
    Object fetchSettings(Continuation continuation);

    Object submitData(String key, IpsPowDataRequest dataRequest, Continuation continuation);

    Object fetchItem(String key, Continuation continuation);
}
