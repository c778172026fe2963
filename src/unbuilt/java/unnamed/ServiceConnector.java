/*
 * Abstract entry point for binding to and unbinding from services, with one shared instance
 * created on demand. getInstance builds a ConnectorClient under LOCK from the application context.
 * The client runs on the shared handler thread's looper when useHandlerThread is set and on the
 * main looper otherwise. Subclasses supply bindServiceInternal and unbindServiceInternal; the
 * public methods wrap names into a ConnectionIdentity with the same constant flags, so a later
 * unbind builds an identity that matches the bind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    public static Executor executor;
    public static HandlerThread handlerThread;
    public static final Object LOCK;
    public static ConnectorClient client;
    public static boolean useHandlerThread;

    static {
        LOCK = new Object();
    }

    public boolean bindService(ComponentName componentName, ServiceConnection serviceConnection, String tag, Executor executor) {
        return this.bindServiceInternal(new ConnectionIdentity(componentName, 0x1081), serviceConnection, tag, executor);
    }

    /**
     * Only the first call creates the client, and later contexts are ignored; useHandlerThread and
     * executor take effect only if set before that first call.
     */
    public static ServiceConnector getInstance(Context context) {
        synchronized(ServiceConnector.LOCK) {
            if(ServiceConnector.client == null) {
                ServiceConnector.client = new ConnectorClient(context.getApplicationContext(), (ServiceConnector.useHandlerThread ? ServiceConnector.getOrCreateHandlerThread().getLooper() : context.getMainLooper()), ServiceConnector.executor);
            }
        }
        return ServiceConnector.client;
    }

    /**
     * The thread is created and started once, then reused by every caller.
     */
    public static HandlerThread getOrCreateHandlerThread() {
        synchronized(ServiceConnector.LOCK) {
            if(ServiceConnector.handlerThread == null) {
                ServiceConnector.handlerThread = new HandlerThread("GoogleApiHandler", 9);
                ServiceConnector.handlerThread.start();
            }
            return ServiceConnector.handlerThread;
        }
    }

    public abstract boolean bindServiceInternal(ConnectionIdentity identity, ServiceConnection serviceConnection, String tag, Executor executor);

    public void unbindService(ComponentName componentName, ServiceConnection serviceConnection, String tag) {
        this.unbindServiceInternal(new ConnectionIdentity(componentName, 0x1081), serviceConnection, tag);
    }

    // The flags argument is not used; the identity always gets 0x1081.
    public final void unbindServiceByIdentity(String packageName, String className, int flags, ServiceConnection serviceConnection, String tag, boolean enabled) {
        this.unbindServiceInternal(new ConnectionIdentity(packageName, className, 0x1081, enabled), serviceConnection, tag);
    }

    public abstract void unbindServiceInternal(ConnectionIdentity identity, ServiceConnection serviceConnection, String tag);
}
