/*
 * Turns a payment-system value into its display name by picking the matching string resource and
 * formatting it through the given localisation service.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem;
import ua.midanor.b2c.core.prom.pay.localisation.CorePromPayStringResource;

public abstract class PaymentSystemLocalizationKt {
    public static final String localizedName(PaymentSystem $this$localizedName, LocalisationService localisation) {
        Intrinsics.checkNotNullParameter($this$localizedName, "<this>");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        // Only the two listed constants have names; any other constant reaches the default branch
        // and throws NoWhenBranchMatchedException, so a newly added payment system needs its own
        // case here.
        switch ($this$localizedName) {
            case GOOGLE_PAY:
                return localisation.formatString(CorePromPayStringResource.GOOGLE_PAY);
            case APPLE_PAY:
                return localisation.formatString(CorePromPayStringResource.APPLE_PAY);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
