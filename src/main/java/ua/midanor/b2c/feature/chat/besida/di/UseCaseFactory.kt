/*
 * Builds each of the chat client's use cases over repositories taken from one RepositoryFactory
 * and exposes them as read-only properties. The wrapper also holds a nested loading use case built
 * from the same factory. The authorization sync gets a callback into the connection instead of the
 * connection itself.
 */
package ua.midanor.b2c.feature.chat.besida.di

import ua.midanor.b2c.feature.chat.besida.data.network.socket.BesidaConnection
import ua.midanor.b2c.feature.chat.besida.domain.usecase.BesidaUseCaseWrapper
import ua.midanor.b2c.feature.chat.besida.domain.usecase.ChangeRoomStatusUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.FetchMessagesUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.LoadMessagesByUserOrCompanyIdUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.RoomLastContextUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.SynchronizeUserAuthorizationUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.SynchronizeUserIdUseCase

/**
 * Builds the client's use cases once, over the repositories of one RepositoryFactory.
 */
internal class UseCaseFactory(
    repositoryFactory: RepositoryFactory,
    connection: BesidaConnection,
) {
    /**
     * Properties are built eagerly at construction, in declaration order, so a failing repository
     * getter surfaces when the factory itself is created.
     */
    val useCaseWrapper: BesidaUseCaseWrapper = BesidaUseCaseWrapper(
        messagesRepository = repositoryFactory.getMessagesRepository(),
        chatRepository = repositoryFactory.getChatRepository(),
        loadMessagesByUserOrCompanyIdUseCase = LoadMessagesByUserOrCompanyIdUseCase(
            chatRepository = repositoryFactory.getChatRepository(),
            messagesRepository = repositoryFactory.getMessagesRepository(),
        ),
    )
    val changeRoomStatusUseCase: ChangeRoomStatusUseCase = ChangeRoomStatusUseCase(repositoryFactory.getRoomsRepository())
    val synchronizeUserIdUseCase: SynchronizeUserIdUseCase = SynchronizeUserIdUseCase(
        chatRepository = repositoryFactory.getChatRepository(),
        userRepository = repositoryFactory.getUserRepository(),
    )
    val fetchMessagesUseCase: FetchMessagesUseCase = FetchMessagesUseCase(repositoryFactory.getMessagesRepository())
    val roomLastContextUseCase: RoomLastContextUseCase = RoomLastContextUseCase(repositoryFactory.getMessagesRepository())
    /**
     * The lambda defers connection.reconnect() until the use case calls it, so building the
     * factory never triggers a reconnect.
     */
    val synchronizeUserAuthorizationUseCase: SynchronizeUserAuthorizationUseCase = SynchronizeUserAuthorizationUseCase(
        userRepository = repositoryFactory.getUserRepository(),
        reconnection = { connection.reconnect() },
    )
}
