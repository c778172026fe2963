/*
 * Result callback that casts the generic client to a sign-in client and submits a request through
 * its service with the client's options. A failure is reported as the given Status itself.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ResolveCallback extends ResultCallbackBase {
    public ResolveCallback(ClientHandle client) {
        super(client);
    }

    @Override
    public final StatusProvider createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(ServiceApi.Client client) throws RemoteException {
        SignInServiceClient signInClient = (SignInServiceClient) client;
        ((SignInServiceProxy) signInClient.getService()).submitRequest(new ResolveResultCallback(this), signInClient.getOptions());
    }
}
