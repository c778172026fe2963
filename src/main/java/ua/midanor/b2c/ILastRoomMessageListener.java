/*
 * Sends a room's last TextMessageModel from one process to another over Binder. The Proxy side
 * flattens the message after the interface token and a null marker, then transacts one-way. The
 * Stub side, in onTransact, checks the token, rebuilds the message or null, and calls the
 * subclass's onLastRoomMessage.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.TextMessageModel;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * a room's last message.
 */
public interface ILastRoomMessageListener extends IInterface {

    /**
     * The receiving subclass may get null, since a null argument is sent as marker 0 with no
     * message fields.
     */
    void onLastRoomMessage(TextMessageModel message) throws RemoteException;

    abstract class Stub extends Binder implements ILastRoomMessageListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.ILastRoomMessageListener";

        static final int TRANSACTION_onLastRoomMessage = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // attachInterface stores this object with DESCRIPTOR, so queryLocalInterface returns
            // it when the caller and the Stub share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static ILastRoomMessageListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILastRoomMessageListener) {
                return (ILastRoomMessageListener) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Dispatches on the transaction code; only the interface query and
            // TRANSACTION_onLastRoomMessage are handled here.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onLastRoomMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    // readInt consumes the marker, and only when it is non-zero does
                    // TextMessageModel.CREATOR read the fields that writeToParcel wrote.
                    TextMessageModel message = data.readInt() != 0 ? TextMessageModel.CREATOR.createFromParcel(data) : null;
                    this.onLastRoomMessage(message);
                    return true;
                }
            }
            // Other codes are left to Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ILastRoomMessageListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onLastRoomMessage(TextMessageModel message) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (message != null) {
                        data.writeInt(1);
                        message.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // With FLAG_ONEWAY, transact returns once the call is sent and the reply
                    // parcel is null, so the receiver's outcome is not seen here.
                    remote.transact(TRANSACTION_onLastRoomMessage, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
