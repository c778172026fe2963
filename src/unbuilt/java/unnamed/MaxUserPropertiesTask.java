/*
 * Ties a key and callback to a MaxUserPropertiesClient as an inner Base task. execute fetches the
 * client's service, passes it through Preconditions.checkNotNull, and requests the properties for
 * the key with the callback. cancel hands the callback a null result instead.
 */
package unnamed;

public final class MaxUserPropertiesTask extends MaxUserPropertiesClient.Base {
    public final String key;
    public final MaxUserPropertiesCallback callback;
    public final MaxUserPropertiesClient client;

    public MaxUserPropertiesTask(MaxUserPropertiesClient client,
                                 String key,
                                 MaxUserPropertiesCallback callback) {
        client.super();
        this.key = key;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void execute() {
        MaxUserPropertiesService service =
                (MaxUserPropertiesService) Preconditions.checkNotNull(MaxUserPropertiesClient.getService(this.client));
        service.getMaxUserProperties(this.key, this.callback);
    }

    @Override
    public final void cancel() {
        this.callback.onResult(null);
    }
}
