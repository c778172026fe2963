/*
 * Maps the review-form payload config to the feedback UI config that selects the banner source.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;

public abstract class PayloadConfigMapperKt {
    /**
     * CanceledOrder carries its order into CanceledBannerSource, and the Common singleton, matched
     * by equality, maps to NoBannerSource. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final FeedbackConfig toUiState(CompanyReviewFormActivity.Payload.Config $this$toUiState) {
        Intrinsics.checkNotNullParameter($this$toUiState, "<this>");
        if ($this$toUiState instanceof CompanyReviewFormActivity.Payload.Config.CanceledOrder) {
            return new FeedbackConfig.CanceledBannerSource(((CompanyReviewFormActivity.Payload.Config.CanceledOrder) $this$toUiState).getOrder());
        }
        if (Intrinsics.areEqual($this$toUiState, CompanyReviewFormActivity.Payload.Config.Common.INSTANCE)) {
            return FeedbackConfig.NoBannerSource.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
