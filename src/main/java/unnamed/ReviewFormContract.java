/*
 * Adapts the company review form activity to the activity result API. An IntPair input becomes an
 * intent that opens the form in edit mode, and the result is reduced to a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput;
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

public final class ReviewFormContract extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        return buildEditFormIntent(context, (IntPair) input);
    }

    /**
     * The pair's first and second values go into Mode.Edit in that order. The feedback source is
     * always COMPANY_FEEDBACK_LISTING and the third input argument is null.
     */
    public Intent buildEditFormIntent(Context context, IntPair input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return CompanyReviewFormActivity.Companion.createIntent(
            context,
            new FeatureCompanyReviewInput(
                FeedbackSource.COMPANY_FEEDBACK_LISTING,
                new FeatureCompanyReviewInput.Mode.Edit(input.getFirst(), input.getSecond()), null
            )
        );
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return resultCode == -1;
    }
}
