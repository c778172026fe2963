/*
 * A product-feed label that carries one notification-center source and nothing else; equals,
 * hashCode and toString all derive from that source, so two labels with the same source are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;

public final class OpenChatLabel extends BaseProductFeedLabel {
    public final NotificationCenterPromEvent.NotificationCenterSource source;

    public OpenChatLabel(NotificationCenterPromEvent.NotificationCenterSource source) {
        // Passes null to the BaseProductFeedLabel constructor before the source is null-checked.
        super(null);
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatLabel)) {
            return false;
        }
        OpenChatLabel openChatLabel = (OpenChatLabel) obj;
        // Compares the sources by reference, not with equals.
        return this.source == openChatLabel.source;
    }

    public final NotificationCenterPromEvent.NotificationCenterSource getSource() {
        return this.source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        return "OpenChatLabel(source=" + this.source + ")";
    }
}
