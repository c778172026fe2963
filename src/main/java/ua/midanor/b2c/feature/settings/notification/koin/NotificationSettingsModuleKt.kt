/*
 * Builds a Koin module for notification settings, created lazily rather than at startup. It chains
 * factory bindings from NotificationDependencies to repositories, then interactors, then a
 * presenter scoped to NotificationSettingsActivity. NotificationDependencies must already be
 * resolvable in the Koin container whenever a repository is requested.
 */
package ua.midanor.b2c.feature.settings.notification.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.settings.notification.NotificationDependencies
import ua.midanor.b2c.feature.settings.notification.NotificationSettingsStarter
import ua.midanor.b2c.feature.settings.notification.NotificationSettingsStarterImpl
import ua.midanor.b2c.feature.settings.notification.data.api.NotificationApiService
import ua.midanor.b2c.feature.settings.notification.data.repository.AnalyticsRepositoryImpl
import ua.midanor.b2c.feature.settings.notification.data.repository.NotificationsRepositoryImpl
import ua.midanor.b2c.feature.settings.notification.domain.interactor.AnalyticsInteractor
import ua.midanor.b2c.feature.settings.notification.domain.interactor.AnalyticsInteractorImpl
import ua.midanor.b2c.feature.settings.notification.domain.interactor.NotificationInteractor
import ua.midanor.b2c.feature.settings.notification.domain.interactor.NotificationInteractorImpl
import ua.midanor.b2c.feature.settings.notification.domain.repository.AnalyticsRepository
import ua.midanor.b2c.feature.settings.notification.domain.repository.NotificationsRepository
import ua.midanor.b2c.feature.settings.notification.presentation.NotificationSettingsActivity
import ua.midanor.b2c.feature.settings.notification.presentation.NotificationSettingsPresenter

public fun createNotificationSettingsModule(): Module = module(
    `createdAtStart` = false
) {
  // Scoped means one presenter per activity scope, reused within it and dropped when that scope
  // closes.
  scope<NotificationSettingsActivity> {
    scoped {
      NotificationSettingsPresenter(
          get<NotificationInteractor>(),
          get<AnalyticsInteractor>()
      )
    }
  }
  // Same object as the receiver, so module.factory and plain factory register identically.
  val module: Module = this
  // Factory bindings give each get() call a fresh instance, so every repository also gets its own
  // Retrofit service proxy.
  factory<NotificationsRepository> {
    val dependencies: NotificationDependencies = get<NotificationDependencies>()
    // Retrofit builds the service implementation from the annotated interface at this call.
    val apiService: NotificationApiService =
        dependencies.getRetrofit().create<NotificationApiService>(NotificationApiService::class.java)
    NotificationsRepositoryImpl(apiService)
  }
  module.factory<AnalyticsRepository> {
    val dependencies: NotificationDependencies = get<NotificationDependencies>()
    AnalyticsRepositoryImpl(dependencies.getAnalytics(), dependencies.getUserProperty())
  }
  // The interactor wraps whichever repository the factory above produces.
  module.factory<NotificationInteractor> {
    NotificationInteractorImpl(get<NotificationsRepository>())
  }
  module.factory<AnalyticsInteractor> {
    AnalyticsInteractorImpl(get<AnalyticsRepository>())
  }
  // The starter needs no dependencies from the container.
  module.factory<NotificationSettingsStarter> {
    NotificationSettingsStarterImpl()
  }
}
