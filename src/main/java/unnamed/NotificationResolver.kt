/*
 * Decides which notification popup, if any, to show for a popup request, using three strategies
 * behind one interface. Each strategy reads the login state from UserUseCase and the notification
 * status from ContentLoader. Two of them also read subscription lists. The gathered values go to
 * NotificationFactory.create, or the strategy returns NoPopup early.
 */
package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription

interface NotificationResolver {

    suspend fun resolveNotifications(
        requestStartOrigin: PopupRequest2,
        userId: ScalarField?,
    ): PopupResult?

    class PopupNotificationResolver(
        private val notificationStatusProvider: ContentLoader,
        private val notificationSettingsSubscriptionsUseCase: NotificationSettingsInteractor,
        private val notificationPopupRepository: NotificationPopupRepository,
        private val userUseCase: UserUseCase,
    ) : NotificationResolver {

        override suspend fun resolveNotifications(
            requestStartOrigin: PopupRequest2,
            userId: ScalarField?,
        ): PopupResult? {
            // Guests never get a popup from this resolver, and they return before any repository
            // or settings call.
            val isUserLogged = userUseCase.getUser() is UserModel.Authorized
            if (!isUserLogged) {
                return NoPopup
            }

            // Read up front but consulted only in the final step, after the early exits.
            val requiresPopup = notificationPopupRepository.isRunning()
            val subscriptions =
                notificationSettingsSubscriptionsUseCase.getSubscriptions(SubscriptionFilter.EnableAllSubscriptions.INSTANCE)

            val isNotificationsEnabled = notificationStatusProvider.load()
            // For example, with notifications enabled and an empty subscription list the result is
            // NoPopup. With notifications disabled the request reaches the factory whatever the
            // list holds.
            if (isNotificationsEnabled && subscriptions.isEmpty()) {
                return NoPopup
            }

            // The status flag is inverted, so the factory receives true when notifications are
            // off.
            val pushRequiredPopup =
                NotificationFactory.create(requestStartOrigin, !isNotificationsEnabled, subscriptions)

            // When the repository reports a popup running, this resolver yields NoPopup rather
            // than the factory result; the factory popup is used only when none is running.
            return if (requiresPopup) {
                null
            } else {
                // A null result from the factory also becomes NoPopup through the elvis below.
                pushRequiredPopup
            } ?: NoPopup
        }
    }

    /**
     * Follows the same flow as PopupNotificationResolver, but it is limited to ORDER subscriptions
     * and has no running-popup check.
     */
    class OrderSubscriptionResolver(
        private val notificationStatusProvider: ContentLoader,
        private val notificationSettingsSubscriptionsUseCase: NotificationSettingsInteractor,
        private val userUseCase: UserUseCase,
    ) : NotificationResolver {

        override suspend fun resolveNotifications(
            requestStartOrigin: PopupRequest2,
            userId: ScalarField?,
        ): PopupResult? {
            val isUserLogged = userUseCase.getUser() is UserModel.Authorized
            if (!isUserLogged) {
                return NoPopup
            }

            val subscriptions =
                notificationSettingsSubscriptionsUseCase.getSubscriptions(
                    SubscriptionFilter.RequiredSubscriptions(listOf(NotificationSubscription.SubscriptionType.ORDER))
                )

            val isNotificationsEnabled = notificationStatusProvider.load()
            if (isNotificationsEnabled && subscriptions.isEmpty()) {
                return NoPopup
            }

            // Unlike PopupNotificationResolver, this returns the factory result as is, so a null
            // from the factory reaches the caller.
            return NotificationFactory.create(requestStartOrigin, !isNotificationsEnabled, subscriptions)
        }
    }

    class StatusNotificationResolver(
        private val notificationStatusProvider: ContentLoader,
        private val userUseCase: UserUseCase,
    ) : NotificationResolver {

        override suspend fun resolveNotifications(
            requestStartOrigin: PopupRequest2,
            userId: ScalarField?,
        ): PopupResult? {
            // Both values are loaded unconditionally, whereas the other resolvers return before
            // further calls when the user is a guest.
            val isUserLogged = userUseCase.getUser() is UserModel.Authorized
            val isNotificationsEnabled = notificationStatusProvider.load()

            // A popup is produced only for a logged-out user with notifications off. A guest with
            // notifications on, or a logged-in user with them off, gets NoPopup.
            return if (!isUserLogged && !isNotificationsEnabled) {
                // No subscriptions are fetched on this path, so an empty list is passed, and
                // isNotificationsDisabled is always true here.
                NotificationFactory.create(
                    requestStartOrigin = requestStartOrigin,
                    isNotificationsDisabled = !isNotificationsEnabled,
                    subscriptions = emptyList()
                )
            } else {
                NoPopup
            }
        }
    }
}
