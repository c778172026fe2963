/*
 * Carries a room's info, as a RoomModel, from one process to another over Binder. Stub.asInterface
 * returns the Stub itself inside one process and wraps a remote binder in a Proxy otherwise. The
 * Proxy sends the token, a 1/0 presence flag and the model's fields as a one-way call. The Stub's
 * onTransact reads them in the same order and calls onRoomInfo with the rebuilt RoomModel or null.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.RoomModel;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * a room's info.
 */
public interface IRoomInfoListener extends IInterface {

    void onRoomInfo(RoomModel room) throws RemoteException;

    abstract class Stub extends Binder implements IRoomInfoListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IRoomInfoListener";

        /**
         * Shared by the Proxy and onTransact, so the two sides agree on which call this is.
         */
        static final int TRANSACTION_onRoomInfo = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IRoomInfoListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Finds a Stub registered under DESCRIPTOR in this process. For a remote binder it
            // finds nothing, and the code falls through to a Proxy.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRoomInfoListener) {
                return (IRoomInfoListener) local;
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
                case TRANSACTION_onRoomInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    // 0 means the Proxy was given null, so the result is null and
                    // RoomModel.CREATOR is never run.
                    RoomModel room = data.readInt() != 0 ? RoomModel.CREATOR.createFromParcel(data) : null;
                    this.onRoomInfo(room);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRoomInfoListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onRoomInfo(RoomModel room) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The flag lets a null room travel. The receiving side reads it before
                    // deciding whether to rebuild a RoomModel.
                    if (room != null) {
                        data.writeInt(1);
                        room.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One-way: the call returns without waiting for onRoomInfo and reads no reply.
                    remote.transact(TRANSACTION_onRoomInfo, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
