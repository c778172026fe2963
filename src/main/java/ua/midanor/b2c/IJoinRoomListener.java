/*
 * Forwards a JoinModel from one process to another over Binder when a chat room is joined. A Proxy
 * writes the interface token, a null marker and the model's fields, then transacts one-way. The
 * Stub's onTransact reads them back in that order and calls its subclass's onJoinRoom, so changing
 * the write order on one side without the other breaks the read.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.JoinModel;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * a chat room joined.
 */
public interface IJoinRoomListener extends IInterface {

    void onJoinRoom(JoinModel joinModel) throws RemoteException;

    abstract class Stub extends Binder implements IJoinRoomListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IJoinRoomListener";

        static final int TRANSACTION_onJoinRoom = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Ties this object to DESCRIPTOR, which is the key that queryLocalInterface in
            // asInterface looks up.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IJoinRoomListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IJoinRoomListener) {
                return (IJoinRoomListener) local;
            }
            // Reached for a binder from another process: calls on the returned Proxy are
            // marshalled and transacted.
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
                case TRANSACTION_onJoinRoom: {
                    data.enforceInterface(DESCRIPTOR);
                    // For example, marker 1 is followed by the model as writeToParcel wrote it
                    // with flags 0, and JoinModel.CREATOR reads it; marker 0 yields null.
                    JoinModel joinModel = data.readInt() != 0 ? JoinModel.CREATOR.createFromParcel(data) : null;
                    this.onJoinRoom(joinModel);
                    return true;
                }
            }
            // Unknown codes fall back to Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IJoinRoomListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onJoinRoom(JoinModel joinModel) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (joinModel != null) {
                        data.writeInt(1);
                        joinModel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sent with FLAG_ONEWAY and no reply, so the caller does not block on the
                    // receiver's onJoinRoom.
                    remote.transact(TRANSACTION_onJoinRoom, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
