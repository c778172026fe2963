/*
 * Activity result contract that opens the company review form in create mode and reports whether
 * that screen finished with success. The two ints of the IntPair input go into the create mode
 * unchanged, and the feedback source is always CANCELED_ORDER_OTHER_REASON.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput;
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import androidx.activity.result.contract.ActivityResultContract;

public final class CompanyReviewFormContract3 extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        // The untyped input must be an IntPair; any other type fails here with ClassCastException.
        return buildIntent(context, (IntPair) input);
    }

    public Intent buildIntent(Context context, IntPair input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return CompanyReviewFormActivity.Companion.createIntent(context, new FeatureCompanyReviewInput(FeedbackSource.CANCELED_ORDER_OTHER_REASON, new FeatureCompanyReviewInput.Mode.Create(input.getFirst(), input.getSecond()), null));
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // -1 is Android's RESULT_OK, so only that code gives true; a cancel (0) or any other code
        // gives false, and the returned intent is ignored.
        return Boolean.valueOf(resultCode == -1);
    }
}
