package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity

/**
 * Where the product review overlay (ProductReviewOverlayContent) goes: the review's comments, its
 * media gallery, the auth dialog of a like, and the edit form, whose launcher reports whether the
 * review was saved. Everything but the edit form goes through the app's review Navigator2.
 */
class ReviewOverlayNavigator(private val navigator: Navigator2) {

    fun openCommentList(activity: Activity, reviewId: Long, isShowKeyboard: Boolean) {
        navigator.openComments(activity, reviewId, isShowKeyboard)
    }

    fun openGallery(activity: Activity, mediaItemList: List<*>, review: ProductReview, uuid: Long, position: Int) {
        navigator.openImageGallery(activity, uuid, position, mediaItemList, review)
    }

    // The overlay asks for auth only when a like or dislike is refused.
    fun showAuthDialog(activity: FragmentActivity, authSource: AuthSource) {
        navigator.showAuthDialog(activity, authSource, ProductReviewAuthDialogContext.LIKES)
    }

    @Composable
    fun createCallback(onResult: (Boolean) -> kotlin.Unit): ManagedActivityResultLauncher<Long, Boolean> =
        rememberLauncherForActivityResult(EditReviewContract, onResult)

    /** Opens the product review form on the review; true when it finished with RESULT_OK. */
    private object EditReviewContract : ActivityResultContract<Long, Boolean>() {
        override fun createIntent(context: Context, input: Long): Intent =
            ProductReviewFormActivity.createIntent(
                context,
                ProductReviewFormActivity.Payload(ProductReviewFormActivity.Payload.Mode.Edit(input)),
            )

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }
}
