/*
 * Connects the activity result API to the company review comment listing screen: createIntent
 * hands a payload to the activity's own intent builder, and parseResult turns the returned code
 * into a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload;
import androidx.activity.result.contract.ActivityResultContract;

public final class CompanyReviewCommentListingContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object o) {
        // The cast throws ClassCastException if the launcher is given anything other than a
        // CompanyReviewCommentListingPayload.
        return createListingIntent(context, (CompanyReviewCommentListingPayload) o);
    }

    public Intent createListingIntent(Context context, CompanyReviewCommentListingPayload companyReviewCommentListingPayload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(companyReviewCommentListingPayload, "input");
        return CompanyReviewCommentListingActivity.Companion.createIntent(context, companyReviewCommentListingPayload);
    }

    @Override
    public Boolean parseResult(int resultCode,
        Intent intent) {
        // -1 is Activity.RESULT_OK, so the result is true only for an OK result; the returned
        // intent is not read.
        return resultCode == -1;
    }
}
