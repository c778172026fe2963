/*
 * Launches the product review form activity to create a review and reports whether it finished
 * successfully. buildIntent wraps the createdAt value, feedback source and rating from
 * ProductFeedbackParams into a Create mode payload. It then asks the activity's companion for the
 * start intent. parseResult returns true only for RESULT_OK and ignores the returned intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import androidx.activity.result.contract.ActivityResultContract;

public final class ProductReviewFormContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return buildIntent(context, (ProductFeedbackParams) input);
    }

    public Intent buildIntent(Context context, ProductFeedbackParams params) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(params, "input");
        return ProductReviewFormActivity.Companion.createStartState(
                context,
                new ProductReviewFormActivity.Payload(
                        new ProductReviewFormActivity.Payload.Mode.Create(
                                params.getCreatedAt(),
                                params.getProductFeedbackSource(),
                                Integer.valueOf(params.getRating())
                        )
                )
        );
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return (resultCode == Activity.RESULT_OK);
    }
}
