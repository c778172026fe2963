package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.presentation.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

/**
 * Launch contract that opens the review form in edit mode and reports whether the edit was saved.
 */
public final class ReviewFormContract extends Y2 {

    @Override
    public Intent a(Context context, Object obj) {
        return buildEditFormIntent(context, (EditFormInput) obj);
    }

    /**
     * input supplies the two values that identify the review being edited, passed in order as
     * first and second.
     */
    public Intent buildEditFormIntent(Context context, EditFormInput input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return CompanyReviewFormActivity.companion.createIntent(
            context,
            new CompanyReviewFormActivity.Payload(
                FeedbackSource.COMPANY_FEEDBACK_LISTING,
                new CompanyReviewFormActivity.Payload.Mode.Edit(input.getFirst(), input.getSecond()), null, null, 12, null
            )
        );
    }

    @Override
    public Boolean c(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so any cancel or other result code yields false.
        return resultCode == -1;
    }
}
