/*
 * Holds a pending result for one callback delivery and removes itself from its client's proxy list
 * once the result is delivered. dispatch reads the result under this object's lock and passes it
 * to onResult outside the lock. It then marks the proxy delivered and unregisters. Because
 * unregister clears the result, a second dispatch logs a warning and delivers nothing.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public abstract class CallbackProxy {
    public Object pendingResult;
    public boolean delivered;
    public final MessageNode client;

    public CallbackProxy(MessageNode client, Object pendingResult) {
        this.client = client;
        this.pendingResult = pendingResult;
        this.delivered = false;
    }

    public final void dispatch() {
        Object arg = null;
        synchronized (this) {
            arg = this.pendingResult;
            if (this.delivered) {
                StringBuilder sb = new StringBuilder();
                sb.append("Callback proxy ");
                sb.append(this.toString());
                sb.append(" being reused. This is not safe.");
                Log.w("GmsClient", sb.toString());
            }
        }

        // onResult runs outside the lock, so subclass code never holds this proxy's monitor; a
        // cleared result skips the call.
        if (arg != null) {
            this.onResult(arg);
        }

        synchronized (this) {
            this.delivered = true;
        }

        this.unregister();
    }

    public abstract void onFailure();

    public abstract void onResult(Object arg);

    public final void clearListener() {
        synchronized (this) {
            this.pendingResult = null;
        }
    }

    public final void unregister() {
        // Clears the result first, so any later dispatch finds null and skips onResult.
        this.clearListener();
        List<CallbackProxy> callbackProxyList = MessageNode.getCallbackProxies(this.client);
        // Removal is synchronized on the shared list, so concurrent unregisters from different
        // proxies are serialized.
        synchronized (callbackProxyList) {
            MessageNode.getCallbackProxies(this.client).remove(this);
        }
    }
}
