/*
 * Passes each new chat message, as a TextMessageModel, from one process to another over Binder. A
 * caller turns an IBinder into this interface with Stub.asInterface and gets either the local Stub
 * or a Proxy. The Proxy sends the message as a one-way transaction made of the token, a 1/0
 * presence flag and the model's fields. The receiving Stub's onTransact reads them back in that
 * order and calls onNewMessage with the rebuilt model or null.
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
 * a new chat message.
 */
public interface INewMessageListener extends IInterface {

    void onNewMessage(TextMessageModel message) throws RemoteException;

    abstract class Stub extends Binder implements INewMessageListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.INewMessageListener";

        /**
         * The Proxy and onTransact both use this one code, so a peer that numbers onNewMessage
         * differently would land in the default branch.
         */
        static final int TRANSACTION_onNewMessage = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static INewMessageListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof INewMessageListener) {
                return (INewMessageListener) local;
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
                // INTERFACE_TRANSACTION asks which interface this binder implements. The reply is
                // DESCRIPTOR, and no token is read from data.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onNewMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    // The flag mirrors the Proxy's 1/0 write. For example, a null message arrives
                    // as the token and then 0, and onNewMessage receives null.
                    TextMessageModel message = data.readInt() != 0 ? TextMessageModel.CREATOR.createFromParcel(data) : null;
                    this.onNewMessage(message);
                    return true;
                }
            }
            // Codes this interface does not define go to Binder's own handling, which returns
            // false for codes it does not know.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements INewMessageListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onNewMessage(TextMessageModel message) throws RemoteException {
                // The Parcel comes from a shared pool, and the finally block below gives it back.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (message != null) {
                        data.writeInt(1);
                        message.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One-way: there is no reply parcel, and the caller does not wait for the
                    // receiver's onNewMessage.
                    remote.transact(TRANSACTION_onNewMessage, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
