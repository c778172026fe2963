/*
 * Sends two one-way notices over Binder about room ban and unban requests, each carrying only an
 * int request id. Stub.asInterface returns the local Stub inside one process and a Proxy
 * otherwise. Each Proxy method writes the token and the id and transacts with its own code. The
 * Stub's onTransact tells the two calls apart only by that code, checks the token and passes the
 * id on.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * the answers to room ban and unban requests (by request id).
 */
public interface IRoomBanResponseListener extends IInterface {

    void onBanRequest(int requestId) throws RemoteException;

    void onBanResponse(int requestId) throws RemoteException;

    abstract class Stub extends Binder implements IRoomBanResponseListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IRoomBanResponseListener";

        static final int TRANSACTION_onBanRequest = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * The second method takes FIRST_CALL_TRANSACTION + 1. For example, a Proxy call to
         * onBanResponse(7) sends this code, the token and then 7. onTransact routes that to the
         * onBanResponse case, not to onBanRequest, so swapping the two constants on only one side
         * would cross the calls.
         */
        static final int TRANSACTION_onBanResponse = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IRoomBanResponseListener asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRoomBanResponseListener) {
                return (IRoomBanResponseListener) local;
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
                case TRANSACTION_onBanRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    // A primitive int needs no presence flag: the Proxy writes the id right after
                    // the token, and it is read back unchanged.
                    int requestId = data.readInt();
                    this.onBanRequest(requestId);
                    return true;
                }
                case TRANSACTION_onBanResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    int requestId = data.readInt();
                    this.onBanResponse(requestId);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRoomBanResponseListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onBanRequest(int requestId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(requestId);
                    // One-way with no reply parcel: the call returns without waiting for the
                    // receiver's onBanRequest.
                    remote.transact(TRANSACTION_onBanRequest, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onBanResponse(int requestId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(requestId);
                    remote.transact(TRANSACTION_onBanResponse, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel goes back to the pool whether or not transact throws.
                    data.recycle();
                }
            }
        }
    }
}
