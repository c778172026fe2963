package ua.midanor.b2c.feature.chat

import com.arkivanov.mvikotlin.core.store.StoreFactory
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics
import ua.midanor.b2c.feature.chat.besida.NetworkConnectionController
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.di.ChatRouter
import ua.midanor.b2c.feature.chat.di.FileUriProvider
import ua.midanor.b2c.feature.chat.di.MessagingAndroidDependencies
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Exposes the role and analytics under the interface names userRole and chatAnalytics through the
 * getters below, while the remaining constructor values override their members directly.
 */
internal class MessagingFeatureDependencies(
    override val authorizationTokenProvider: AuthorizationTokenProvider,
    override val localizationProvider: LocalizationProvider,
    override val besidaUrlProvider: BesidaUrlProvider,
    val messagingPlaceholder: MessagingPlaceholder,
    override val chatRouter: ChatRouter,
    private val role: UserRole,
    override val networkReachability: NetworkReachability,
    override val counterManager: CounterManager,
    override val storeFactory: StoreFactory,
    private val analytics: ChatAnalytics,
    override val logger: Logger,
    override val networkConnectionController: NetworkConnectionController,
    override val fileUriProvider: FileUriProvider,
    override val authorizationStateChanged: AuthorizationStateChanged,
) : MessagingAndroidDependencies {
    /**
     * Returns the constructor value each time; nothing is computed or cached.
     */
    override val userRole: UserRole
        get() {
            return role
        }
    override val chatAnalytics: ChatAnalytics
        get() {
            return analytics
        }
}
