/*
 * Passes one DefaultMessageModel from one process to another over Binder. A holder obtained
 * through asInterface calls onNotification, a Proxy flattens the call into a Parcel and transacts,
 * and the receiving Stub's onTransact rebuilds the model and calls its subclass. Both sides must
 * write and read in the same order: interface token, null marker, then the model's fields.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.DefaultMessageModel;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * a notification message pushed by the chat server.
 */
public interface IBesidaNotificationsListener extends IInterface {

    void onNotification(DefaultMessageModel notification) throws RemoteException;

    abstract class Stub extends Binder implements IBesidaNotificationsListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IBesidaNotificationsListener";

        static final int TRANSACTION_onNotification = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, so callers
            // in the same process skip the proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IBesidaNotificationsListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBesidaNotificationsListener) {
                return (IBesidaNotificationsListener) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onNotification: {
                    // Throws SecurityException when the token the proxy wrote does not match
                    // DESCRIPTOR, before any payload is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Marker 0 gives null; marker 1 means the model's fields follow, and
                    // DefaultMessageModel.CREATOR reads them.
                    DefaultMessageModel notification = data.readInt() != 0 ? DefaultMessageModel.CREATOR.createFromParcel(data) : null;
                    this.onNotification(notification);
                    return true;
                }
            }
            // Any other code goes to Binder.onTransact, which returns false for codes it does not
            // know.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IBesidaNotificationsListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onNotification(DefaultMessageModel notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY with a null reply means transact returns without waiting for
                    // onNotification to run, and exceptions thrown there do not reach this caller.
                    remote.transact(TRANSACTION_onNotification, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
