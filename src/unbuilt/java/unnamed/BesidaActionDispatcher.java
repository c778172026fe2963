/*
 * Implements each RemoteDataSource2 call the same way: wrap the given id in a request object and
 * hand it, with the caller's continuation, to the stored client. Four methods go through
 * getChatRooms and two through sendMessage, each with its own request type. The client's result is
 * dropped, so the caller sees either the coroutine suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link RemoteDataSource2} implementation that forwards each call to a {@link BesidaClient}.
 */
public final class BesidaActionDispatcher implements RemoteDataSource2 {

    /**
     * The only dependency, set once in the constructor, which throws on a null client.
     */
    public final BesidaClient client;

    public BesidaActionDispatcher(BesidaClient besidaClient) {
        Intrinsics.checkNotNullParameter(besidaClient, "besidaClient");
        this.client = besidaClient;
    }

    @Override
    public Object fetchCart(String id, Continuation continuation) {
        Object result = this.client.getChatRooms(new RoomIdInput(id), continuation);
        // If the client suspended, the marker is passed up so the caller is resumed later; any
        // immediate result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchProfile(String id, Continuation continuation) {
        Object result = this.client.sendMessage(new RoomIdRequest(id), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchOrders(String id, Continuation continuation) {
        Object result = this.client.getChatRooms(new UnarchiveRoomInput(id), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchFavorites(String id, Continuation continuation) {
        Object result = this.client.getChatRooms(new BanRoomBesidaInput(id), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchAddresses(String id, Continuation continuation) {
        Object result = this.client.getChatRooms(new UnbanRoomInput(id), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object fetchNotifications(String id, Continuation continuation) {
        // Same pattern as the other methods, but the id travels in a RoomRoute sent through
        // sendMessage.
        Object result = this.client.sendMessage(new RoomRoute(id), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
