/*
 * Carries delivery notices for sent messages from one process to another through Binder.
 * Stub.asInterface gives a caller the receiver itself when it lives in the same process, and a
 * Proxy otherwise. The Proxy writes the interface token, a presence flag and the MessageDelivery
 * into a Parcel and sends it one-way. The receiving Stub's onTransact checks the token, rebuilds
 * the object and calls onMessageDelivery, so the Proxy's write order must match onTransact's read
 * order.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.MessageDelivery;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * the delivery of a sent message.
 */
public interface IMessageDeliveryListener extends IInterface {

    void onMessageDelivery(MessageDelivery messageDelivery) throws RemoteException;

    abstract class Stub extends Binder implements IMessageDeliveryListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IMessageDeliveryListener";

        /**
         * FIRST_CALL_TRANSACTION is the lowest code open to user methods. The Proxy sends this
         * constant and onTransact dispatches on it, so both ends must number the method the same
         * way.
         */
        static final int TRANSACTION_onMessageDelivery = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns the
            // object itself, which lets asInterface skip the Proxy inside one process.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IMessageDeliveryListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IMessageDeliveryListener) {
                return (IMessageDeliveryListener) local;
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
                case TRANSACTION_onMessageDelivery: {
                    // Reads the token the Proxy wrote first and throws SecurityException if it is
                    // not DESCRIPTOR, before any payload is touched.
                    data.enforceInterface(DESCRIPTOR);
                    // A 0 flag means the sender passed null. Otherwise the fields follow in the
                    // order MessageDelivery.writeToParcel wrote them.
                    MessageDelivery messageDelivery = data.readInt() != 0 ? MessageDelivery.CREATOR.createFromParcel(data) : null;
                    this.onMessageDelivery(messageDelivery);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IMessageDeliveryListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onMessageDelivery(MessageDelivery messageDelivery) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (messageDelivery != null) {
                        data.writeInt(1);
                        messageDelivery.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY with a null reply parcel makes transact return without waiting
                    // for onMessageDelivery to run, and nothing is read back.
                    remote.transact(TRANSACTION_onMessageDelivery, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Returns the parcel to the pool even when writeToParcel or transact throws.
                    data.recycle();
                }
            }
        }
    }
}
