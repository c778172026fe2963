/*
 * Immutable analytics event carrying the source and the type of a completed subscription. Both are
 * required at construction, and they are the only inputs to equality, hashing and toString. Any
 * PromEvent consumer receives them only through the two getters.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SubscriptionCompletedPromEvent implements PromEvent {
    public final SubscriptionBannerSource source;
    public final SubscriptionType type;

    public SubscriptionCompletedPromEvent(SubscriptionBannerSource subscriptionBannerSource, SubscriptionType subscriptionType) {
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCompletedPromEvent)) {
            return false;
        }
        SubscriptionCompletedPromEvent subscriptionCompletedPromEvent = (SubscriptionCompletedPromEvent) obj;
        // Fields are compared with == rather than equals. Two events match only when they hold the
        // very same source and type objects.
        if (this.source != subscriptionCompletedPromEvent.source) {
            return false;
        }
        return this.type == subscriptionCompletedPromEvent.type;
    }

    public int hashCode() {
        // Cannot fail with a null pointer, because the constructor has already rejected null for
        // both fields.
        return (this.source.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "SubscriptionCompletedPromEvent(source=" + this.source + ", type=" + this.type + ')';
    }
}
