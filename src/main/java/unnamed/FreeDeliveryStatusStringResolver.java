/*
 * Maps each FreeDeliveryStatus to its localised display text. It picks one string resource per
 * status and formats it through the injected LocalisationService, and the resolver holds no other
 * state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.special.offers.domain.models.FreeDeliveryStatus;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;

public final class FreeDeliveryStatusStringResolver {

    public final LocalisationService localisation;

    public FreeDeliveryStatusStringResolver(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    /**
     * Each of the four known statuses has its own resource. A value outside them reaches the
     * default branch and throws NoWhenBranchMatchedException instead of returning a fallback
     * string, so a new status needs its own case here.
     */
    public final String resolve(FreeDeliveryStatus freeDeliveryStatus) {
        Intrinsics.checkNotNullParameter(freeDeliveryStatus, "freeDeliveryStatus");

        switch (freeDeliveryStatus) {
            case UP_TO_DATE:
                return localisation.formatString(FeatureSpecialOffersStringResource.FREE_DELIVERY_STATUS_UP_TO_DATE);
            case USED:
                return localisation.formatString(FeatureSpecialOffersStringResource.FREE_DELIVERY_STATUS_USED);
            case EXPIRED:
                return localisation.formatString(FeatureSpecialOffersStringResource.FREE_DELIVERY_STATUS_EXPIRED);
            case UNKNOWN:
                return localisation.formatString(FeatureSpecialOffersStringResource.FREE_DELIVERY_STATUS_UNKNOWN);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
