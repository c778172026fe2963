/*
 * Client interface that also accepts a callbacks object and handles a reset.
 */
package unnamed;

public interface StateCallbacks extends ClientApi.Client {
    void setCallbacks(ClientCallbacks callbacks);

    void onReset();
}
