/*
 * Sends the signed-in chat user, as a UserModel, from one process to another over Binder. A caller
 * gets the interface from Stub.asInterface: the Stub itself inside one process, or a Proxy around
 * a remote binder. The Proxy writes the token, a 1/0 presence flag and the user's fields and
 * transacts one-way. The Stub's onTransact validates the token, rebuilds the UserModel or null,
 * and calls onUserInfo.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.UserModel;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * the signed-in chat user with its rooms.
 */
public interface ISubscribeListener extends IInterface {

    void onUserInfo(UserModel user) throws RemoteException;

    abstract class Stub extends Binder implements ISubscribeListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.ISubscribeListener";

        /**
         * The single method takes FIRST_CALL_TRANSACTION, which both the Proxy and onTransact use.
         */
        static final int TRANSACTION_onUserInfo = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static ISubscribeListener asInterface(IBinder obj) {
            // No binder means no listener, so null is returned instead of a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISubscribeListener) {
                return (ISubscribeListener) local;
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
                case TRANSACTION_onUserInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // The flag read here matches the 1/0 written by the Proxy. With 1, the rest of
                    // data must hold exactly what UserModel.writeToParcel wrote.
                    UserModel user = data.readInt() != 0 ? UserModel.CREATOR.createFromParcel(data) : null;
                    this.onUserInfo(user);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ISubscribeListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onUserInfo(UserModel user) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (user != null) {
                        data.writeInt(1);
                        user.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY and a null reply: transact returns without waiting for
                    // onUserInfo on the other side.
                    remote.transact(TRANSACTION_onUserInfo, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the pooled parcel even when writeToParcel or
                    // transact throws.
                    data.recycle();
                }
            }
        }
    }
}
