/*
 * Reports partners' online status, a LatticeOnlineStatus, from one process to another over Binder.
 * A Proxy flattens the status behind the interface token and a null marker and transacts without
 * waiting. The Stub's onTransact checks the token, reads the status back or null, and calls its
 * subclass. asInterface chooses between the local Stub and a new Proxy by looking up DESCRIPTOR.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.LatticeOnlineStatus;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * the online status of chat partners.
 */
public interface ILatticeOnlineListener extends IInterface {

    void onLatticeOnline(LatticeOnlineStatus status) throws RemoteException;

    abstract class Stub extends Binder implements ILatticeOnlineListener {
        /**
         * This is the token string both sides exchange; onTransact's enforceInterface compares it
         * with what the proxy wrote.
         */
        private static final String DESCRIPTOR = "ua.midanor.b2c.ILatticeOnlineListener";

        static final int TRANSACTION_onLatticeOnline = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static ILatticeOnlineListener asInterface(IBinder obj) {
            // A null binder gives a null listener rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ILatticeOnlineListener) {
                return (ILatticeOnlineListener) local;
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
                case TRANSACTION_onLatticeOnline: {
                    data.enforceInterface(DESCRIPTOR);
                    // A non-zero marker means the status follows and LatticeOnlineStatus.CREATOR
                    // reads it; 0 means the sender passed null.
                    LatticeOnlineStatus status = data.readInt() != 0 ? LatticeOnlineStatus.CREATOR.createFromParcel(data) : null;
                    this.onLatticeOnline(status);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ILatticeOnlineListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onLatticeOnline(LatticeOnlineStatus status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (status != null) {
                        data.writeInt(1);
                        // writeToParcel with flags 0 writes the status fields right after the
                        // marker, which is the layout CREATOR reads.
                        status.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onLatticeOnline, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally, so the pooled parcel is returned even when transact
                    // throws RemoteException.
                    data.recycle();
                }
            }
        }
    }
}
