/*
 * Declares a one-method Binder IPC contract, sendBundle. Its Stub gives callers either a local
 * implementation or a Proxy that marshals the call across processes. The proxy writes the
 * interface descriptor, a presence flag and the bundle, sends transaction 1 and reads back an int.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
   int sendBundle(Bundle bundle) throws RemoteException;

   public abstract static class Stub extends Binder implements IReceiverService {
      /**
       * A null binder gives null, and a local object that already implements the interface is
       * returned as it is; anything else is wrapped in a new Proxy.
       */
      public static IReceiverService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            return localInterface != null && localInterface instanceof IReceiverService ? (IReceiverService)localInterface : new Stub.Proxy(binder);
         }
      }

      public static IReceiverService getDefaultImpl() {
         return Stub.Proxy.sDefaultImpl;
      }

      public static class Proxy implements IReceiverService {
         public static IReceiverService sDefaultImpl;
         public IBinder remote;

         public Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public int sendBundle(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
               // Flag 1 comes before a written bundle and 0 stands for null, so a null bundle is
               // sent without a body.
               if (bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // If transact returns false and a static default implementation is set, the call
               // goes to it instead. Otherwise any exception in the reply is rethrown before the
               // int result is read.
               if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  return Stub.getDefaultImpl().sendBundle(bundle);
               }

               reply.readException();
               return reply.readInt();
            } finally {
               // Both parcels are recycled on every path, including when an exception is thrown.
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
