/*
 * An analytics event value that carries a subscription banner source and a subscription type. Two
 * events are equal when both values match, and the hash is the source hash times 31 plus the type
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SubscriptionToggleBannerBenefitsPromEvent implements PromEvent {

    public final SubscriptionBannerSource source;
    public final SubscriptionType type;

    public SubscriptionToggleBannerBenefitsPromEvent(SubscriptionBannerSource source, SubscriptionType type) {
        // Both parameters are required, so the fields are never null and equals, hashCode and
        // toString need no null checks.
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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionToggleBannerBenefitsPromEvent)) return false;

        SubscriptionToggleBannerBenefitsPromEvent that = (SubscriptionToggleBannerBenefitsPromEvent) other;
        // Both fields are compared with ==, that is by identity, not with equals.
        if (this.source != that.source) return false;
        return this.type == that.type;
    }
    @Override
    public int hashCode() {
        return source.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionToggleBannerBenefitsPromEvent(" +
                "source=" + source +
                ", type=" + type +
                ')';
    }
}
