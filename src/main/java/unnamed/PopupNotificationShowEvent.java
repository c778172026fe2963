/*
 * Carries an analytics event for a shown notification popup: the popup's name, its type and an
 * optional list of subscriptions. The constructor sets all three values and getters expose them.
 * Equality, hashing and the text form all cover the same three fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;
import ua.midanor.b2c.library.analytics.event.NotificationPopupType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class PopupNotificationShowEvent implements PromEvent {
    public final NotificationPopupName popupName;
    public final List subscriptions;
    public final NotificationPopupType type;

    public PopupNotificationShowEvent(NotificationPopupName popupName, NotificationPopupType type, List subscriptions) {
        // popupName and type must not be null, but subscriptions may be null.
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.popupName = popupName;
        this.type = type;
        this.subscriptions = subscriptions;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupNotificationShowEvent)) {
            return false;
        }
        PopupNotificationShowEvent other = (PopupNotificationShowEvent) obj;
        // popupName and type are compared by identity rather than with equals.
        if (this.popupName != other.popupName) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        // areEqual handles null on either side, so two null subscription lists count as equal.
        if (!Intrinsics.areEqual(this.subscriptions, other.subscriptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null checks are needed here because the constructor rejects null for both fields. A
        // null subscriptions list adds 0, giving (name*31 + type)*31.
        int result = ((this.popupName.hashCode() * 31) + this.type.hashCode()) * 31;
        List subscriptions = this.subscriptions;
        return result + (subscriptions == null ? 0 : subscriptions.hashCode());
    }

    @Override
    public String toString() {
        NotificationPopupName popupName = this.popupName;
        NotificationPopupType type = this.type;
        List subscriptions = this.subscriptions;
        return "PopupNotificationShowEvent(popupName=" + popupName + ", type=" + type + ", subscriptions=" + subscriptions + ")";
    }
}
