/*
 * Carries an analytics event for a click on a subscription banner button. Its two non-null fields
 * are the banner source and the subscription type. It behaves as a value object: equality, hash
 * and string form all derive from both fields, so two events with the same source and type are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SubscriptionButtonBannerClickPromEvent implements PromEvent {

    public final SubscriptionBannerSource source;

    public final SubscriptionType type;

    public SubscriptionButtonBannerClickPromEvent(SubscriptionBannerSource source, SubscriptionType type) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(type, "type");
        this.source = source;
        this.type = type;
    }

    public final SubscriptionBannerSource getSource() {
        return this.source;
    }

    public final SubscriptionType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionButtonBannerClickPromEvent)) {
            return false;
        }
        SubscriptionButtonBannerClickPromEvent that = (SubscriptionButtonBannerClickPromEvent) obj;
        if (this.source != that.source) {
            return false;
        }
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as source times 31 plus type, so field hashes 2 and 5 give 67,
        // while 5 and 2 would give 157.
        return (this.source.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionButtonBannerClickPromEvent(source=" + this.source + ", type=" + this.type + ")";
    }
}
