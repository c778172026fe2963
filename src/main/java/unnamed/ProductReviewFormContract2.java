/*
 * An ActivityResultContract that opens the product review form in create mode and reports whether
 * the form finished with RESULT_OK.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import androidx.activity.result.contract.ActivityResultContract;

public final class ProductReviewFormContract2 extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return buildIntent(context, (MillisValue) input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Cancel (0) or any other code gives false, and the returned
        // intent is never read.
        return Boolean.valueOf(resultCode == -1);
    }

    public Intent buildIntent(Context context, MillisValue input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Only the product and the listing source are set; the initial rating stays null.
        return ProductReviewFormActivity.Companion.createIntent(
            context,
            new ProductReviewFormActivity.Payload(
                new ProductReviewFormActivity.Payload.Mode.Create(input.getMillis(), ProductFeedbackSource.PRODUCT_FEEDBACK_LISTING, null)
            )
        );
    }
}
