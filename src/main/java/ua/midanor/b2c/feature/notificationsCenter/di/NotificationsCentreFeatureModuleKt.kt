/*
 * Builds the Koin module that wires the notifications centre feature: one Redux store fed by a
 * named list of middlewares, the repositories that combine the database, a dedicated network
 * client, mappers and a user id provider, and a counter holder for other screens. One
 * NotificationsCounterRepositoryImpl instance is handed out under three interfaces, so the counter
 * middleware, the local counter data source and the totals holder all share its state. The logging
 * middleware is dropped outside debug builds.
 */
package ua.midanor.b2c.feature.notificationsCenter.di

import unnamed.ComponentHolder2
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.reduxkotlin.Middleware
import org.reduxkotlin.createThunkMiddleware
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.redux.middlewares.LoggingMiddleware
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.DefaultNetworkResponseValidator
import ua.midanor.b2c.data.network.rest.validation.NetworkResponseValidator
import ua.midanor.b2c.data.network.rest.validation.NoNetworkResponseValidator
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationDBToDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationDomainToDBMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationsChainNetworkToDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.NotificationsOrderNetworkToDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.mapper.StringNotificationTypeToNotificationTypeDomainMapper
import ua.midanor.b2c.feature.notificationsCenter.data.repository.NotificationsCenterRepositoryImpl
import ua.midanor.b2c.feature.notificationsCenter.data.repository.NotificationsCenterRepositoryWrapperImpl
import ua.midanor.b2c.feature.notificationsCenter.data.repository.NotificationsCounterRepositoryImpl
import ua.midanor.b2c.feature.notificationsCenter.data.repository.chat.SupportChatRepositoryImpl
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.LocalNotificationsCounterDataSource
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCenterRepository
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCenterRepositoryWrapper
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.chat.SupportChatRepository
import ua.midanor.b2c.feature.notificationsCenter.redux.middlewares.createAnalyticsMiddleware
import ua.midanor.b2c.feature.notificationsCenter.redux.middlewares.notificationsCenterMiddleware
import ua.midanor.b2c.feature.notificationsCenter.redux.middlewares.notificationsCountersMiddleware
import ua.midanor.b2c.feature.notificationsCenter.redux.state.NotificationsCenterViewState
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.time.IClock

/**
 * Each call returns a new Module. Definitions inside it are only built when Koin first resolves
 * them.
 */
fun notificationsCenterFeatureModule(): Module {
    return module {

        nativeDependencies()

        // Logging middleware is only included in debug builds
        single<List<Middleware<NotificationsCenterViewState>>>(named("notifications_centre_feature_middlewares")) {
            // The Logger is resolved even when the logging middleware is dropped, so a Logger must
            // be registered in release builds too.
            val logger = get<Logger>()
            // takeIf yields null outside debug builds, and listOfNotNull removes it. The list
            // therefore holds five middlewares in debug and four otherwise, and the rest keep the
            // order written here.
            listOfNotNull(
                LoggingMiddleware<NotificationsCenterViewState>().createMiddleware(logger)
                    .takeIf { get<BuildConfigProvider>().isDebugBuild },
                createThunkMiddleware(),
                notificationsCenterMiddleware(
                    notificationsCenterRepository = get(),
                    userIdProvider = get(named("notifications_centre_user_id_provider")),
                    date = IClock.create()
                ),
                createAnalyticsMiddleware(
                    analytics = get()
                ),
                notificationsCountersMiddleware(notificationsCountersRepository = get()),
            )
        }

        // The store is a single, so every consumer shares one state. The qualifier string must
        // match the one on the middleware list exactly, or resolution fails.
        single<NotificationsCenterStore> {
            NotificationsCenterStore(
                featureMiddlewares = get(named("notifications_centre_feature_middlewares"))
            )
        }

        // This is a factory, so every injection gets a new repository with new mapper instances.
        // The database and the counter data source come from Koin.
        factory<NotificationsCenterRepository> {
            NotificationsCenterRepositoryImpl(
                database = get(),
                networkClient = get(named("notifications_centre_base_url")),
                networkToDomainMapper = NotificationsOrderNetworkToDomainMapper(
                    notificationTypeMapper = StringNotificationTypeToNotificationTypeDomainMapper()
                ),
                chainToDomainMapper = NotificationsChainNetworkToDomainMapper(),
                dbToDomainMapper = NotificationDBToDomainMapper(),
                domainToDBMapper = NotificationDomainToDBMapper(),
                userIdProvider = get(named("notifications_centre_user_id_provider")),
                localNotificationsCounterDataSource = get(),
                logger = get(),
            )
        }

        // The inner repository is built here with the same arguments as the
        // NotificationsCenterRepository factory, not fetched from it. Each wrapper gets its own
        // instance.
        factory<NotificationsCenterRepositoryWrapper> {
            NotificationsCenterRepositoryWrapperImpl(
                repository = NotificationsCenterRepositoryImpl(
                    database = get(),
                    networkClient = get(named("notifications_centre_base_url")),
                    networkToDomainMapper = NotificationsOrderNetworkToDomainMapper(
                        notificationTypeMapper = StringNotificationTypeToNotificationTypeDomainMapper()
                    ),
                    chainToDomainMapper = NotificationsChainNetworkToDomainMapper(),
                    dbToDomainMapper = NotificationDBToDomainMapper(),
                    domainToDBMapper = NotificationDomainToDBMapper(),
                    userIdProvider = get(named("notifications_centre_user_id_provider")),
                    localNotificationsCounterDataSource = get(),
                    logger = get(),
                )
            )
        }

        factory<SupportChatRepository> {
            SupportChatRepositoryImpl()
        }

        factory<NotificationsCounterRepository> {
            // The factory returns the NotificationsCounterRepositoryImpl single, so every request
            // gets the same object.
            get<NotificationsCounterRepositoryImpl>()
        }

        // The totals counter screens show (the legacy cart, the product feeds): the notifications count the
        // same repository keeps.
        factory<ComponentHolder2> {
            // The repository is resolved once per ComponentHolder2 and captured. The lambda then
            // calls observeCount each time it runs.
            val counters = get<NotificationsCounterRepository>()
            ComponentHolder2 { counters.observeCount() }
        }

        factory<LocalNotificationsCounterDataSource> {
            // This is the same single as the counter repository. Counts written through this data
            // source by NotificationsCenterRepositoryImpl are held by the object the counter
            // middleware reads.
            get<NotificationsCounterRepositoryImpl>()
        }

        single<NotificationsCounterRepositoryImpl> {
            // The network client is resolved by the feature's qualifier. The chat counter provider
            // has its own qualifier and must be registered elsewhere under that name.
            NotificationsCounterRepositoryImpl(
                database = get(),
                serviceClient = get(named("notifications_centre_base_url")),
                userIdProvider = get(named("notifications_centre_user_id_provider")),
                chatCounterProvider = get(named("notifications_chat_counter_provider")),
                settings = get()
            )
        }

        factory<NetworkClient>(named("notifications_centre_base_url")) {
            // A builder is resolved for each client, and its fields are set before build().
            // Setting them after build() would not affect the returned client.
            val builder = get<NetworkClientBuilder>()
            builder.baseUrlProvider = get(named("notifications_centre_base_url_provider"))
            // The validators are passed in this order: NoNetworkResponseValidator first, then
            // DefaultNetworkResponseValidator.
            builder.responseValidators = listOf<NetworkResponseValidator>(
                    NoNetworkResponseValidator(),
                    DefaultNetworkResponseValidator()
                )
            builder.build()
        }
    }
}
