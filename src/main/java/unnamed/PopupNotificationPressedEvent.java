/*
 * Implements PromEvent as a value type holding a popup name, a popup type and an optional
 * subscriptions list. The constructor rejects a null name or type but accepts null subscriptions.
 * equals, hashCode and toString all use the three fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;
import ua.midanor.b2c.library.analytics.event.NotificationPopupType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class PopupNotificationPressedEvent implements PromEvent {
    public final NotificationPopupName popupName;
    public final NotificationPopupType type;
    public final List subscriptions;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupNotificationPressedEvent)) {
            return false;
        }
        PopupNotificationPressedEvent popupPressedEvent = (PopupNotificationPressedEvent) other;
        // Name and type are compared by reference and the list with a null-safe equals, so two
        // events with null lists can be equal.
        if (this.popupName != popupPressedEvent.popupName) {
            return false;
        }
        if (this.type != popupPressedEvent.type) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptions, popupPressedEvent.subscriptions);
    }

    public final NotificationPopupName getPopupName() {
        return this.popupName;
    }

    public final List getSubscriptions() {
        return this.subscriptions;
    }

    public final NotificationPopupType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Combines as (popupName hash * 31 + type hash) * 31 plus the list hash, where a null list
        // adds 0, so events without subscriptions still hash consistently.
        int result = ((this.popupName.hashCode() * 31) + this.type.hashCode()) * 31;
        List list = this.subscriptions;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        NotificationPopupName notificationPopupName = this.popupName;
        NotificationPopupType notificationPopupType = this.type;
        List list = this.subscriptions;
        return "PopupNotificationPressedEvent(popupName=" + notificationPopupName + ", type=" + notificationPopupType + ", subscriptions=" + list + ")";
    }

    /**
     * subscriptions has no null check and is stored as given, so the getter can return null.
     */
    public PopupNotificationPressedEvent(NotificationPopupName popupName, NotificationPopupType type, List subscriptions) {
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.popupName = popupName;
        this.type = type;
        this.subscriptions = subscriptions;
    }
}
