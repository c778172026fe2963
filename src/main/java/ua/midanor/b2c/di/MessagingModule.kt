package ua.midanor.b2c.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterActions
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCountersActions
import ua.midanor.b2c.push.PushTokenProvider
import ua.midanor.b2c.push.RemotePushDataSource
import ua.midanor.b2c.push.RemotePushDataSourceImpl
import ua.midanor.b2c.utils.GooglePushTokenProvider
import ua.midanor.b2c.library.ext.analytics.adjust.mapper.AdjustUrlMapper
import unnamed.ActionHandler2
import unnamed.AuthorizationFeatureLauncher
import unnamed.AuthorizationFeatureStarter
import unnamed.Cache
import unnamed.FirebasePushTokenRepository
import unnamed.NotificationCenterLauncher
import unnamed.NotificationCenterNavigator
import unnamed.NotificationCenterNavigatorContract
import unnamed.NamedProviderFinder
import unnamed.PromoPushData
import unnamed.SuspendAction2
import unnamed.ViewCompanyReviewLauncher

/**
 * Messaging Layer DI
 *
 * Provides FCM push token support via [GooglePushTokenProvider].
 */
fun messagingModule(): Module = module {
    // GooglePushTokenProvider (FCM-based).
    single<PushTokenProvider> { GooglePushTokenProvider(get()) }

    // What AppFirebaseMessagingService resolves: the push types its handler picks from, the token
    // registrar, the notification centre's counters a push makes stale, and the sender of a
    // Pelveno promo (into the notification centre's promo list).
    factory<RemotePushDataSource> { RemotePushDataSourceImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<ActionHandler2> { FirebasePushTokenRepository(get(), get(), get()) }
    // The notification centre a push route opens (DeepLinkNavigator's notificationCenterLauncher).
    factory<NotificationCenterLauncher> { NotificationCenterNavigator() }
    factory<NotificationCenterNavigatorContract> { NotificationCenterNavigator() }
    // The rest of what a push route's deep-link navigator (ScreenDependencyFactory) is built from:
    // the company review screen, the sign-in for routes that need a user, and the link's Adjust
    // attribution.
    factory { ViewCompanyReviewLauncher() }
    factory<AuthorizationFeatureLauncher> { AuthorizationFeatureStarter() }
    factory<NamedProviderFinder> { AdjustUrlMapper(get(), get()) }
    factory<Cache> {
        val store = get<NotificationsCenterStore>().store
        object : Cache {
            override fun invalidate() {
                store.dispatch(NotificationsCountersActions.UpdateCounters)
            }
        }
    }
    factory<SuspendAction2> {
        val store = get<NotificationsCenterStore>().store
        object : SuspendAction2 {
            override suspend fun execute(promoPushData: PromoPushData): Any {
                return store.dispatch(
                    NotificationsCenterActions.AddPromoNotification(
                        title = promoPushData.title.orEmpty(),
                        content = promoPushData.description.orEmpty(),
                        date = (promoPushData.date ?: System.currentTimeMillis()).toString(),
                        link = promoPushData.link.orEmpty(),
                        image = promoPushData.imgUrl.orEmpty(),
                        logo = promoPushData.imgUrl.orEmpty(),
                        productIds = promoPushData.productIds?.map { (it as Number).toInt() },
                    )
                )
            }
        }
    }
}
