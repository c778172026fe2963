/*
 * Base for Binder proxies. Subclasses get a parcel already stamped with the interface descriptor
 * from obtainParcelWithToken and fill it. They then send it through transactAndRead for a reply or
 * transactOneway for fire-and-forget, and both send paths take over the request parcel and recycle
 * it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceBase implements IInterface {

   public final IBinder binder;
   public final String descriptor;

   public RemoteInterfaceBase(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   /**
    * The request parcel is always recycled; the reply is recycled on any failure, so otherwise the
    * caller owns it.
    */
   public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      Parcel result;
      try {
         this.binder.transact(code, data, reply, 0);
         // readException rethrows any exception the remote side wrote into the reply, so callers
         // only receive replies from calls that succeeded.
         reply.readException();
         result = reply;
      } catch (RuntimeException | RemoteException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return result;
   }

   public final void transactOneway(int code, Parcel data) throws RemoteException {
      try {
         // Flag 1 is IBinder.FLAG_ONEWAY: transact returns without waiting, so no reply parcel is
         // passed.
         this.binder.transact(2, data, null, 1);
      } finally {
         data.recycle();
      }

   }

   public final Parcel obtainParcelWithToken() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }
}
