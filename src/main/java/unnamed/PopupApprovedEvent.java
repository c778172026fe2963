/*
 * Analytics event for an approved notification popup, identified by name, type and an optional
 * list of subscriptions. popupName and type are required and checked at construction, while
 * subscriptions may be null. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;
import ua.midanor.b2c.library.analytics.event.NotificationPopupType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class PopupApprovedEvent implements PromEvent {

    public final NotificationPopupName popupName;
    public final NotificationPopupType type;
    public final List<String> subscriptions;

    public PopupApprovedEvent(NotificationPopupName popupName, NotificationPopupType type, List<String> subscriptions) {
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.popupName = popupName;
        this.type = type;
        this.subscriptions = subscriptions;
    }

    public final NotificationPopupName getPopupName() {
        return this.popupName;
    }

    public final List<String> getSubscriptions() {
        return this.subscriptions;
    }

    public final NotificationPopupType getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupApprovedEvent)) {
            return false;
        }
        PopupApprovedEvent popupApprovedEvent = (PopupApprovedEvent) other;
        // popupName and type are compared by reference rather than with equals, so two events
        // match only when both fields hold the same objects.
        if (this.popupName != popupApprovedEvent.popupName) {
            return false;
        }
        if (this.type != popupApprovedEvent.type) {
            return false;
        }
        // areEqual treats two null subscription lists as equal and otherwise uses the list's own
        // equals.
        if (!Intrinsics.areEqual(this.subscriptions, popupApprovedEvent.subscriptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined with multiplier 31: (popupName hash * 31 + type hash) * 31, then the
        // list hash is added, or 0 when subscriptions is null.
        int result = ((this.popupName.hashCode() * 31) + this.type.hashCode()) * 31;
        List<String> list = this.subscriptions;
        return result + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        NotificationPopupName notificationPopupName = this.popupName;
        NotificationPopupType notificationPopupType = this.type;
        List<String> list = this.subscriptions;
        return "PopupNotificationApprovedEvent(popupName=" + notificationPopupName + ", type=" + notificationPopupType + ", subscriptions=" + list + ")";
    }
}
