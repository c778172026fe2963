/*
 * An immutable analytics event for a click on a notification-center message, identified by message
 * id and section, with an optional link. Equality and hashing cover all three fields, and the link
 * may be null.
 */
package ua.midanor.b2c.library.analytics.event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class NotificationCenterMessageClickPromEvent implements PromEvent {
    public final String link;
    public final String messageId;
    public final NotificationCenterSectionPromEvent.NotificationCenterSectionSource section;

    public NotificationCenterMessageClickPromEvent(String messageId, NotificationCenterSectionPromEvent.NotificationCenterSectionSource section, String link) {
        // Only messageId and section are checked, so link is allowed to be null.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(section, "section");
        this.messageId = messageId;
        this.section = section;
        this.link = link;
    }

    public final String getLink() {
        return link;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final NotificationCenterSectionPromEvent.NotificationCenterSectionSource getSection() {
        return section;
    }

    // Bit 4 of the mask marks the link as omitted
    public NotificationCenterMessageClickPromEvent(String messageId, NotificationCenterSectionPromEvent.NotificationCenterSectionSource section, String link, int mask,
            DefaultConstructorMarker marker) {
        // With mask 0 the given link is kept; with mask 4 or 5 it is replaced by null, since bit 4
        // is set in both.
        this(messageId, section, (mask & 4) != 0 ? null : link);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationCenterMessageClickPromEvent)) return false;

        NotificationCenterMessageClickPromEvent that = (NotificationCenterMessageClickPromEvent) o;

        if (!Intrinsics.areEqual(messageId, that.messageId)) return false;
        // Section is compared by reference, not with equals.
        if (section != that.section) return false;
        return Intrinsics.areEqual(link, that.link);
    }

    @Override
    public int hashCode() {
        int result;
        result = messageId.hashCode();
        result = 31 * result + section.hashCode();
        // This uses the same fields as equals with a 31 multiplier; a null link adds 0.
        result = 31 * result + (link != null ? link.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NotificationCenterMessageClickPromEvent(messageId=" + messageId + ", section=" + section + ", link=" + link + ")";
    }
}
