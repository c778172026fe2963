/*
 * A remote source for fetching settings, submitting a data request by key and fetching an item by
 * key.
 */
package unnamed;

public interface RemoteDataSource4 {
    Object fetchSettings(kO0 continuation);

    Object submitData(String key, IpsPowDataRequest dataRequest, kO0 continuation);

    Object fetchItem(String key, kO0 continuation);
}
