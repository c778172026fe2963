/*
 * Routes each chat event to the repository or use case that handles its type. The constructor
 * stores six collaborators after null checks. dispatch then picks a handler through an ordered
 * chain of instanceof tests and calls it as a suspending function with the caller's continuation.
 * Only a suspension is passed back; every completed call returns Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher2 {
    /**
     * Serves only SyncBesidaEvent.
     */
    public final BesidaSyncUseCase initNewChatUseCase;
    /**
     * Handles RoomRoute and RoomActionEvent; RoomActionEvent is the last branch, reached only
     * after every other type test fails.
     */
    public final RoomActionsBesidaRepository roomActionsRepository;
    /**
     * Takes four event types: RoomSelectedEvent via fetchMessages, FetchRoomsEvent via fetchRooms,
     * SendMessageAction via markRead and ChatMessageEvent via sendMessage.
     */
    public final ChatRepository messagesRepository;
    /**
     * Handles ContextEvent and RoomMessage.
     */
    public final ContextBesidaRepository contextRepository;
    /**
     * Receives CommonEvent, CommonUpdateEvent and CommonEvent2, each through its own method.
     */
    public final CommonBesidaRepository commonRepository;
    /**
     * Serves only RoomIdState, through getMessages.
     */
    public final BesidaRoomsRepository roomRepository;

    /**
     * Every dependency is checked before any field is set; the first check reports the name
     * messagesRepository, the field's name rather than the parameter's.
     */
    public ActionDispatcher2(
        ChatRepository chatRepository,
        CommonBesidaRepository commonBesidaRepository,
        BesidaSyncUseCase initNewChatUseCase,
        RoomActionsBesidaRepository roomActionsBesidaRepository,
        BesidaRoomsRepository roomBesidaRepository,
        ContextBesidaRepository contextBesidaRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "messagesRepository");
        Intrinsics.checkNotNullParameter(commonBesidaRepository, "commonBesidaRepository");
        Intrinsics.checkNotNullParameter(initNewChatUseCase, "initNewChatUseCase");
        Intrinsics.checkNotNullParameter(roomActionsBesidaRepository, "roomActionsBesidaRepository");
        Intrinsics.checkNotNullParameter(roomBesidaRepository, "roomBesidaRepository");
        Intrinsics.checkNotNullParameter(contextBesidaRepository, "contextBesidaRepository");
        this.messagesRepository = chatRepository;
        this.commonRepository = commonBesidaRepository;
        this.initNewChatUseCase = initNewChatUseCase;
        this.roomActionsRepository = roomActionsBesidaRepository;
        this.roomRepository = roomBesidaRepository;
        this.contextRepository = contextBesidaRepository;
    }

    /**
     * Returns the suspension marker when the delegate suspends, otherwise Unit.INSTANCE, so
     * callers must pass the marker through untouched.
     */
    public final Object dispatch(ChatEvent2 chatEvent2, Continuation contextualCallback) {
        // Branch order decides the handler: an event implementing several tested types goes to the
        // earliest match, so one that is both a CommonEvent and a ContextEvent reaches
        // handleCommon, and reordering branches changes routing.
        if (chatEvent2 instanceof RoomSelectedEvent) {
            Object fetchMessages = this.messagesRepository.fetchMessages((RoomSelectedEvent) chatEvent2, contextualCallback);
            // The delegate's completed result is dropped; only the suspension marker, found by
            // identity comparison, is passed on.
            return fetchMessages == SuspendIntrinsics.getCoroutineSuspended() ? fetchMessages : Unit.INSTANCE;
        } else if (chatEvent2 instanceof FetchRoomsEvent) {
            Object fetchRooms = this.messagesRepository.fetchRooms((FetchRoomsEvent) chatEvent2, contextualCallback);
            return fetchRooms == SuspendIntrinsics.getCoroutineSuspended() ? fetchRooms : Unit.INSTANCE;
        } else if (chatEvent2 instanceof SendMessageAction) {
            Object markRead = this.messagesRepository.markRead((SendMessageAction) chatEvent2, contextualCallback);
            return markRead == SuspendIntrinsics.getCoroutineSuspended() ? markRead : Unit.INSTANCE;
        } else if (chatEvent2 instanceof CommonEvent) {
            Object handleCommon = this.commonRepository.handleCommon((CommonEvent) chatEvent2, contextualCallback);
            return handleCommon == SuspendIntrinsics.getCoroutineSuspended() ? handleCommon : Unit.INSTANCE;
        } else if (chatEvent2 instanceof SyncBesidaEvent) {
            BesidaSyncUseCase besidaSyncUseCase = this.initNewChatUseCase;
            SyncBesidaEvent syncBesidaEvent = (SyncBesidaEvent) chatEvent2;
            // The use case gets the event's token and role, not the event object itself.
            Object syncBesida = besidaSyncUseCase.syncBesida(syncBesidaEvent.getToken(), syncBesidaEvent.getRole(), contextualCallback);
            return syncBesida == SuspendIntrinsics.getCoroutineSuspended() ? syncBesida : Unit.INSTANCE;
        } else if (chatEvent2 instanceof ContextEvent) {
            Object handleContext = this.contextRepository.handleContext((ContextEvent) chatEvent2, contextualCallback);
            return handleContext == SuspendIntrinsics.getCoroutineSuspended() ? handleContext : Unit.INSTANCE;
        } else if (chatEvent2 instanceof RoomIdState) {
            Object messages = this.roomRepository.getMessages((RoomIdState) chatEvent2, contextualCallback);
            return messages == SuspendIntrinsics.getCoroutineSuspended() ? messages : Unit.INSTANCE;
        } else if (chatEvent2 instanceof CommonUpdateEvent) {
            Object handleCommonUpdate = this.commonRepository.handleCommonUpdate((CommonUpdateEvent) chatEvent2, contextualCallback);
            return handleCommonUpdate == SuspendIntrinsics.getCoroutineSuspended() ? handleCommonUpdate : Unit.INSTANCE;
        } else if (chatEvent2 instanceof CommonEvent2) {
            Object handleCommonEvent = this.commonRepository.handleCommonEvent((CommonEvent2) chatEvent2, contextualCallback);
            return handleCommonEvent == SuspendIntrinsics.getCoroutineSuspended() ? handleCommonEvent : Unit.INSTANCE;
        } else if (chatEvent2 instanceof RoomRoute) {
            Object handleRoute = this.roomActionsRepository.handleRoute((RoomRoute) chatEvent2, contextualCallback);
            return handleRoute == SuspendIntrinsics.getCoroutineSuspended() ? handleRoute : Unit.INSTANCE;
        } else if (chatEvent2 instanceof ChatMessageEvent) {
            Object sendMessage = this.messagesRepository.sendMessage((ChatMessageEvent) chatEvent2, contextualCallback);
            return sendMessage == SuspendIntrinsics.getCoroutineSuspended() ? sendMessage : Unit.INSTANCE;
        } else if (chatEvent2 instanceof RoomMessage) {
            Object handleRoomMessage = this.contextRepository.handleRoomMessage((RoomMessage) chatEvent2, contextualCallback);
            return handleRoomMessage == SuspendIntrinsics.getCoroutineSuspended() ? handleRoomMessage : Unit.INSTANCE;
        } else if (!(chatEvent2 instanceof RoomActionEvent)) {
            throw new NoWhenBranchMatchedException();
        } else {
            Object handleAction = this.roomActionsRepository.handleAction((RoomActionEvent) chatEvent2, contextualCallback);
            return handleAction == SuspendIntrinsics.getCoroutineSuspended() ? handleAction : Unit.INSTANCE;
        }
    }
}
