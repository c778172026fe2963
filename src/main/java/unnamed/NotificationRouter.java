/*
 * Picks a notification resolver for each popup request and forwards the call to it. Each call
 * builds a fresh resolver from the four dependencies held since construction, so no state carries
 * over between calls. News requests get the popup resolver with all four dependencies, and
 * permission requests get a status resolver with only the status provider and the user use case.
 * Every other request goes to the order-subscription resolver.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public final class NotificationRouter implements NotificationResolver {
    public final NotificationPopupRepository notificationPopupRepository;
    public final ContentLoader notificationStatusProvider;
    public final NotificationSettingsInteractor notificationSettingsSubscriptionsUseCase;
    public final UserUseCase userUseCase;

    public NotificationRouter(NotificationPopupRepository notificationPopupRepository,
            ContentLoader notificationStatusProvider,
            NotificationSettingsInteractor notificationSettingsSubscriptionsUseCase, UserUseCase userUseCase) {
        Intrinsics.checkNotNullParameter(notificationPopupRepository, "notificationPopupRepository");
        Intrinsics.checkNotNullParameter(notificationStatusProvider, "notificationStatusProvider");
        Intrinsics.checkNotNullParameter(notificationSettingsSubscriptionsUseCase, "notificationSettingsSubscriptionsUseCase");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        this.notificationPopupRepository = notificationPopupRepository;
        this.notificationStatusProvider = notificationStatusProvider;
        this.notificationSettingsSubscriptionsUseCase = notificationSettingsSubscriptionsUseCase;
        this.userUseCase = userUseCase;
    }

    @Override
    public Object resolveNotifications(PopupRequest2 popupRequest, ScalarField context,
            Continuation continuation) {
        NotificationResolver resolver;
        if (popupRequest instanceof PopupRequest2.NewsPopupRequest) {
            resolver = new NotificationResolver.PopupNotificationResolver(notificationStatusProvider,
                    notificationSettingsSubscriptionsUseCase, notificationPopupRepository, userUseCase);
        } else if (popupRequest instanceof PopupRequest2.NotificationPermissionPopupRequest) {
            resolver = new NotificationResolver.StatusNotificationResolver(notificationStatusProvider, userUseCase);
        } else {
            // This else branch also catches a null request, because instanceof is false for null,
            // so any unmatched input lands on the order-subscription resolver.
            resolver = new NotificationResolver.OrderSubscriptionResolver(notificationStatusProvider,
                    notificationSettingsSubscriptionsUseCase, userUseCase);
        }
        // The same continuation is handed on, so this method returns whatever the chosen resolver
        // returns, including a suspension marker.
        return resolver.resolveNotifications(popupRequest, context, continuation);
    }
}
