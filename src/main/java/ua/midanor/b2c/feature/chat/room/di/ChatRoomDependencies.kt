/*
 * Registers the chat room feature's Koin bindings, from date formatters and the room repository
 * through the use cases to the executor and the MVI store. Shared services such as localization,
 * user role, logger and the store factory come from MessagingDependencies resolved from the same
 * container. Single bindings are built once and shared, while factory bindings build a new object
 * on every resolution. The RoomStore binding takes a RoomPayload parameter and pulls in the
 * executor, which in turn pulls in the repository and use cases.
 */
package ua.midanor.b2c.feature.chat.room.di

import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.datetime.Clock
import org.koin.core.module.Module
import ua.midanor.b2c.feature.chat.MessagingDependencies
import ua.midanor.b2c.feature.chat.besida.data.MediaLinkTransformer
import ua.midanor.b2c.feature.chat.besida.domain.BesidaRoomDateFormatter
import ua.midanor.b2c.feature.chat.common.data.AvatarStyleGenerator
import ua.midanor.b2c.feature.chat.common.data.InitialsGenerator
import ua.midanor.b2c.feature.chat.common.domain.ChatDateFormatter
import ua.midanor.b2c.feature.chat.common.domain.repository.ChatConnectionRepository
import ua.midanor.b2c.feature.chat.room.data.RoomRepositoryImpl
import ua.midanor.b2c.feature.chat.room.domain.RoomRepository
import ua.midanor.b2c.feature.chat.room.domain.mappers.SectionMapper
import ua.midanor.b2c.feature.chat.room.domain.usecases.CombineWithOrderUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.GetRoomActionsUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.ResendMediaMessageUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.ResendTextMessageUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.SendContextUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.SendMediaContextUseCase
import ua.midanor.b2c.feature.chat.room.domain.usecases.SendMessageUseCase
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomActions
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomBootstrapper
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomExecutor
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomLabels
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomReducer
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomState
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomStore

/**
 * Defined as a Module extension so a caller can add these definitions inside its own module block
 * next to other bindings.
 */
internal fun Module.chatRoomDependencies() {
    // A single, so every consumer shares one formatter driven by the system clock.
    single {
        BesidaRoomDateFormatter(
            clock = Clock.System,
            localizationProvider = get<MessagingDependencies>().localizationProvider,
        )
    }

    // A factory, so each resolution builds a fresh formatter.
    factory {
        ChatDateFormatter(
            localizationProvider = get<MessagingDependencies>().localizationProvider,
        )
    }

    // Registered under the RoomRepository interface type, so lookups must ask for RoomRepository
    // rather than the implementation class. The MediaLinkTransformer is built inline here and is
    // not registered on its own.
    single<RoomRepository> {
        RoomRepositoryImpl(
            besidaConnector = get(),
            dateFormatter = get(),
            userRole = get<MessagingDependencies>().userRole,
            avatarStyleGenerator = get<AvatarStyleGenerator>(),
            initialsGenerator = get<InitialsGenerator>(),
            messageMapper = get(),
            komoraApi = get(),
            mediaLinkTransformer = MediaLinkTransformer(get<MessagingDependencies>().besidaUrlProvider),
        )
    }

    // SectionMapper is created inline, so it exists only inside this use case.
    single {
        CombineWithOrderUseCase(SectionMapper(get()), get())
    }

    factory {
        SendMessageUseCase(
            roomRepository = get(),
            dateFormatter = get(),
        )
    }

    factory {
        SendContextUseCase(
            roomRepository = get(),
            chatDateFormatter = get(),
        )
    }

    // A single, built once with the user role taken at first resolution.
    single {
        GetRoomActionsUseCase(get<MessagingDependencies>().userRole, get())
    }

    factory {
        ResendTextMessageUseCase(
            roomRepository = get(),
        )
    }

    factory {
        SendMediaContextUseCase(
            roomRepository = get(),
            dateFormatter = get(),
        )
    }

    factory {
        ResendMediaMessageUseCase(
            roomRepository = get(),
        )
    }

    factory {
        // MessagingDependencies is resolved once into a local and reused for most of the
        // executor's arguments.
        val dependencies = get<MessagingDependencies>()
        RoomExecutor(
            counterManager = dependencies.counterManager,
            roomRepository = get(),
            roomActionRepository = get(),
            combineWithOrderUseCase = get(),
            getRoomActionsUseCase = get(),
            networkReachability = dependencies.networkReachability,
            logger = dependencies.logger,
            sendMessageUseCase = get(),
            sendContextUseCase = get(),
            resendTextMessageUseCase = get(),
            sendMediaContextUseCase = get(),
            resendMediaMessageUseCase = get(),
            userRole = get<MessagingDependencies>().userRole,
            localizationProvider = get<MessagingDependencies>().localizationProvider,
            chatAnalytics = dependencies.chatAnalytics,
        )
    }

    // The payload comes from the resolution parameters, so callers must supply a RoomPayload when
    // requesting the store. The anonymous object adds the RoomStore type to the created store. The
    // bootstrapper is given the InitialLoad action and receives the same RoomRepository single
    // twice. Because RoomExecutor is a factory binding, executorFactory yields a new executor each
    // time it is invoked.
    factory<RoomStore> { (payload: RoomPayload) ->
        // Room store that delegates everything to a store built by the shared store factory
        object : RoomStore, Store<RoomIntent, RoomState, RoomLabels> by get<MessagingDependencies>().storeFactory.create(
            name = "RoomStore",
            initialState = RoomState(payload),
            reducer = RoomReducer(),
            bootstrapper = RoomBootstrapper(
                arrayOf<RoomActions>(RoomActions.InitialLoad),
                get<RoomRepository>(),
                get<RoomRepository>(),
                get<ChatConnectionRepository>(),
            ),
            executorFactory = { get<RoomExecutor>() },
        ) {}
    }
}
