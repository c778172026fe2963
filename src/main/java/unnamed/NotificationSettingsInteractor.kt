/*
 * Returns the user's notification subscriptions narrowed by a caller-supplied filter. It returns
 * an empty list when the user is known to be signed out, the popup flag is disabled, or the
 * repository call fails.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.flow.first
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription
import ua.midanor.b2c.platform.getOrNull

class NotificationSettingsInteractor(
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val userUseCase: UserUseCase,
    private val featureToggle: FeatureToggle,
) {
    // WARNING! can return empty list
    suspend fun getSubscriptions(request: SubscriptionFilter): List<NotificationSubscription> {
        // first() suspends until the flow emits once and uses only that value.
        val isAuthorized = userUseCase.getUserAuthorizationStateFlow().first()

        // an unknown (null) state is not treated as unauthorized
        if (isAuthorized == false) return emptyList()
        if (featureToggle.isDisabled(FeatureFlagNotificationSettingsPopup.INSTANCE)) return emptyList()

        // A repository failure yields the same empty list as the gating checks, so callers cannot
        // tell failure apart from having no subscriptions.
        val settings = notificationSettingsRepository.getSubscriptions().getOrNull() ?: return emptyList()

        return request.filter(settings)
    }
}
