/*
 * Represents an analytics event as an immutable pair of a banner source and a subscription type,
 * both required to be non-null. Equality compares the two fields by reference, and toString lists
 * them both. Fields that are the same references always produce the same hash, so equals and
 * hashCode agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SubscriptionButtonBannerBenefitsPromEvent implements PromEvent {

    public final SubscriptionBannerSource source;

    public final SubscriptionType type;

    public SubscriptionButtonBannerBenefitsPromEvent(SubscriptionBannerSource source, SubscriptionType type) {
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
        if (!(obj instanceof SubscriptionButtonBannerBenefitsPromEvent)) {
            return false;
        }
        SubscriptionButtonBannerBenefitsPromEvent other = (SubscriptionButtonBannerBenefitsPromEvent) obj;
        if (this.source != other.source) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public int hashCode() {
        // For example, a source hash of 3 and a type hash of 5 give 3 * 31 + 5 = 98.
        return (this.source.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        SubscriptionBannerSource subscriptionBannerSource = this.source;
        SubscriptionType subscriptionType = this.type;
        return "SubscriptionButtonBannerBenefitsPromEvent(source=" + ((Object)subscriptionBannerSource) + ", type=" + ((Object)subscriptionType) + ")";
    }
}
