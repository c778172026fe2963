/*
 * Tracks one service binding shared by several client ServiceConnections. bindService starts the
 * bind through the owner's connection tracker. On success it posts a delayed message (what 1) for
 * the connection record. The connect and disconnect callbacks cancel that message under the
 * owner's lock, store or clear the binder, and forward the event to every registered client. state
 * goes to 3 when binding starts and to 1 on connect. It returns to 2 after a failed bind, an
 * unbind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection, Marker26 {

    /**
     * Null until the first connect, and cleared again on disconnect.
     */
    public IBinder binder;

    /**
     * Kept after a disconnect, holding the name from the most recent callback.
     */
    public ComponentName componentName;
    public final ConnectionRecord connectionRecord;
    /**
     * Keyed by the connections that callers register; callbacks go to the mapped values.
     */
    public final Map<ServiceConnection, ServiceConnection> connections;
    public final ConnectionOwner owner;
    public int state;
    public boolean bound;

    public final int getState() {
        return this.state;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public ServiceBinding(ConnectionOwner connectionOwner, ConnectionRecord connectionRecord) {
        this.owner = connectionOwner;
        this.connectionRecord = connectionRecord;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final void putConnection(ServiceConnection original, ServiceConnection connection, String packageName) {
        // packageName is unused; a repeated key replaces the earlier value.
        this.connections.put(original, connection);
    }

    public final boolean hasConnection(ServiceConnection connection) {
        return this.connections.containsKey(connection);
    }

    public final void removeConnection(ServiceConnection connection, String packageName) {
        this.connections.remove(connection);
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final void bindService(String action, Executor executor) {
        // Set before the bind call, so it reads 3 while that call runs, even if the bind then
        // fails.
        this.state = 3;
        StrictMode.VmPolicy vmPolicyOldPolicy = StrictMode.getVmPolicy();
        // When AndroidVersion.isAtLeastS is true, the VM policy is relaxed to permit unsafe intent
        // launches just for this bind; finally restores the old policy even if bind throws.
        if (AndroidVersion.isAtLeastS()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicyOldPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            this.bound = ConnectionOwner.getConnectionTracker(this.owner).bind(ConnectionOwner.getContext(this.owner), action, this.connectionRecord.getServiceIntent(ConnectionOwner.getContext(this.owner)), this, 4225, executor);
            if (this.bound) {
                Message msg = ConnectionOwner.getHandler(this.owner).obtainMessage(1, this.connectionRecord);
                // Delayed by the owner's bind-timeout value; connect, disconnect and unbind each
                // remove it.
                ConnectionOwner.getHandler(this.owner).sendMessageDelayed(msg, ConnectionOwner.getBindTimeout(this.owner));
            } else {
                // A failed bind drops the state back and still unbinds, ignoring
                // IllegalArgumentException from that unbind.
                this.state = 2;
                try {
                    ConnectionOwner.getConnectionTracker(this.owner).unbind(ConnectionOwner.getContext(this.owner), this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicyOldPolicy);
        }
    }

    public final void unbindService(String action) {
        // Removes the pending message first, so it is not delivered after this unbind.
        ConnectionOwner.getHandler(this.owner).removeMessages(1, this.connectionRecord);
        ConnectionOwner.getConnectionTracker(this.owner).unbind(ConnectionOwner.getContext(this.owner), this);
        this.bound = false;
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (ConnectionOwner.getLock(this.owner)) {
            // Holding the owner's lock keeps binder, name, client notifications and state
            // consistent for other code that takes the same lock.
            ConnectionOwner.getHandler(this.owner).removeMessages(1, this.connectionRecord);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceConnected(name, service);
            }
            // Set only after every client has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ConnectionOwner.getLock(this.owner)) {
            ConnectionOwner.getHandler(this.owner).removeMessages(1, this.connectionRecord);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly as a disconnect.
        onServiceDisconnected(name);
    }
}
