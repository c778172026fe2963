/*
 * Bridges an Android service binding to a MessageNode client. On connect it stores a service
 * broker on the client under the client's service lock and then triggers the connect step. On
 * disconnect it clears the broker under the same lock and posts a message to the client's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
   public final MessageNode client;
   public final int serviceId;

   public GmsServiceConnection(MessageNode client, int serviceId) {
      this.client = client;
      this.serviceId = serviceId;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // A null binder is reported as a connection failure, and no broker is stored.
      if (binder == null) {
         MessageNode.onConnectionFailed(this.client, 16);
      } else {
         synchronized(MessageNode.getServiceLock(this.client)) {
            MessageNode lockedClient = this.client;
            // queryLocalInterface returns the local object only when the service runs in this
            // process.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            Object broker;
            if (localInterface != null && localInterface instanceof ServiceBrokerInterface) {
               broker = (ServiceBrokerInterface)localInterface;
            } else {
               broker = null;
            }

            // Remote binder: wrap it in a proxy.
            if (broker == null) {
               broker = new ServiceBrokerProxy(binder);
            }

            MessageNode.setServiceBroker(lockedClient, (ServiceBrokerInterface)broker);
         }

         // This runs after the synchronized block, so the broker is already stored and the lock is
         // not held during the connect step.
         this.client.triggerConnect(0, null, this.serviceId);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized(MessageNode.getServiceLock(this.client)) {
         // Clearing the broker before posting the message means the handler's work for this
         // disconnect sees no broker.
         MessageNode.setServiceBroker(this.client, null);
      }

      MessageNode client = this.client;
      int serviceId = this.serviceId;
      Handler handler = client.handler;
      handler.sendMessage(handler.obtainMessage(6, serviceId, 1));
   }
}
