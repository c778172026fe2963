/*
 * Registers the authorization feature's Koin bindings: the dependencies object the feature asks
 * for, its UserRepository implementation and its starter. All three are declared with factory, so
 * each request builds a new instance and nothing is shared between callers.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.feature.authorization.dependencies.AuthorizationFeatureDependencies
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarterImpl
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.settings.notification.domain.repository.NotificationsRepository
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository
import ua.midanor.b2c.legacy.domain.repository.BasketRepository

fun authorizationFeatureModule(): Module = module {
    // The anonymous object creates a new AuthorizationExternalRouterImpl on every externalRouter()
    // call, and featureId() returns a fixed integer.
    factory<AuthorizationFeatureDependencies> {
        object : AuthorizationFeatureDependencies {
            override fun externalRouter(): AuthorizationExternalRouterImpl = AuthorizationExternalRouterImpl()
            /**
             * The registration terms text (R.string.registration_tos_text, pinned in public.xml), as
             * a raw resource id.
             */
            override fun featureId(): Int = 2131887530
        }
    }
    // Resolves thirteen collaborators from the same Koin graph in constructor order. If any of
    // them is not bound, Koin fails when a UserRepository is requested, not when the module loads.
    // The legacy UserRepository is written with its full package name because its simple name
    // clashes with the imported domain UserRepository.
    factory<UserRepository> {
        UserRepositoryImpl(
            get<Context>(),
            get<FeatureToggle>(),
            get<AuthorizationCookieProvider>(),
            get<ua.midanor.b2c.legacy.domain.repository.UserRepository>(),
            get<UserInteractor>(),
            get<NotificationsRepository>(),
            get<BasketRepository>(),
            get<Crashlytics>(),
            get<UserProperty>(),
            get<PromAnalytics>(),
            get<AppPreferences>(),
            get<UserUseCase>(),
            get<AppLangRepository>()
        )
    }
    factory<AuthorizationFeatureStarter> {
        AuthorizationFeatureStarterImpl()
    }
}
