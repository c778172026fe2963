/*
 * Defines the binder contract a client process uses to talk to a chat service: registering
 * callback listeners, entering and leaving rooms, sending messages and reading user and room
 * state. On the client side, Stub.Proxy turns each call into a Parcel that holds the DESCRIPTOR
 * token and the arguments, sends it through mRemote with a numeric transaction code and, for
 * two-way calls, unpacks the reply. On the service side, Stub.onTransact checks the token, reads
 * the arguments back in the same order, calls the abstract method a concrete subclass supplies and
 * writes any result. Listener register and unregister calls travel one-way with no reply, while
 * every other call blocks for a reply carrying an exception header and, where there is one, a
 * result. The TRANSACTION_ constants and each call's read and write order form the wire format
 * both sides share, and Default gives neutral answers for use as Proxy.sDefaultImpl.
 */
package ua.midanor.b2c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import evo.besida.model.TextMessageModel;
import evo.besida.model.UserModel;

import ua.midanor.b2c.legacy.data.model.chat.SendContextModel;

/**
 * Every method throws RemoteException because a caller may hold a Stub.Proxy, whose calls cross a
 * process boundary through a binder; a service supplies the real behaviour by subclassing Stub.
 * The listener methods come in register/unregister pairs that pass a callback's binder to the
 * service. The other methods are plain requests whose arguments are strings, ints or parcelable
 * models.
 */
public interface IBesidaAidlInterface extends IInterface {

    /**
     * Declared first, yet its transaction code is FIRST_CALL_TRANSACTION + 12. Codes come only
     * from the TRANSACTION_ constants in Stub, so reordering the declarations in this interface
     * changes nothing on the wire.
     */
    void registerJoinRoomListener(IJoinRoomListener listener) throws RemoteException;

    /**
     * Sends the same kind of listener binder as the register call; what gets removed is decided by
     * the implementing subclass, since this contract only carries the binder across.
     */
    void unregisterJoinRoomListener(IJoinRoomListener listener) throws RemoteException;

    /**
     * Code +0, the first listener call; like every register/unregister method here, it returns to
     * the caller before the service has run it.
     */
    void registerNotificationsListener(IBesidaNotificationsListener listener) throws RemoteException;

    void unregisterNotificationsListener(IBesidaNotificationsListener listener) throws RemoteException;

    /**
     * Subscribe listener pair, codes +2 and +3, each carrying a single binder after the token.
     */
    void registerSubscribeListener(ISubscribeListener listener) throws RemoteException;

    void unregisterSubscribeListener(ISubscribeListener listener) throws RemoteException;

    /**
     * Connection listener pair, codes +4 and +5; no result or acknowledgement comes back to the
     * caller.
     */
    void registerConnectionListener(IConnectionListener listener) throws RemoteException;

    void unregisterConnectionListener(IConnectionListener listener) throws RemoteException;

    void registerLatticeOnlineListener(ILatticeOnlineListener listener) throws RemoteException;

    void unregisterLatticeOnlineListener(ILatticeOnlineListener listener) throws RemoteException;

    void registerMarkReadMessageListener(IMarkReadMessageListener listener) throws RemoteException;

    void unregisterMarkReadMessageListener(IMarkReadMessageListener listener) throws RemoteException;

    void registerLastRoomMessageListener(ILastRoomMessageListener listener) throws RemoteException;

    void unregisterLastRoomMessageListener(ILastRoomMessageListener listener) throws RemoteException;

    void registerRoomInfoListener(IRoomInfoListener listener) throws RemoteException;

    void unregisterRoomInfoListener(IRoomInfoListener listener) throws RemoteException;

    void registerRoomHistoryListener(IRoomHistoryListener listener) throws RemoteException;

    void unregisterRoomHistoryListener(IRoomHistoryListener listener) throws RemoteException;

    void registerMessageDeliveryListener(IMessageDeliveryListener listener) throws RemoteException;

    void unregisterMessageDeliveryListener(IMessageDeliveryListener listener) throws RemoteException;

    void registerNewMessageListener(INewMessageListener listener) throws RemoteException;

    void unregisterNewMessageListener(INewMessageListener listener) throws RemoteException;

    /**
     * The error listener pair is the only one whose unregister code (+22) sits below its register
     * code (+23); since both sides use the constants, this ordering has no effect as long as the
     * values match.
     */
    void registerErrorListener(IErrorListener listener) throws RemoteException;

    void unregisterErrorListener(IErrorListener listener) throws RemoteException;

    void registerKnockKnockListener(IKnockKnockListener listener) throws RemoteException;

    void unregisterKnockKnockListener(IKnockKnockListener listener) throws RemoteException;

    void registerHasNewMessagesListener(IHasNewMessagesListener listener) throws RemoteException;

    void unregisterHasNewMessagesListener(IHasNewMessagesListener listener) throws RemoteException;

    void registerRoomBanResponseListener(IRoomBanResponseListener listener) throws RemoteException;

    void unregisterRoomBanResponseListener(IRoomBanResponseListener listener) throws RemoteException;

    /**
     * Sends appId, then token, as two strings and blocks for an int reply; the service reads them
     * in that same order in onTransact. The int comes back unchanged, and Default answers 0.
     */
    int verifyAccess(String appId, String token) throws RemoteException;

    /**
     * A two-way call with no result: the caller still waits for the reply, so a normal return
     * means the service's clearRoomHistory has finished.
     */
    void clearRoomHistory(String roomId) throws RemoteException;

    /**
     * Crosses the binder as an int, 1 for true and 0 for false; the proxy treats any nonzero int
     * as true.
     */
    boolean isConnected() throws RemoteException;

