/*
 * An immutable PromEvent value that holds a subscription banner source and a subscription type.
 * Both are required, and equality, hashing and the text form are all derived from the pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SubscriptionToggleBannerShowPromEvent implements PromEvent {
    public final SubscriptionBannerSource source;
    public final SubscriptionType type;

    public SubscriptionToggleBannerShowPromEvent(SubscriptionBannerSource subscriptionBannerSource, SubscriptionType subscriptionType) {
        // A null in either argument throws with that parameter's name, so both fields are non-null
        // afterwards.
        Intrinsics.checkNotNullParameter(subscriptionBannerSource, "source");
        Intrinsics.checkNotNullParameter(subscriptionType, "type");
        this.source = subscriptionBannerSource;
        this.type = subscriptionType;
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
        if (!(obj instanceof SubscriptionToggleBannerShowPromEvent)) {
            return false;
        }
        SubscriptionToggleBannerShowPromEvent subscriptionToggleBannerShowPromEvent = (SubscriptionToggleBannerShowPromEvent) obj;
        // Compares the fields with == rather than equals, so two events match only when they hold
        // the very same source and type instances.
        if (this.source != subscriptionToggleBannerShowPromEvent.source) {
            return false;
        }
        return this.type == subscriptionToggleBannerShowPromEvent.type;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the source hash plus the type hash; events that are equal hold the
        // same instances, so their hashes agree.
        return (this.source.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionToggleBannerShowPromEvent(source=" + this.source + ", type=" + this.type + ")";
    }
}
