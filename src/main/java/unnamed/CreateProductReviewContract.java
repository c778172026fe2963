package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens the review form in create mode for the product card's product (its id is the input) and
 * reports only whether the form finished with RESULT_OK.
 */
public final class CreateProductReviewContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return buildIntent(context, (Long) input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Result code -1 is Activity.RESULT_OK; canceled or any other code yields false.
        return Boolean.valueOf(resultCode == -1);
    }

    public Intent buildIntent(Context context, Long productId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productId, "input");
        // No initial rating: the user picks it on the form.
        return ProductReviewFormActivity.Companion.createIntent(
            context,
            new ProductReviewFormActivity.Payload(
                new ProductReviewFormActivity.Payload.Mode.Create(productId.longValue(), ProductFeedbackSource.PRODUCT_CARD, null)
            )
        );
    }
}
