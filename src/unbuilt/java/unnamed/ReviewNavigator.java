/*
 * Contract for review navigation: opening a product's reviews, showing a review dialog, sending an
 * auth analytics event, and a composable-style ReviewCard that takes a composer and change flags
 * and returns an activity result launcher.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;

import java.util.List;

import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.compose.runtime.Composer;

public interface ReviewNavigator {
    void openProductReviews(Activity activity, long productId, boolean showForm);

    ActivityResultLauncher ReviewCard(ReadMoreClickListener onReadMoreClick, Composer composer, int changed);

    void sendAuthEvent(ReviewActivity source, AuthSource eventSource);

    void showReviewDialog(Activity activity, long reviewId, int position, List reviews, ProductReview review);
}
