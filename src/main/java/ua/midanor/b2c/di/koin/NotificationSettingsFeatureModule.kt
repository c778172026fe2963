/*
 * Wires the notification settings feature into Koin as a singleton NotificationDependencies and a
 * repository factory built on it. The singleton takes two Retrofit instances from the
 * "user_retrofit" definition with different parameters, plus analytics, the user property and two
 * schedulers from ExecutorService. Each time the repository is requested, a service is created
 * from the singleton's Retrofit and wrapped in a data source.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Retrofit
import rx.Scheduler
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.feature.settings.notification.NotificationDependencies
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.feature.settings.notification.data.api.NotificationApiService
import unnamed.NotificationSettingsDataSource
import unnamed.NotificationSettingsRepository
import unnamed.NotificationSettingsRepositoryImpl

fun notificationSettingsFeatureModule(): Module = module {
    // Both Retrofit lookups use the same qualifier: the first passes null as its parameter, the
    // second the RxJava call adapter factory, so the "user_retrofit" definition must accept
    // either.
    single<NotificationDependencies> {
        createNotificationDependencies(
            retrofit = get(named("user_retrofit")) { parametersOf(null) },
            retrofitDbOperations = get(named("user_retrofit")) { parametersOf(get<CallAdapter.Factory>(named("rx_java_call_adapter_factory"))) },
            analytics = get(),
            userProperty = get(),
            subscribeScheduler = get<ExecutorService>().jobScheduler,
            observeScheduler = get<ExecutorService>().mainScheduler,
        )
    }
    // The notification settings screen's repository, over the account API of the Retrofit above.
    factory<NotificationSettingsRepository> {
        // getRetrofit returns the instance resolved with the null parameter, and a new
        // NotificationApiService is created from it on every factory call.
        val api = get<NotificationDependencies>().getRetrofit().create(NotificationApiService::class.java)
        NotificationSettingsRepositoryImpl(NotificationSettingsDataSource(api))
    }
}

/**
 * Returns an anonymous NotificationDependencies whose methods hand back the captured arguments
 * unchanged.
 */
private fun createNotificationDependencies(
    retrofit: Retrofit,
    retrofitDbOperations: Retrofit,
    analytics: PromAnalytics,
    userProperty: UserProperty,
    subscribeScheduler: Scheduler,
    observeScheduler: Scheduler,
): NotificationDependencies = object : NotificationDependencies {
    // This is the Retrofit from the null-parameter lookup, not the one with the RxJava adapter.
    override fun getRetrofit(): Retrofit = retrofit
    override fun getUserProperty(): UserProperty = userProperty
    override fun getAnalytics(): PromAnalytics = analytics
}
