package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Revokes sign-in access. A failure is reported as the bare Status.
 */
public final class StatusCallback6 extends ResultCallbackBase {
    public StatusCallback6(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final StatusProvider createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(ServiceApi.AnyClient anyClient) throws RemoteException {
        SignInClient signInClient = (SignInClient) anyClient;
        ((SignInServiceProxy2) signInClient.getService()).revokeAccess(new RevokeAccessCallback(this), signInClient.getOptions());
    }

}
