/*
 * Activity result contract that opens the company review form in edit mode and turns its result
 * into a ProductCardFeedbackResult. createIntent builds the activity payload from the edit
 * payload, and parseResult reads the activity's result back out of the returned intent.
 */
package unnamed;

import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewEditPayload;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.feature.product.details.ProductCardFeedbackResult;

public final class CompanyReviewFormContract2 extends BaseScreen2 {
    @Override
    public Intent createIntent(Context context, Object input) {
        // Untyped bridge; any input that is not a CompanyReviewEditPayload throws
        // ClassCastException.
        return createIntent(context, (CompanyReviewEditPayload) input);
    }

    public Intent createIntent(Context context, CompanyReviewEditPayload input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        CompanyReviewFormActivity.Companion companion = CompanyReviewFormActivity.Companion;
        // Edit mode carries the review id and the edit source; the config is the common one and
        // the last argument is null.
        CompanyReviewFormActivity.Payload payload = new CompanyReviewFormActivity.Payload(
                input.getCompanyId(),
                new CompanyReviewFormActivity.Payload.Mode.Edit(input.getReviewId(), input.getEditSource()),
                CompanyReviewFormActivity.Payload.Config.Common.INSTANCE,
                null
        );
        return companion.newIntent(context, payload);
    }

    @Override
    public ProductCardFeedbackResult parseResult(int resultCode, Intent intent) {
        ProductCardFeedbackResult result = null;
        // -1 is Activity.RESULT_OK; any other code, a null intent or an intent without a result
        // yields null.
        if (resultCode == -1 && intent != null) {
            CompanyReviewFormActivity.Result activityResult = CompanyReviewFormActivity.Companion.getResult(intent);
            if (activityResult != null) {
                result = new ProductCardFeedbackResult(
                        activityResult.component1(),
                        activityResult.component2()
                );
            }
        }
        return result;
    }
}
