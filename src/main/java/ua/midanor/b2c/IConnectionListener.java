/*
 * Sends the chat connection state from one process to another over Binder. A Proxy writes the
 * token and the flag into a Parcel and transacts. The Stub's onTransact checks the token, reads
 * the flag back and calls the subclass's onConnectionState.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * the chat connection going up or down.
 */
public interface IConnectionListener extends IInterface {

    void onConnectionState(boolean connected) throws RemoteException;

    abstract class Stub extends Binder implements IConnectionListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IConnectionListener";

        /**
         * This is the interface's only call code; the proxy sends it and onTransact switches on
         * it, so both must agree.
         */
        static final int TRANSACTION_onConnectionState = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IConnectionListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IConnectionListener) {
                return (IConnectionListener) local;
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
                    // Answers Binder's interface query with the descriptor, so the peer can learn
                    // which interface this binder serves.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onConnectionState: {
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean travels as an int: the proxy writes 1 for true and 0 for false,
                    // and any non-zero value reads back as true.
                    boolean connected = data.readInt() != 0;
                    this.onConnectionState(connected);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IConnectionListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onConnectionState(boolean connected) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(connected ? 1 : 0);
                    remote.transact(TRANSACTION_onConnectionState, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Parcel.obtain takes a parcel from a pool; recycling it in finally returns it
                    // even when transact throws RemoteException.
                    data.recycle();
                }
            }
        }
    }
}
