/*
 * Stub callback tied to an owning GmpAppIdService. requestGmpAppId asks the service's remote
 * interface for the ID and passes the stored callback. reportFailure completes that same callback
 * with null.
 */
package unnamed;

public final class GmpAppIdTask extends GmpAppIdService.Stub {

    public final GmpAppIdCallback callback;
    public final GmpAppIdService service;

    public GmpAppIdTask(GmpAppIdService gmpAppIdService, GmpAppIdCallback gmpAppIdCallback) {
        // Qualified super call: the Stub is an inner class of the service, so the outer instance
        // has to be supplied.
        gmpAppIdService.super();
        this.callback = gmpAppIdCallback;
        this.service = gmpAppIdService;
    }

    @Override
    public final void reportFailure() {
        // Failure is reported as a null result, so callers must handle null.
        this.callback.onResult(null);
    }

    @Override
    public final void requestGmpAppId() {
        ((GmpAppIdInterface) Assertions.checkNotNull(GmpAppIdService.getRemoteInterface(this.service))).getGmpAppId(this.callback);
    }
}
