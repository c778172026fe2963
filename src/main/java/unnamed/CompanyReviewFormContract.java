/*
 * Lets a caller open the company review form to edit an existing review and read back the outcome.
 * createIntent turns the payload's company and review ids into an Edit-mode form payload, using
 * the common config and the feedback source fixed at construction. parseResult returns the form's
 * result only when the activity finished with RESULT_OK (-1) and returned an intent, and null
 * otherwise.
 */
package unnamed;

import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewEditPayload;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

public final class CompanyReviewFormContract extends ActivityResultContract {
    public final FeedbackSource feedbackSource;

    public CompanyReviewFormContract(FeedbackSource feedbackSource) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        this.feedbackSource = feedbackSource;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Untyped entry point called by the result API; an input that is not a
        // CompanyReviewEditPayload fails with ClassCastException.
        return createIntent(context, (CompanyReviewEditPayload) input);
    }

    public Intent createIntent(Context context, CompanyReviewEditPayload input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return CompanyReviewFormActivity.Companion.newIntent(context, new CompanyReviewFormActivity.Payload(this.feedbackSource, new CompanyReviewFormActivity.Payload.Mode.Edit(input.getCompanyId(), input.getReviewId()), CompanyReviewFormActivity.Payload.Config.Common.INSTANCE, null));
    }

    @Override
    public CompanyReviewFormActivity.Result parseResult(int resultCode, Intent intent) {
        if (resultCode != -1 || intent == null) {
            return null;
        }
        return CompanyReviewFormActivity.Companion.getResult(intent);
    }
}
