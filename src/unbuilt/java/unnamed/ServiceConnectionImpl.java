/*
 * An Android ServiceConnection that logs each connect and disconnect through the manager's logger.
 * It then posts a task to the manager's handler, so the work runs on that handler's thread rather
 * than inside the binding callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final ServiceConnectionManager manager;

   public ServiceConnectionImpl(ServiceConnectionManager manager, ServiceConnectionListener listener) {
      this.manager = manager;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      ServiceConnectionManager.access$getLogger(this.manager).debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
      // The binder is passed into the posted task; this method does not keep it.
      this.manager.getHandler().post(new ConnectionCallbackTask(this, service));
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ServiceConnectionManager.access$getLogger(this.manager).debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
      this.manager.getHandler().post(new DisconnectionCallbackTask(this));
   }
}
