/*
 * Builds the Koin module for the chat feature. Shared generators, mappers, repositories and
 * services are registered first, then the room-list, chat-room and native bindings are added, and
 * a single BesidaClient is built last. Several bindings resolve MessagingDependencies, which is
 * never bound in this file, so those lookups fail unless another module in the graph supplies it.
 * Factory bindings give a new instance on every request, while the two services and the client are
 * singletons shared across the graph.
 */
@file:JvmName("ChatModuleKt")

package ua.midanor.b2c.feature.chat.di

import org.koin.core.module.Module
import org.koin.dsl.module
import kotlinx.datetime.Clock
import ua.midanor.b2c.feature.chat.ChatsService
import ua.midanor.b2c.feature.chat.MessagingDependencies
import ua.midanor.b2c.feature.chat.UnreadMessagesService
import ua.midanor.b2c.feature.chat.besida.BesidaClient
import ua.midanor.b2c.feature.chat.besida.BesidaClientFactory
import ua.midanor.b2c.feature.chat.common.data.AvatarStyleGenerator
import ua.midanor.b2c.feature.chat.common.data.ChatServiceImpl
import ua.midanor.b2c.feature.chat.common.data.InitialsGenerator
import ua.midanor.b2c.feature.chat.common.data.UnreadMessagesServiceImpl
import ua.midanor.b2c.feature.chat.common.data.mapper.LastMessageMapper
import ua.midanor.b2c.feature.chat.common.data.mapper.MessageDateFormatter
import ua.midanor.b2c.feature.chat.common.data.mapper.RoomBesidaModelMapper
import ua.midanor.b2c.feature.chat.common.data.mapper.UnreadMessagesMapper
import ua.midanor.b2c.feature.chat.common.data.mapper.toBesidaUserRole
import ua.midanor.b2c.feature.chat.common.data.repository.ChatConnectionRepositoryImpl
import ua.midanor.b2c.feature.chat.common.data.repository.RoomActionRepositoryImpl
import ua.midanor.b2c.feature.chat.common.domain.mapper.RoomActionsByStatusMapper
import ua.midanor.b2c.feature.chat.common.domain.repository.ChatConnectionRepository
import ua.midanor.b2c.feature.chat.common.domain.repository.RoomActionRepository
import ua.midanor.b2c.feature.chat.room.di.chatRoomDependencies
import ua.midanor.b2c.feature.chat.roomlist.di.roomListDependencies
import ua.midanor.b2c.platform.date.DateFormatter

/**
 * Only delegates to commonMessagingDependencies. It is the entry point that chatModule calls for
 * the shared bindings.
 */
fun Module.registerDependencies() {
    commonMessagingDependencies()
}

fun Module.commonMessagingDependencies() {
    factory { InitialsGenerator() }
    factory { AvatarStyleGenerator() }
    // Each request builds a fresh formatter with Clock.System as its time source, and takes its
    // localization provider from MessagingDependencies.
    factory<MessageDateFormatter> {
        MessageDateFormatter(
            dateFormatter = DateFormatter.createFormatter(),
            clock = Clock.System,
            localizationProvider = get<MessagingDependencies>().localizationProvider
        )
    }
    factory { LastMessageMapper(get()) }
    factory { UnreadMessagesMapper() }
    // The user role is read once, when each mapper instance is created, and stays fixed for that
    // instance.
    factory { RoomActionsByStatusMapper(get<MessagingDependencies>().userRole) }
    factory { RoomBesidaModelMapper(get(), get(), get()) }
    factory<RoomActionRepository> { RoomActionRepositoryImpl(get()) }
    factory<ChatConnectionRepository> { ChatConnectionRepositoryImpl(get()) }
    // As singletons, these services keep the first dependency resolved for them, even though that
    // dependency is itself registered as a factory.
    single<UnreadMessagesService> { UnreadMessagesServiceImpl(get()) }
    single<ChatsService> { ChatServiceImpl(get()) }
}

fun chatModule(): Module = module {
    registerDependencies()
    roomListDependencies()
    chatRoomDependencies()
    nativeDependencies()
    // Created lazily on the first request. The user role is converted with toBesidaUserRole, and
    // the other MessagingDependencies members are passed through as they are.
    single<BesidaClient> {
        val dependencies = get<MessagingDependencies>()
        BesidaClientFactory.createClient(
            authorizationTokenProvider = dependencies.authorizationTokenProvider,
            role = dependencies.userRole.toBesidaUserRole(),
            besidaUrlProvider = dependencies.besidaUrlProvider,
            localizationProvider = dependencies.localizationProvider,
            networkConnectionController = dependencies.networkConnectionController,
            authorizationStateChanged = dependencies.authorizationStateChanged,
            logger = dependencies.logger
        )
    }
}
