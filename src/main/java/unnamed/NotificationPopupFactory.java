package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;

/**
 * Creates popup handlers for notification popups. createPopup builds a new
 * NotificationPopupHandler for the given popup name on every call. Every handler it makes shares
 * the one delegate supplied at construction.
 */
public final class NotificationPopupFactory implements PopupHandlerFactory {
   @NotNull
   public final NotificationPopupFactory2 notificationPopupRequestHandlerDelegate;

   public NotificationPopupFactory(@NotNull NotificationPopupFactory2 notificationPopupRequestHandlerDelegate) {
      Intrinsics.checkNotNullParameter(notificationPopupRequestHandlerDelegate, "notificationPopupRequestHandlerDelegate");
      this.notificationPopupRequestHandlerDelegate = notificationPopupRequestHandlerDelegate;
   }

   @NotNull
   public ScalarField createPopup(@NotNull NotificationPopupName popupName) {
      // Rejects a null popup name before any handler is built.
      Intrinsics.checkNotNullParameter(popupName, "popupName");
      // A new handler is made per call; nothing is cached or reused.
      return new NotificationPopupHandler(popupName, this.notificationPopupRequestHandlerDelegate);
   }
}
