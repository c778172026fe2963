/*
 * Passes a room identifier and a message id from one process to another over Binder. A Proxy
 * writes the interface token, the string and the int into a Parcel and transacts one-way. The
 * Stub's onTransact checks the token, reads the two values back in the same order and calls
 * onMarkRead on its subclass.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * a message marked read in a room.
 */
public interface IMarkReadMessageListener extends IInterface {

    /**
     * There is no null marker here: the String and the int are written directly, and writeString
     * accepts null.
     */
    void onMarkRead(String roomIdent, int messageId) throws RemoteException;

    abstract class Stub extends Binder implements IMarkReadMessageListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IMarkReadMessageListener";

        static final int TRANSACTION_onMarkRead = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IMarkReadMessageListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IMarkReadMessageListener) {
                return (IMarkReadMessageListener) local;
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
                case TRANSACTION_onMarkRead: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must follow the proxy's write order, string first and then int;
                    // swapping them would misread the parcel.
                    String roomIdent = data.readString();
                    int messageId = data.readInt();
                    this.onMarkRead(roomIdent, messageId);
                    return true;
                }
            }
            // Codes other than the interface query and TRANSACTION_onMarkRead go to
            // Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IMarkReadMessageListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onMarkRead(String roomIdent, int messageId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomIdent);
                    data.writeInt(messageId);
                    // The call is one-way with no reply parcel, so this returns without waiting
                    // for onMarkRead on the other side.
                    remote.transact(TRANSACTION_onMarkRead, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Returns the pooled parcel whether transact succeeds or throws.
                    data.recycle();
                }
            }
        }
    }
}
