/*
 * Lists the services the messaging feature needs from its host: analytics, logging, reachability
 * and connection control, the MVI store factory, localization, authorization state and token, the
 * Besida URL provider, the user role and a counter manager. The Koin module in
 * MessagingFeatureDependencies.kt registers its MessagingFeatureDependencies factory under this
 * type, so injecting it yields that holder.
 */
package ua.midanor.b2c.feature.chat

import com.arkivanov.mvikotlin.core.store.StoreFactory
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics
import ua.midanor.b2c.feature.chat.besida.NetworkConnectionController
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.platform.NetworkReachability

interface MessagingDependencies {
    val chatAnalytics: ChatAnalytics
    val logger: Logger
    val networkReachability: NetworkReachability
    val storeFactory: StoreFactory
    val localizationProvider: LocalizationProvider
    val authorizationStateChanged: AuthorizationStateChanged
    val authorizationTokenProvider: AuthorizationTokenProvider
    val besidaUrlProvider: BesidaUrlProvider
    val userRole: UserRole
    val networkConnectionController: NetworkConnectionController
    val counterManager: CounterManager
}
