/*
 * Delivers a server ErrorModel from one process to another over Binder. Calling onError on a Proxy
 * flattens the model into a Parcel behind the interface token and a null marker, then transacts.
 * The Stub's onTransact verifies the token, rebuilds the model (or null) from the marker, and
 * hands it to the subclass.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.ErrorModel;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * an error answered by the chat server.
 */
public interface IErrorListener extends IInterface {

    /**
     * The error may arrive as null, since the proxy forwards a null argument as marker 0.
     */
    void onError(ErrorModel error) throws RemoteException;

    abstract class Stub extends Binder implements IErrorListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IErrorListener";

        /**
         * FIRST_CALL_TRANSACTION is the lowest code Binder leaves for interface calls, and this
         * interface uses only that one.
         */
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IErrorListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IErrorListener) {
                return (IErrorListener) local;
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
                case TRANSACTION_onError: {
                    data.enforceInterface(DESCRIPTOR);
                    ErrorModel error = data.readInt() != 0 ? ErrorModel.CREATOR.createFromParcel(data) : null;
                    this.onError(error);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IErrorListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder itself, so callers of asBinder see the remote object's
                // identity rather than this wrapper.
                return remote;
            }

            @Override
            public void onError(ErrorModel error) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The marker must come before the model's fields, because onTransact reads it
                    // first to choose between null and ErrorModel.CREATOR.
                    if (error != null) {
                        data.writeInt(1);
                        error.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The call is one-way with no reply parcel, so this returns without waiting
                    // for the receiver.
                    remote.transact(TRANSACTION_onError, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
