/*
 * Delivers a room's message history, a list of HistoryMessageModel, from one process to another
 * over Binder. Stub.asInterface yields the local Stub inside one process and a Proxy otherwise.
 * The Proxy writes the token and the whole list into one Parcel and sends it one-way. The Stub's
 * onTransact checks the token, rebuilds the list with HistoryMessageModel.CREATOR and calls
 * onRoomHistory.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import evo.besida.model.HistoryMessageModel;

import java.util.List;

/**
 * Callback of the chat service (AIDL interface, one-way calls):
 * a room's message history.
 */
public interface IRoomHistoryListener extends IInterface {

    void onRoomHistory(List<HistoryMessageModel> history) throws RemoteException;

    abstract class Stub extends Binder implements IRoomHistoryListener {
        private static final String DESCRIPTOR = "ua.midanor.b2c.IRoomHistoryListener";

        /**
         * The only method takes FIRST_CALL_TRANSACTION, and the Proxy and onTransact share this
         * constant.
         */
        static final int TRANSACTION_onRoomHistory = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy that transacts with it. */
        public static IRoomHistoryListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRoomHistoryListener) {
                return (IRoomHistoryListener) local;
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
                case TRANSACTION_onRoomHistory: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the count that writeTypedList wrote, then each element behind its own
                    // 1/0 flag. A count of -1, written for a null list, gives null, and an empty
                    // list arrives as an empty ArrayList.
                    List<HistoryMessageModel> history = data.createTypedArrayList(HistoryMessageModel.CREATOR);
                    this.onRoomHistory(history);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRoomHistoryListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onRoomHistory(List<HistoryMessageModel> history) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the size and then each element with a presence flag, which is the
                    // layout createTypedArrayList expects on the other side.
                    data.writeTypedList(history);
                    // FLAG_ONEWAY: the call does not wait for onRoomHistory, and no reply is read.
                    remote.transact(TRANSACTION_onRoomHistory, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled parcel is returned even if writing or
                    // transacting fails.
                    data.recycle();
                }
            }
        }
    }
}
