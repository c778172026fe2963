package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.flow.first
import ua.midanor.b2c.core.user.useCase.UserUseCase

class NotificationSettingsInteractor(
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val userUseCase: UserUseCase,
    private val featureToggle: FeatureToggle,
) {
    // WARNING! can return empty list
    suspend fun execute(request: NotificationSettingsRequest): List<PushSettingCategory> {
        // Only the first value from the user stream is taken, so later login changes do not affect
        // this call.
        val isAuthorized = userUseCase.observeUser().first()

        // an unknown (null) state is not treated as unauthorized
        if (isAuthorized == false) return emptyList()
        if (featureToggle.isBlocked(FeatureFlag2.NOTIFICATION_SETTINGS)) return emptyList()

        // A failed fetch yields an empty list instead of an error, same as the unauthorized and
        // blocked cases.
        val settings = notificationSettingsRepository.fetchSettings().getOrNull() ?: return emptyList()

        return request.filter(settings)
    }
}
