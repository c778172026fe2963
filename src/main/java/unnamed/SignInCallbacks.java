/*
 * Callback pair that receives either a ReviewEvent on success or a CallbackError on failure.
 */
package unnamed;

public interface SignInCallbacks {
    void onSuccess(SubStoreHandles subStoreHandles, ReviewEvent reviewEvent);
    void onError(SubStoreHandles subStoreHandles, CallbackError callbackError);
}
