/*
 * Hands a KnockKnockModel across processes over Binder. Calling onKnockKnock on a Proxy marshals
 * the token, a presence marker and the model into a Parcel and transacts one-way. The Stub's
 * onTransact, running in the receiving process, checks the token, restores the model or null, and
 * calls the subclass. Within one process, asInterface returns the Stub itself and no Parcel is
 * used.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.KnockKnockModel;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * a knock-knock (access request) from a chat room.
 */
public interface IKnockKnockListener extends IInterface {

    void onKnockKnock(KnockKnockModel knockKnockModel) throws RemoteException;

    abstract class Stub extends Binder implements IKnockKnockListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IKnockKnockListener";

        /**
         * Both Proxy and onTransact refer to this code; a mismatch would send the call to
         * Binder.onTransact instead.
         */
        static final int TRANSACTION_onKnockKnock = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IKnockKnockListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IKnockKnockListener) {
                return (IKnockKnockListener) local;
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
                    // The INTERFACE_TRANSACTION query is answered with the descriptor string.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onKnockKnock: {
                    // Rejects with SecurityException any parcel whose interface token differs from
                    // DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    KnockKnockModel knockKnockModel = data.readInt() != 0 ? KnockKnockModel.CREATOR.createFromParcel(data) : null;
                    this.onKnockKnock(knockKnockModel);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IKnockKnockListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder rather than this proxy.
                return remote;
            }

            @Override
            public void onKnockKnock(KnockKnockModel knockKnockModel) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The 1 or 0 written here is what onTransact's readInt tests before it uses
                    // KnockKnockModel.CREATOR.
                    if (knockKnockModel != null) {
                        data.writeInt(1);
                        knockKnockModel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onKnockKnock, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The finally block releases the pooled parcel on both the normal path and the
                    // RemoteException path.
                    data.recycle();
                }
            }
        }
    }
}
