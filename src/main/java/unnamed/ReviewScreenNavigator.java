/*
 * Declares the navigation contract for the review screens. It has one composable-side hook that
 * registers a launcher for editing a company review. The remaining calls are Activity-based and
 * cover dialogs, the review sheet, the media gallery, product reviews, the review form and login.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import ua.midanor.b2c.feature.company.review.listing.dependency.CompanyReviewEditPayload;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Screen-level navigation and dialogs for the review flow; every action except
 * registerCompanyReviewEditForResult is keyed to the given Activity.
 */
public interface ReviewScreenNavigator {
    /**
     * Takes a Composer, so it has to be called during composition; the launcher it returns is
     * started with a CompanyReviewEditPayload.
     */
    ActivityResultLauncher<CompanyReviewEditPayload> registerCompanyReviewEditForResult(Function1 onNavigate, Composer composer, int changed);

    void showErrorDialog(Activity activity, int value);

    void showRatingDialog(Activity activity, int value);

    void showReviewSheet(Activity activity, IntBooleanPair intBooleanPair);

    void openReviewGallery(Activity activity, List<? extends MediaItem> items, int position, int companyId, int reviewId);

    void openProductReviews(Activity activity, long productId);

    void openReviewForm(Activity activity);

    void closeReviewForm(Activity activity);

    void openLoginScreen(Activity activity);
}