    /**
     * Takes no arguments, so its request parcel holds only the interface token.
     */
    void subscribe() throws RemoteException;

    /**
     * The int travels straight after roomId, and the service side passes it on as this second
     * argument.
     */
    void notifyRoomUpdate(String roomId, int messageId) throws RemoteException;

    /**
     * roomId is the only argument; a null roomId is written and read back as a null string.
     */
    void enterRoom(String roomId) throws RemoteException;

    void closeSession() throws RemoteException;

    /**
     * Written as roomId, then accessType; what accessType's values mean is left to the
     * implementing subclass.
     */
    void requestRoomAccess(String roomId, int accessType) throws RemoteException;

    /**
     * A null textMessage is allowed: the proxy writes a 0 flag in place of the model, and the
     * service receives null.
     */
    void sendTextMessage(TextMessageModel textMessage) throws RemoteException;

    /**
     * sendContext and sendContextDirect share one wire layout, a presence flag followed by the
     * model's own fields. They differ only in transaction code (+39 and +40) and in which subclass
     * method runs.
     */
    void sendContext(SendContextModel sendContextModel) throws RemoteException;

    void sendContextDirect(SendContextModel sendContextModel) throws RemoteException;

    void leaveRoom(String roomId) throws RemoteException;

    /**
     * Returns the int the service wrote into the reply; with Default installed as the fallback,
     * the answer is 0.
     */
    int getUnreadCount(String roomId) throws RemoteException;

    /**
     * banRoom and unbanRoom are both two-way calls that return the service's int verbatim; nothing
     * in this contract interprets it.
     */
    int banRoom(String roomId) throws RemoteException;

    int unbanRoom(String roomId) throws RemoteException;

    /**
     * The status int follows roomId on the wire; the service side reads it into a local named
     * isOnline before passing it on.
     */
    void updateRoomStatus(String roomId, int status) throws RemoteException;

    /**
     * Sent two-way like the other non-listener calls, so the caller waits until the service's
     * disconnect returns or throws.
     */
    void disconnect() throws RemoteException;

    /**
     * May yield null: the reply carries a 0 flag for null, or a 1 flag followed by the user's
     * fields.
     */
    UserModel getUser() throws RemoteException;

    /**
     * The mode int is the only argument after the token; the reply holds only the exception
     * header.
     */
    void setNotificationMode(int mode) throws RemoteException;


    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IBesidaAidlInterface {
        /**
         * Identifies this contract on the wire. Each proxy call writes it first as the interface
         * token, each stub case checks it with enforceInterface, and INTERFACE_TRANSACTION answers
         * with it. Client and service must carry the same string, so renaming the package or
         * interface breaks calls between builds that differ.
         */
        private static final String DESCRIPTOR = "ua.midanor.b2c.IBesidaAidlInterface";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Records this object as the local implementation for DESCRIPTOR. queryLocalInterface
            // with that descriptor on this binder then returns this object instead of null, so
            // code in the same process can call it directly without parcels.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            // A Stub is itself the Binder handed to other processes, so it returns itself; Proxy
            // instead returns the remote binder it wraps.
            return this;
        }

