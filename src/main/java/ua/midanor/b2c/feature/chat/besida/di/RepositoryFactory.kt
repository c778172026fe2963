/*
 * Creates the four chat repositories once, when the factory is constructed, and hands out those
 * same instances through its getters. The repositories that take the connection and the cache
 * share the ones passed in. Mappers come from the given BesidaMapperFactory, which returns new
 * objects on each call, so no two repositories share a mapper. The constructor parameters are not
 * kept as properties; only the field initializers use them, and these run in declaration order.
 */
package ua.midanor.b2c.feature.chat.besida.di

import ua.midanor.b2c.feature.chat.AuthorizationStateChanged
import ua.midanor.b2c.feature.chat.besida.data.cache.BesidaCache
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomOnlineStatusMapper
import ua.midanor.b2c.feature.chat.besida.data.mappers.UserRoleMapper
import ua.midanor.b2c.feature.chat.besida.data.network.socket.BesidaConnection
import ua.midanor.b2c.feature.chat.besida.data.repository.ChatRepositoryImpl
import ua.midanor.b2c.feature.chat.besida.data.repository.MessagesBesidaRepositoryImpl
import ua.midanor.b2c.feature.chat.besida.data.repository.RoomsBesidaRepositoryImpl
import ua.midanor.b2c.feature.chat.besida.data.repository.UserRepositoryImpl
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.repository.ChatRepository
import ua.midanor.b2c.feature.chat.besida.domain.repository.MessagesBesidaRepository
import ua.midanor.b2c.feature.chat.besida.domain.repository.RoomsBesidaRepository
import ua.midanor.b2c.feature.chat.besida.domain.repository.UserRepository

internal class RepositoryFactory(
    besidaConnection: BesidaConnection,
    role: UserRoleBesidaDomain,
    besidaCache: BesidaCache,
    mapperFactory: BesidaMapperFactory,
    authorizationStateChanged: AuthorizationStateChanged,
) {
    /**
     * Each repository is handed its own new UserRoleMapper rather than a shared one.
     */
    private val chatRepository: ChatRepository = ChatRepositoryImpl(
        besidaConnection = besidaConnection,
        userRole = role,
        userRoleMapper = UserRoleMapper(),
        besidaCache = besidaCache
    )
    /**
     * Calls provideRoomMapper itself, so its room mapper is a separate object from the one
     * roomsRepository gets.
     */
    private val messagesRepository: MessagesBesidaRepository = MessagesBesidaRepositoryImpl(
        connection = besidaConnection,
        cache = besidaCache,
        messageMapper = mapperFactory.provideMessageMapper(),
        topicMessageMapper = mapperFactory.provideTopicMessageMapper(),
        topicNotificationMapper = mapperFactory.provideTopicNotificationMapper(),
        topicContextMapper = mapperFactory.provideTopicContextMapper(),
        orderContextMapper = mapperFactory.provideOrderContextMapper(),
        roomMapper = mapperFactory.provideRoomMapper(),
        userRoleMapper = UserRoleMapper()
    )
    /**
     * Takes only the cache and the authorization-state value, not the socket connection.
     */
    private val userRepository: UserRepository = UserRepositoryImpl(
        besidaCache = besidaCache,
        authorizationStateChanged = authorizationStateChanged
    )
    private val roomsRepository: RoomsBesidaRepository = RoomsBesidaRepositoryImpl(
        besidaConnection = besidaConnection,
        roomDtoMapper = mapperFactory.provideRoomMapper(),
        userRole = role,
        userRoleMapper = UserRoleMapper(),
        roomOnlineStatusMapper = RoomOnlineStatusMapper()
    )
    /**
     * Getters return the instances built at construction, so repeated calls never create new
     * repositories.
     */
    fun getChatRepository(): ChatRepository {
        return chatRepository
    }

    fun getMessagesRepository(): MessagesBesidaRepository {
        return messagesRepository
    }

    fun getRoomsRepository(): RoomsBesidaRepository {
        return roomsRepository
    }

    fun getUserRepository(): UserRepository {
        return userRepository
    }
}
