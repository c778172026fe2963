/*
 * Tells another process over Binder whether unread messages exist. A caller's onHasNewMessages on
 * a Proxy becomes a one-int Parcel sent under TRANSACTION_onHasNewMessages. The Stub's onTransact
 * checks the interface token, turns the int back into a boolean and calls its subclass.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * whether any chat holds unread messages.
 */
public interface IHasNewMessagesListener extends IInterface {

    void onHasNewMessages(boolean exist) throws RemoteException;

    abstract class Stub extends Binder implements IHasNewMessagesListener {
        /**
         * Each proxy call writes this string as the interface token and enforceInterface checks
         * it, so both processes must carry the same string.
         */
        private static final String DESCRIPTOR = "ua.midanor.b2c.IHasNewMessagesListener";

        static final int TRANSACTION_onHasNewMessages = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IHasNewMessagesListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // A binder from this process already is the Stub, so it is returned as is and calls on
            // it are plain method calls with no Parcel.
            if (local instanceof IHasNewMessagesListener) {
                return (IHasNewMessagesListener) local;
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
                case TRANSACTION_onHasNewMessages: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean exist = data.readInt() != 0;
                    this.onHasNewMessages(exist);
                    // Returning true tells Binder the code was handled; the one-way call has no
                    // reply to write.
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IHasNewMessagesListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onHasNewMessages(boolean exist) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Written as 1 or 0; onTransact reads any non-zero int as true.
                    data.writeInt(exist ? 1 : 0);
                    remote.transact(TRANSACTION_onHasNewMessages, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally, so the pooled parcel goes back even if transact throws.
                    data.recycle();
                }
            }
        }
    }
}