        /**
         * Returns the process-wide fallback held in Proxy.sDefaultImpl, which starts as null;
         * proxies consult it only when transact returns false.
         */
        public static IBesidaAidlInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Service-side entry point: the binder delivers each incoming call here with its code, and
         * each case reads the arguments in exactly the order the matching Proxy method wrote them.
         * Offsets +0 to +29 above FIRST_CALL_TRANSACTION are listener calls that arrive one-way,
         * and +30 to +48 write a reply. Returning true tells the binder the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply,
                                  int flags) throws RemoteException {
            switch (code) {
                // The framework's query for the interface name; it answers with DESCRIPTOR
                // directly and runs no enforceInterface check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Every listener case follows one pattern: check the token, wrap the incoming
                // binder as the callback interface, and call the subclass. None writes to reply,
                // matching Proxy, which sends these codes one-way with a null reply parcel, so
                // making any of them two-way needs both sides changed together.
                case TRANSACTION_registerNotificationsListener: {
                    // Consumes the interface token written by writeInterfaceToken and throws
                    // SecurityException if it is not DESCRIPTOR. It must run first because the
                    // token sits ahead of the arguments in the parcel.
                    data.enforceInterface(DESCRIPTOR);
                    // The binder the client wrote is wrapped through the listener's own
                    // Stub.asInterface, giving the service an object it can call back through into
                    // the client's process.
                    IBesidaNotificationsListener list = IBesidaNotificationsListener.Stub.asInterface(data.readStrongBinder());
                    this.registerNotificationsListener(list);
                    return true;
                }
                // Same shape as the register case: one binder after the token, handed to the
                // subclass's unregisterNotificationsListener.
                case TRANSACTION_unregisterNotificationsListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IBesidaNotificationsListener list = IBesidaNotificationsListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterNotificationsListener(list);
                    return true;
                }
                // Code +2; the ISubscribeListener binder is the only argument after the token.
                case TRANSACTION_registerSubscribeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    ISubscribeListener list = ISubscribeListener.Stub.asInterface(data.readStrongBinder());
                    this.registerSubscribeListener(list);
                    return true;
                }
                // Code +3, the unsubscribe counterpart, read the same way.
                case TRANSACTION_unregisterSubscribeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    ISubscribeListener list = ISubscribeListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterSubscribeListener(list);
                    return true;
                }
                // Connection listener pair, codes +4 and +5, each reading one binder like the
                // other listener cases.
                case TRANSACTION_registerConnectionListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IConnectionListener list = IConnectionListener.Stub.asInterface(data.readStrongBinder());
                    this.registerConnectionListener(list);
                    return true;
                }
                case TRANSACTION_unregisterConnectionListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IConnectionListener list = IConnectionListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterConnectionListener(list);
                    return true;
                }
                // Codes +6 and +7 carry an ILatticeOnlineListener binder.
                case TRANSACTION_registerLatticeOnlineListener: {
                    data.enforceInterface(DESCRIPTOR);
                    ILatticeOnlineListener list = ILatticeOnlineListener.Stub.asInterface(data.readStrongBinder());
                    this.registerLatticeOnlineListener(list);
                    return true;
                }
                case TRANSACTION_unregisterLatticeOnlineListener: {
                    data.enforceInterface(DESCRIPTOR);
                    ILatticeOnlineListener list = ILatticeOnlineListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterLatticeOnlineListener(list);
                    return true;
                }
                // Codes +8 and +9, the mark-read listener pair.
                case TRANSACTION_registerMarkReadMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IMarkReadMessageListener list = IMarkReadMessageListener.Stub.asInterface(data.readStrongBinder());
                    this.registerMarkReadMessageListener(list);
                    return true;
                }
                case TRANSACTION_unregisterMarkReadMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IMarkReadMessageListener list = IMarkReadMessageListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterMarkReadMessageListener(list);
                    return true;
                }
                // Codes +10 and +11, the last-room-message listener pair.
                case TRANSACTION_registerLastRoomMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    ILastRoomMessageListener list = ILastRoomMessageListener.Stub.asInterface(data.readStrongBinder());
                    this.registerLastRoomMessageListener(list);
                    return true;
                }
                case TRANSACTION_unregisterLastRoomMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    ILastRoomMessageListener list = ILastRoomMessageListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterLastRoomMessageListener(list);
                    return true;
                }
                // Code +12, even though the interface declares registerJoinRoomListener first;
                // dispatch depends only on the constant's value.
                case TRANSACTION_registerJoinRoomListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IJoinRoomListener list = IJoinRoomListener.Stub.asInterface(data.readStrongBinder());
                    this.registerJoinRoomListener(list);
                    return true;
                }
                case TRANSACTION_unregisterJoinRoomListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IJoinRoomListener list = IJoinRoomListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterJoinRoomListener(list);
                    return true;
                }
                // Codes +14 and +15, IRoomInfoListener.
                case TRANSACTION_registerRoomInfoListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IRoomInfoListener list = IRoomInfoListener.Stub.asInterface(data.readStrongBinder());
                    this.registerRoomInfoListener(list);
                    return true;
                }
                case TRANSACTION_unregisterRoomInfoListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IRoomInfoListener list = IRoomInfoListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterRoomInfoListener(list);
                    return true;
                }
                // Codes +16 and +17, IRoomHistoryListener.
                case TRANSACTION_registerRoomHistoryListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IRoomHistoryListener list = IRoomHistoryListener.Stub.asInterface(data.readStrongBinder());
                    this.registerRoomHistoryListener(list);
                    return true;
                }
                case TRANSACTION_unregisterRoomHistoryListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IRoomHistoryListener list = IRoomHistoryListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterRoomHistoryListener(list);
                    return true;
                }
                // Codes +18 and +19, IMessageDeliveryListener.
                case TRANSACTION_registerMessageDeliveryListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IMessageDeliveryListener list = IMessageDeliveryListener.Stub.asInterface(data.readStrongBinder());
                    this.registerMessageDeliveryListener(list);
                    return true;
                }
                case TRANSACTION_unregisterMessageDeliveryListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IMessageDeliveryListener list = IMessageDeliveryListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterMessageDeliveryListener(list);
                    return true;
                }
                // Codes +20 and +21, INewMessageListener.
                case TRANSACTION_registerNewMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    INewMessageListener list = INewMessageListener.Stub.asInterface(data.readStrongBinder());
                    this.registerNewMessageListener(list);
                    return true;
                }
                case TRANSACTION_unregisterNewMessageListener: {
                    data.enforceInterface(DESCRIPTOR);
                    INewMessageListener list = INewMessageListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterNewMessageListener(list);
                    return true;
                }
                // The unregister case for errors comes before the register case, mirroring its
                // lower code (+22 against +23); the order of cases in a switch has no effect on
                // which one runs.
                case TRANSACTION_unregisterErrorListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IErrorListener list = IErrorListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterErrorListener(list);
                    return true;
                }
                case TRANSACTION_registerErrorListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IErrorListener list = IErrorListener.Stub.asInterface(data.readStrongBinder());
                    this.registerErrorListener(list);
                    return true;
                }
                // Codes +24 and +25, IKnockKnockListener.
                case TRANSACTION_registerKnockKnockListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IKnockKnockListener list = IKnockKnockListener.Stub.asInterface(data.readStrongBinder());
                    this.registerKnockKnockListener(list);
                    return true;
                }
                case TRANSACTION_unregisterKnockKnockListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IKnockKnockListener list = IKnockKnockListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterKnockKnockListener(list);
                    return true;
                }
                // Codes +26 and +27, IHasNewMessagesListener.
                case TRANSACTION_registerHasNewMessagesListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IHasNewMessagesListener list = IHasNewMessagesListener.Stub.asInterface(data.readStrongBinder());
                    this.registerHasNewMessagesListener(list);
                    return true;
                }
                case TRANSACTION_unregisterHasNewMessagesListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IHasNewMessagesListener list = IHasNewMessagesListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterHasNewMessagesListener(list);
                    return true;
                }
                // Codes +28 and +29, the last listener pair; every case after this one is a
                // two-way call that writes a reply.
                case TRANSACTION_registerRoomBanResponseListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IRoomBanResponseListener list = IRoomBanResponseListener.Stub.asInterface(data.readStrongBinder());
                    this.registerRoomBanResponseListener(list);
                    return true;
                }
                case TRANSACTION_unregisterRoomBanResponseListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IRoomBanResponseListener list = IRoomBanResponseListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterRoomBanResponseListener(list);
                    return true;
                }
                // The first two-way case, code +30. It reads applicationId, then applicationToken,
                // calls the subclass, then writes the no-exception header followed by the int
                // result. For example, a result of 1 leaves the reply as header then 1, and
                // Proxy.verifyAccess passes readException and returns 1.
                case TRANSACTION_verifyAccess: {
                    data.enforceInterface(DESCRIPTOR);
                    String applicationId = data.readString();
                    String applicationToken = data.readString();
                    int result = this.verifyAccess(applicationId, applicationToken);
                    // The header must be written before the result because the proxy reads it
                    // first. If verifyAccess throws, this line is skipped and the exception leaves
                    // onTransact instead.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                // A void two-way call: only the header is written, yet the proxy still blocks
                // until it arrives, so the caller learns of completion or of an exception.
                case TRANSACTION_clearRoomHistory: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    this.clearRoomHistory(roomId);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isConnected: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.isConnected();
                    reply.writeNoException();
                    // Booleans cross as ints: true is written as 1 and false as 0, and the proxy
                    // maps any nonzero value back to true.
                    reply.writeInt(((result) ? (1) : (0)));
                    return true;
                }
                // No arguments follow the token, so enforceInterface is the only read.
                case TRANSACTION_subscribe: {
                    data.enforceInterface(DESCRIPTOR);
                    this.subscribe();
                    reply.writeNoException();
                    return true;
                }
                // Reads roomId, then an int, and hands that int on as notifyRoomUpdate's second
                // argument.
                case TRANSACTION_notifyRoomUpdate: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    int updateType = data.readInt();
                    this.notifyRoomUpdate(roomId, updateType);
                    reply.writeNoException();
                    return true;
                }
                // Reads one string and calls enterRoom; a null written by the proxy arrives here
                // as null.
                case TRANSACTION_enterRoom: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    this.enterRoom(roomId);
                    reply.writeNoException();
                    return true;
                }
                // Calls closeSession on this object; no arguments follow the token.
                case TRANSACTION_closeSession: {
                    data.enforceInterface(DESCRIPTOR);
                    closeSession();
                    reply.writeNoException();
                    return true;
                }
                // Reads roomId, then accessType, in the order Proxy.requestRoomAccess writes them.
                case TRANSACTION_requestRoomAccess: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    int accessType = data.readInt();
                    this.requestRoomAccess(roomId, accessType);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendTextMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    TextMessageModel textMessage;
                    // Nullable parcelable: the proxy writes 1 before the model's fields, or a lone
                    // 0 for null, so this flag decides whether CREATOR reads the fields that
                    // follow. For instance, a flag of 0 passes null to sendTextMessage and nothing
                    // further is read.
                    if ((0 != data.readInt())) {
                        textMessage = TextMessageModel.CREATOR.createFromParcel(data);
                    } else {
                        textMessage = null;
                    }
                    this.sendTextMessage(textMessage);
                    reply.writeNoException();
                    return true;
                }
                // Same flag-then-fields decoding as sendTextMessage, but using
                // SendContextModel.CREATOR.
                case TRANSACTION_sendContext: {
                    data.enforceInterface(DESCRIPTOR);
                    SendContextModel sendContextModel;
                    if ((0 != data.readInt())) {
                        sendContextModel = SendContextModel.CREATOR.createFromParcel(data);
                    } else {
                        sendContextModel = null;
                    }
                    sendContext(sendContextModel);
                    reply.writeNoException();
                    return true;
                }
                // Decoding is identical to sendContext; only the code (+40 instead of +39) and the
                // method called differ.
                case TRANSACTION_sendContextDirect: {
                    data.enforceInterface(DESCRIPTOR);
                    SendContextModel sendContextModel;
                    if ((0 != data.readInt())) {
                        sendContextModel = SendContextModel.CREATOR.createFromParcel(data);
                    } else {
                        sendContextModel = null;
                    }
                    sendContextDirect(sendContextModel);
                    reply.writeNoException();
                    return true;
                }
                // Reads the roomId and replies with the header alone.
                case TRANSACTION_leaveRoom: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    this.leaveRoom(roomId);
                    reply.writeNoException();
                    return true;
                }
                // Replies with the header, then the subclass's int exactly as returned.
                case TRANSACTION_getUnreadCount: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    int result = this.getUnreadCount(roomId);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                // banRoom and unbanRoom (+43, +44) each reply with the header, then the int
                // result.
                case TRANSACTION_banRoom: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    int result = this.banRoom(roomId);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_unbanRoom: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    int result = this.unbanRoom(roomId);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                // The int read after roomId goes into a local named isOnline and is passed as
                // updateRoomStatus's status argument.
                case TRANSACTION_updateRoomStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    String roomId = data.readString();
                    int isOnline = data.readInt();
                    this.updateRoomStatus(roomId, isOnline);
                    reply.writeNoException();
                    return true;
                }
                // No arguments; the reply holds only the header once disconnect returns.
                case TRANSACTION_disconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    this.disconnect();
                    reply.writeNoException();
                    return true;
                }
                // Writes the header, then either a 1 flag followed by the user's fields or a lone
                // 0 when getUser returns null. Proxy.getUser reads the flag first to choose
                // between CREATOR and null.
                case TRANSACTION_getUser: {
                    data.enforceInterface(DESCRIPTOR);
                    UserModel result = this.getUser();
                    reply.writeNoException();
                    if ((result != null)) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value for
                        // writeToParcel; request arguments are written with flag 0 instead.
                        result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Reads the single int mode and replies with the header.
                case TRANSACTION_setNotificationMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int mode = data.readInt();
                    this.setNotificationMode(mode);
                    reply.writeNoException();
                    return true;
                }
                // Any other code goes to Binder.onTransact, which serves the framework's own codes
                // and returns false for unknown ones. That false comes back as the caller's
                // transact result and triggers Proxy's sDefaultImpl fallback.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side implementation: every method packs its arguments behind the DESCRIPTOR token
         * and sends them through mRemote. mRemote has to be assigned before the first call, since
         * each method calls transact on it and a null field would throw NullPointerException.
         */
        public static class Proxy implements IBesidaAidlInterface {
            /**
             * Shared by every Proxy in the process and null until something assigns it. When set,
             * for instance to a Default, it receives every call whose transact returns false.
             */
            public static IBesidaAidlInterface sDefaultImpl;
            /**
             * The remote binder that calls are sent through and that asBinder returns.
             */
            public IBinder mRemote;

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, so passing this proxy into another binder
                // call forwards the service's binder rather than the proxy object.
                return mRemote;
            }

            /**
             * The one-way pattern shared by all listener calls: the parcel holds the token and the
             * listener's binder, transact runs with a null reply and FLAG_ONEWAY, and the method
             * returns without waiting for the service to run registerNotificationsListener.
             */
            @Override
            public void registerNotificationsListener(IBesidaNotificationsListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder, so nothing fails on this side when
                    // listener is null.
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    // FLAG_ONEWAY makes transact return without waiting for the service. No reply
                    // is read, so an exception thrown by the service's method never reaches this
                    // caller.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerNotificationsListener, data, null, IBinder.FLAG_ONEWAY);
                    // transact returns false when the receiving side did not handle the code; only
                    // then, and only with a default installed, is the call repeated on
                    // sDefaultImpl.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerNotificationsListener(listener);
                        return;
                    }
                } finally {
                    // Runs on every path, including a thrown RemoteException, and returns the
                    // parcel to Parcel's pool; the parcel must not be touched after this.
                    data.recycle();
                }
            }

            /**
             * Mirror of the register call with code +1. Like every listener call it is one-way, so
             * the caller cannot tell whether the service found the listener.
             */
            @Override
            public void unregisterNotificationsListener(IBesidaNotificationsListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterNotificationsListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterNotificationsListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +2, one-way, with the same encoding as the notifications listener.
             */
            @Override
            public void registerSubscribeListener(ISubscribeListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerSubscribeListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerSubscribeListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +3; on the fallback path the original listener object, not its binder, goes to
             * sDefaultImpl, so a local default sees exactly what the caller passed.
             */
            @Override
            public void unregisterSubscribeListener(ISubscribeListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSubscribeListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterSubscribeListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +4; registration is fire-and-forget, so callbacks may begin only after the
             * service processes the queued call.
             */
            @Override
            public void registerConnectionListener(IConnectionListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerConnectionListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerConnectionListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +5, one-way like its register partner.
             */
            @Override
            public void unregisterConnectionListener(IConnectionListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterConnectionListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterConnectionListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +6; the listener's asBinder result is what crosses the process boundary.
             */
            @Override
            public void registerLatticeOnlineListener(ILatticeOnlineListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerLatticeOnlineListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerLatticeOnlineListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +7, one-way.
             */
            @Override
            public void unregisterLatticeOnlineListener(ILatticeOnlineListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterLatticeOnlineListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterLatticeOnlineListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +8; encoding matches every other listener registration.
             */
            @Override
            public void registerMarkReadMessageListener(IMarkReadMessageListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerMarkReadMessageListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerMarkReadMessageListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +9, one-way.
             */
            @Override
            public void unregisterMarkReadMessageListener(IMarkReadMessageListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterMarkReadMessageListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterMarkReadMessageListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +10; like the others, it recycles its parcel in finally whether or not transact
             * throws.
             */
            @Override
            public void registerLastRoomMessageListener(ILastRoomMessageListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerLastRoomMessageListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerLastRoomMessageListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +11, one-way.
             */
            @Override
            public void unregisterLastRoomMessageListener(ILastRoomMessageListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterLastRoomMessageListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterLastRoomMessageListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +12 even though this method is declared first in the interface.
             */
            @Override
            public void registerJoinRoomListener(IJoinRoomListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerJoinRoomListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerJoinRoomListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +13, one-way.
             */
            @Override
            public void unregisterJoinRoomListener(IJoinRoomListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterJoinRoomListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterJoinRoomListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +14; a null reply parcel is passed because one-way calls return no data.
             */
            @Override
            public void registerRoomInfoListener(IRoomInfoListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerRoomInfoListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerRoomInfoListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +15, one-way.
             */
            @Override
            public void unregisterRoomInfoListener(IRoomInfoListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterRoomInfoListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterRoomInfoListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +16; one-way, so the history listener's registration is not confirmed to the
             * caller.
             */
            @Override
            public void registerRoomHistoryListener(IRoomHistoryListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerRoomHistoryListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerRoomHistoryListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +17, one-way.
             */
            @Override
            public void unregisterRoomHistoryListener(IRoomHistoryListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterRoomHistoryListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterRoomHistoryListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +18, one-way.
             */
            @Override
            public void registerMessageDeliveryListener(IMessageDeliveryListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerMessageDeliveryListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerMessageDeliveryListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +19, one-way.
             */
            @Override
            public void unregisterMessageDeliveryListener(IMessageDeliveryListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterMessageDeliveryListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterMessageDeliveryListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +20; the service receives the listener through
             * INewMessageListener.Stub.asInterface on its side.
             */
            @Override
            public void registerNewMessageListener(INewMessageListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerNewMessageListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerNewMessageListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +21, one-way.
             */
            @Override
            public void unregisterNewMessageListener(INewMessageListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterNewMessageListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterNewMessageListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +22: the error unregister call is numbered below its register partner.
             */
            @Override
            public void unregisterErrorListener(IErrorListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterErrorListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterErrorListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +23, one-way.
             */
            @Override
            public void registerErrorListener(IErrorListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerErrorListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerErrorListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +24, one-way.
             */
            @Override
            public void registerKnockKnockListener(IKnockKnockListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerKnockKnockListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerKnockKnockListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +25, one-way.
             */
            @Override
            public void unregisterKnockKnockListener(IKnockKnockListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterKnockKnockListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterKnockKnockListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +26, one-way.
             */
            @Override
            public void registerHasNewMessagesListener(IHasNewMessagesListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerHasNewMessagesListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerHasNewMessagesListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +27, one-way.
             */
            @Override
            public void unregisterHasNewMessagesListener(IHasNewMessagesListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterHasNewMessagesListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterHasNewMessagesListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +28, one-way.
             */
            @Override
            public void registerRoomBanResponseListener(IRoomBanResponseListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerRoomBanResponseListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerRoomBanResponseListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * Code +29, the last one-way code; every later method in this class waits for a reply.
             */
            @Override
            public void unregisterRoomBanResponseListener(IRoomBanResponseListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterRoomBanResponseListener, data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterRoomBanResponseListener(listener);
                        return;
                    }
                } finally {
                    data.recycle();
                }
            }

            /**
             * The two-way pattern used by every non-listener call: a reply parcel is obtained as
             * well, and transact runs with flags 0 so the thread blocks until the service replies.
             * readException then checks the header before any result is read.
             */
            @Override
            public int verifyAccess(String applicationId, String applicationToken) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(applicationId);
                    data.writeString(applicationToken);
                    // Flags 0 means a synchronous call; the strings go out in applicationId,
                    // applicationToken order, matching the stub's reads.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_verifyAccess, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        // The fallback's result is returned directly, and the unused reply is
                        // never parsed.
                        return Stub.getDefaultImpl().verifyAccess(applicationId, applicationToken);
                    }
                    // Throws the exception the service side reported, if any. It must come before
                    // readInt because the header sits in front of the result.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both parcels are recycled even when transact or readException throws; the
                    // order of recycling does not matter.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void clearRoomHistory(String roomId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomId);
                    // Waits for the reply even though there is no result, so a return means the
                    // service has finished clearRoomHistory.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_clearRoomHistory, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().clearRoomHistory(roomId);
                        return;
                    }
                    // Only the header is read; it throws if the service reported an exception.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isConnected() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token; the reply carries the header and one int.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isConnected, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isConnected();
                    }
                    reply.readException();
                    // Maps the int written by the stub back to a boolean: 1 gives true and 0 gives
                    // false.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void subscribe() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is written before this synchronous transact.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_subscribe, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().subscribe();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyRoomUpdate(String roomId, int messageId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomId);
                    // messageId follows roomId; the stub reads them in that order.
                    data.writeInt(messageId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_notifyRoomUpdate, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().notifyRoomUpdate(roomId, messageId);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void enterRoom(String roomId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null roomId is written as a null string and arrives as null.
                    data.writeString(roomId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_enterRoom, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().enterRoom(roomId);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void closeSession() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Blocks until the service's closeSession returns or reports an exception.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_closeSession, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().closeSession();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void requestRoomAccess(String roomId, int accessType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomId);
                    // accessType follows roomId, as the stub expects.
                    data.writeInt(accessType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_requestRoomAccess, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().requestRoomAccess(roomId, accessType);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendTextMessage(TextMessageModel textMessage) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes flag 1 and then the fields, or flag 0 alone for null; the stub reads
                    // the flag to decide.
                    if ((textMessage != null)) {
                        data.writeInt(1);
                        // Flag 0 marks an ordinary argument write, unlike the
                        // PARCELABLE_WRITE_RETURN_VALUE the stub uses for getUser's reply.
                        textMessage.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendTextMessage, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        // The fallback gets the original model object, not a parcelled copy.
                        Stub.getDefaultImpl().sendTextMessage(textMessage);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendContext(SendContextModel sendContextModel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if ((sendContextModel != null)) {
                        data.writeInt(1);
                        // Same flag-and-fields encoding as sendTextMessage.
                        sendContextModel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendContext, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendContext(sendContextModel);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void sendContextDirect(SendContextModel sendContextModel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if ((sendContextModel != null)) {
                        data.writeInt(1);
                        sendContextModel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code +40; otherwise the request is laid out exactly as sendContext's.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_sendContextDirect, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendContextDirect(sendContextModel);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void leaveRoom(String roomId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomId);
                    // One string argument, two-way, header-only reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_leaveRoom, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().leaveRoom(roomId);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getUnreadCount(String roomId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getUnreadCount, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getUnreadCount(roomId);
                    }
                    reply.readException();
                    // Returns whatever int the service wrote; a Default fallback would give 0
                    // instead.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int banRoom(String roomId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_banRoom, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().banRoom(roomId);
                    }
                    reply.readException();
                    // Returns the service's int verbatim.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int unbanRoom(String roomId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomId);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unbanRoom, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unbanRoom(roomId);
                    }
                    reply.readException();
                    // Same handling as banRoom, under code +44.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateRoomStatus(String roomId, int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(roomId);
                    // status follows roomId; the stub reads it into a local named isOnline.
                    data.writeInt(status);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_updateRoomStatus, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateRoomStatus(roomId, status);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void disconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Synchronous, with no arguments besides the token.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_disconnect, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().disconnect();
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public UserModel getUser() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getUser, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getUser();
                    }
                    reply.readException();
                    UserModel _result;
                    // Reads the presence flag the stub wrote after the header: nonzero means the
                    // user's fields follow and CREATOR rebuilds a new UserModel from them, while 0
                    // means null.
                    if ((0 != reply.readInt())) {
                        _result = UserModel.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setNotificationMode(int mode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // mode is the only argument after the token.
                    data.writeInt(mode);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setNotificationMode, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setNotificationMode(mode);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Transaction codes shared by Stub and Proxy. IBinder.FIRST_CALL_TRANSACTION is 1, so this
         * code is 1 and the last, setNotificationMode, is 49. Both ends must use identical values,
         * because inserting or renumbering a constant shifts what a peer built with different
         * values takes each code to mean.
         */
        static final int TRANSACTION_registerNotificationsListener = (IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_unregisterNotificationsListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_registerSubscribeListener = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_unregisterSubscribeListener = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_registerConnectionListener = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_unregisterConnectionListener = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_registerLatticeOnlineListener = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_unregisterLatticeOnlineListener = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_registerMarkReadMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_unregisterMarkReadMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_registerLastRoomMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_unregisterLastRoomMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 11);
        /**
         * The join-room pair sits at +12 and +13 regardless of the interface's declaration order.
         */
        static final int TRANSACTION_registerJoinRoomListener = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_unregisterJoinRoomListener = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_registerRoomInfoListener = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_unregisterRoomInfoListener = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_registerRoomHistoryListener = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_unregisterRoomHistoryListener = (IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_registerMessageDeliveryListener = (IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_unregisterMessageDeliveryListener = (IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_registerNewMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_unregisterNewMessageListener = (IBinder.FIRST_CALL_TRANSACTION + 21);
        /**
         * Unregister comes before register for the error listener (+22, +23), the reverse of every
         * other pair.
         */
        static final int TRANSACTION_unregisterErrorListener = (IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_registerErrorListener = (IBinder.FIRST_CALL_TRANSACTION + 23);
        static final int TRANSACTION_registerKnockKnockListener = (IBinder.FIRST_CALL_TRANSACTION + 24);
        static final int TRANSACTION_unregisterKnockKnockListener = (IBinder.FIRST_CALL_TRANSACTION + 25);
        static final int TRANSACTION_registerHasNewMessagesListener = (IBinder.FIRST_CALL_TRANSACTION + 26);
        static final int TRANSACTION_unregisterHasNewMessagesListener = (IBinder.FIRST_CALL_TRANSACTION + 27);
        /**
         * +28 and +29 close the one-way listener range.
         */
        static final int TRANSACTION_registerRoomBanResponseListener = (IBinder.FIRST_CALL_TRANSACTION + 28);
        static final int TRANSACTION_unregisterRoomBanResponseListener = (IBinder.FIRST_CALL_TRANSACTION + 29);
        /**
         * verifyAccess, code 31, begins the two-way calls, which run through +48.
         */
        static final int TRANSACTION_verifyAccess = (IBinder.FIRST_CALL_TRANSACTION + 30);
        static final int TRANSACTION_clearRoomHistory = (IBinder.FIRST_CALL_TRANSACTION + 31);
        static final int TRANSACTION_isConnected = (IBinder.FIRST_CALL_TRANSACTION + 32);
        static final int TRANSACTION_subscribe = (IBinder.FIRST_CALL_TRANSACTION + 33);
        static final int TRANSACTION_notifyRoomUpdate = (IBinder.FIRST_CALL_TRANSACTION + 34);
        static final int TRANSACTION_enterRoom = (IBinder.FIRST_CALL_TRANSACTION + 35);
        static final int TRANSACTION_closeSession = (IBinder.FIRST_CALL_TRANSACTION + 36);
        static final int TRANSACTION_requestRoomAccess = (IBinder.FIRST_CALL_TRANSACTION + 37);
        static final int TRANSACTION_sendTextMessage = (IBinder.FIRST_CALL_TRANSACTION + 38);
        static final int TRANSACTION_sendContext = (IBinder.FIRST_CALL_TRANSACTION + 39);
        static final int TRANSACTION_sendContextDirect = (IBinder.FIRST_CALL_TRANSACTION + 40);
        static final int TRANSACTION_leaveRoom = (IBinder.FIRST_CALL_TRANSACTION + 41);
        static final int TRANSACTION_getUnreadCount = (IBinder.FIRST_CALL_TRANSACTION + 42);
        static final int TRANSACTION_banRoom = (IBinder.FIRST_CALL_TRANSACTION + 43);
        static final int TRANSACTION_unbanRoom = (IBinder.FIRST_CALL_TRANSACTION + 44);
        static final int TRANSACTION_updateRoomStatus = (IBinder.FIRST_CALL_TRANSACTION + 45);
        static final int TRANSACTION_disconnect = (IBinder.FIRST_CALL_TRANSACTION + 46);
        static final int TRANSACTION_getUser = (IBinder.FIRST_CALL_TRANSACTION + 47);
        /**
         * The highest code, 49; a new method needs a fresh value on both sides.
         */
        static final int TRANSACTION_setNotificationMode = (IBinder.FIRST_CALL_TRANSACTION + 48);
    }

    /**
     * A do-nothing implementation: void methods return at once, int methods return 0, isConnected
     * returns false and getUser returns null. Assigned to Proxy.sDefaultImpl, it gives these
     * neutral answers to calls whose transact returns false, in place of a parsed reply.
     */
    class Default implements IBesidaAidlInterface {
        /**
         * Registration here keeps no reference to the listener, so it is never called back.
         */
        @Override
        public void registerNotificationsListener(IBesidaNotificationsListener listener) throws RemoteException {
        }

        @Override
        public void unregisterNotificationsListener(IBesidaNotificationsListener listener) throws RemoteException {
        }

        @Override
        public void registerSubscribeListener(ISubscribeListener listener) throws RemoteException {
        }

        @Override
        public void unregisterSubscribeListener(ISubscribeListener listener) throws RemoteException {
        }

        @Override
        public void registerConnectionListener(IConnectionListener listener) throws RemoteException {
        }

        @Override
        public void unregisterConnectionListener(IConnectionListener listener) throws RemoteException {
        }

        @Override
        public void registerLatticeOnlineListener(ILatticeOnlineListener listener) throws RemoteException {
        }

        @Override
        public void unregisterLatticeOnlineListener(ILatticeOnlineListener listener) throws RemoteException {
        }

        @Override
        public void registerMarkReadMessageListener(IMarkReadMessageListener listener) throws RemoteException {
        }

        @Override
        public void unregisterMarkReadMessageListener(IMarkReadMessageListener listener) throws RemoteException {
        }

        @Override
        public void registerLastRoomMessageListener(ILastRoomMessageListener listener) throws RemoteException {
        }

        @Override
        public void unregisterLastRoomMessageListener(ILastRoomMessageListener listener) throws RemoteException {
        }

        @Override
        public void registerJoinRoomListener(IJoinRoomListener listener) throws RemoteException {
        }

        @Override
        public void unregisterJoinRoomListener(IJoinRoomListener listener) throws RemoteException {
        }

        @Override
        public void registerRoomInfoListener(IRoomInfoListener listener) throws RemoteException {
        }

        @Override
        public void unregisterRoomInfoListener(IRoomInfoListener listener) throws RemoteException {
        }

        @Override
        public void registerRoomHistoryListener(IRoomHistoryListener listener) throws RemoteException {
        }

        @Override
        public void unregisterRoomHistoryListener(IRoomHistoryListener listener) throws RemoteException {
        }

        @Override
        public void registerMessageDeliveryListener(IMessageDeliveryListener listener) throws RemoteException {
        }

        @Override
        public void unregisterMessageDeliveryListener(IMessageDeliveryListener listener) throws RemoteException {
        }

        @Override
        public void registerNewMessageListener(INewMessageListener listener) throws RemoteException {
        }

        @Override
        public void unregisterNewMessageListener(INewMessageListener listener) throws RemoteException {
        }

        /**
         * Error listener calls are ignored like every other listener call in this class.
         */
        @Override
        public void unregisterErrorListener(IErrorListener listener) throws RemoteException {
        }

        @Override
        public void registerErrorListener(IErrorListener listener) throws RemoteException {
        }

        @Override
        public void registerKnockKnockListener(IKnockKnockListener listener) throws RemoteException {
        }

        @Override
        public void unregisterKnockKnockListener(IKnockKnockListener listener) throws RemoteException {
        }

        @Override
        public void registerHasNewMessagesListener(IHasNewMessagesListener listener) throws RemoteException {
        }

        @Override
        public void unregisterHasNewMessagesListener(IHasNewMessagesListener listener) throws RemoteException {
        }

        @Override
        public void registerRoomBanResponseListener(IRoomBanResponseListener listener) throws RemoteException {
        }

        @Override
        public void unregisterRoomBanResponseListener(IRoomBanResponseListener listener) throws RemoteException {
        }

        /**
         * Returns 0 without looking at either argument.
         */
        @Override
        public int verifyAccess(String applicationId, String applicationToken) throws RemoteException {
            return 0;
        }

        @Override
        public void clearRoomHistory(String roomId) throws RemoteException {
        }

        /**
         * Always reports not connected.
         */
        @Override
        public boolean isConnected() throws RemoteException {
            return false;
        }

        @Override
        public void subscribe() throws RemoteException {
        }

        @Override
        public void notifyRoomUpdate(String roomId, int messageId) throws RemoteException {
        }

        @Override
        public void enterRoom(String roomId) throws RemoteException {
        }

        @Override
        public void closeSession() throws RemoteException {
        }

        @Override
        public void requestRoomAccess(String roomId, int accessType) throws RemoteException {
        }

        /**
         * Accepts any model, including null, and drops it.
         */
        @Override
        public void sendTextMessage(TextMessageModel textMessage) throws RemoteException {
        }

        @Override
        public void sendContext(SendContextModel sendContextModel) throws RemoteException {
        }

        @Override
        public void sendContextDirect(SendContextModel sendContextModel) throws RemoteException {
        }

        @Override
        public void leaveRoom(String roomId) throws RemoteException {
        }

        /**
         * An unread count of 0 for every room.
         */
        @Override
        public int getUnreadCount(String roomId) throws RemoteException {
            return 0;
        }

        /**
         * banRoom and unbanRoom both return 0 for any roomId.
         */
        @Override
        public int banRoom(String roomId) throws RemoteException {
            return 0;
        }

        @Override
        public int unbanRoom(String roomId) throws RemoteException {
            return 0;
        }

        @Override
        public void updateRoomStatus(String roomId, int status) throws RemoteException {
        }

        @Override
        public void disconnect() throws RemoteException {
        }

        /**
         * Returns null, the same value Proxy.getUser produces when the reply's flag is 0.
         */
        @Override
        public UserModel getUser() throws RemoteException {
            return null;
        }

        @Override
        public void setNotificationMode(int mode) throws RemoteException {
        }

        /**
         * No binder backs this object, so it returns null and has no binder to hand across a
         * process boundary.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
