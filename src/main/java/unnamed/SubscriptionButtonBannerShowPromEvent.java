/*
 * An immutable PromEvent value holding a subscription banner source and a subscription type, both
 * required to be non-null.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SubscriptionButtonBannerShowPromEvent implements PromEvent {
    public final SubscriptionBannerSource source;
    public final SubscriptionType type;

    public SubscriptionButtonBannerShowPromEvent(SubscriptionBannerSource source, SubscriptionType type) {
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionButtonBannerShowPromEvent)) {
            return false;
        }
        SubscriptionButtonBannerShowPromEvent subscriptionButtonBannerShowPromEvent = (SubscriptionButtonBannerShowPromEvent) obj;
        // Compares source and type with != and ==, so equality holds only when both are the very
        // same instances.
        if (this.source != subscriptionButtonBannerShowPromEvent.source) {
            return false;
        }
        return this.type == subscriptionButtonBannerShowPromEvent.type;
    }

    public int hashCode() {
        // Combines the two hashes as source hash times 31 plus type hash, so instances that are
        // equal get equal hashes.
        return (this.source.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        // Uses the same output shape as a Kotlin data class toString.
        return "SubscriptionButtonBannerShowPromEvent(source=" + this.source + ", type=" + this.type + ")";
    }
}
