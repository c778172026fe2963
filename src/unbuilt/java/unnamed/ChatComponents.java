/*
 * Builds and holds the chat use cases and services from one repository factory and connection. The
 * constructor creates a sync use case, a room status use case and a user id sync use case. It also
 * creates a connection handler given bound reconnect and close functions on the connection, a
 * messages flow provider, and an action dispatcher that reuses the sync use case. Nothing is
 * rebuilt afterwards; the getters return the stored objects.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChatComponents {
   public final BesidaSyncUseCase besidaSyncUseCase;
   public final ChangeRoomStatusUseCase supportRepository;
   public final SynchronizeUserIdUseCase ticketRepository;
   public final ConnectionHandler socketConnection;
   public final MessagesFlowProvider notificationRepository;
   public final ActionDispatcher2 chatService;

   public ChatComponents(RepositoryFactory repositoryFactory, BesidaConnection besidaConnection) {
      Intrinsics.checkNotNullParameter(repositoryFactory, "repositoryFactory");
      Intrinsics.checkNotNullParameter(besidaConnection, "besidaConnection");
      // The factory is called again for the same repository kinds further down; whether those
      // calls return shared instances depends on the factory.
      CommonBesidaRepository besidaRepository = repositoryFactory.commonBesidaRepository();
      BesidaRoomsRepository besidaRoomsRepository = repositoryFactory.besidaRoomsRepository();
      this.besidaSyncUseCase = new BesidaSyncUseCase(besidaRoomsRepository, besidaRepository);
      this.supportRepository = new ChangeRoomStatusUseCase(repositoryFactory.roomActionsRepository());
      this.ticketRepository = new SynchronizeUserIdUseCase(repositoryFactory.commonBesidaRepository(), repositoryFactory.userRepository());
      this.socketConnection = new ConnectionHandler(repositoryFactory.userRepository(), new ReconnectFunction(besidaConnection), new CloseFunction(besidaConnection));
      this.notificationRepository = new MessagesFlowProvider(repositoryFactory.chatRepository());
      ChatRepository chatRepository = repositoryFactory.chatRepository();
      CommonBesidaRepository commonBesidaRepository = repositoryFactory.commonBesidaRepository();
      BesidaRoomsRepository roomsRepository = repositoryFactory.besidaRoomsRepository();
      BesidaChatRepository2 besidaChatRepository = repositoryFactory.besidaChatRepository();
      RoomActionsRepository roomActionsRepository = repositoryFactory.roomActionsRepository();
      // Passes the already-built besidaSyncUseCase, so the dispatcher and the field share one
      // instance.
      this.chatService = new ActionDispatcher2(chatRepository, commonBesidaRepository, this.besidaSyncUseCase, roomActionsRepository, roomsRepository, besidaChatRepository);
   }

   public final ActionDispatcher2 getChatService() {
      return this.chatService;
   }

   public final ChangeRoomStatusUseCase getSupportRepository() {
      return this.supportRepository;
   }

   public final MessagesFlowProvider getNotificationRepository() {
      return this.notificationRepository;
   }

   public final ConnectionHandler getSocketConnection() {
      return this.socketConnection;
   }

   public final SynchronizeUserIdUseCase getTicketRepository() {
      return this.ticketRepository;
   }
}
