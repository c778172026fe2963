/*
 * Declares the places the review details sheet can open, each started from the Activity passed in;
 * an implementation decides how each opens.
 */
package ua.midanor.b2c.core.company.review.dialog.reviewDetails

import android.app.Activity
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel

/** Where the company review details sheet leads. */
interface CompanyReviewDetailsNavigator {

    fun openImageViewer(activity: Activity, imageList: List<MediaItemUiModel>, reviewId: Int, position: Int, companyId: Int)

    fun openEditReview(activity: Activity, companyId: Int, reviewId: Int, authSource: AuthSource)

    /**
     * The url and title are passed through as given; this interface does not build the link.
     */
    fun share(activity: Activity, url: String, title: String)

    fun openAuth(activity: Activity, authSource: AuthSource)

    fun openProduct(activity: Activity, productId: Long)
}
