/*
 * When accepted with a client node and a message value, asks the client's app-set service for an
 * ID using empty request parameters. The reply goes through a callback built from the stored
 * listener and that message.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdRequestParams;

public final class ClientTaskCallback implements Action5 {

    public final AppSetIdClientApi listener;

    public ClientTaskCallback(AppSetIdClientApi listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object node, Object value) {
        ServiceClientBase client = (AppSetClient) node;
        MessageValue message = (MessageValue) value;

        ((AppSetServiceClient) client.getService()).fetchAppSetId(new AppSetIdRequestParams(null, null), new AppSetIdCallback(listener, message));
    }
}
