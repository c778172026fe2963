/*
 * Navigation contract the company review TYP feature uses to open screens outside itself; every
 * call takes the Activity to launch from.
 */
package ua.midanor.b2c.feature.company.review.typ.externalRouter

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ua.midanor.b2c.core.company.review.compose.MediaItemUiModel

interface CompanyReviewTypExternalRouter {

    fun openProductReviews(activity: Activity, productId: Int)

    fun openCompanyReviews(activity: Activity)

    fun openCompanyReviewsHistory(activity: Activity)

    fun openReviewImages(
        activity: Activity,
        imageList: List<MediaItemUiModel>,
        position: Int,
        reviewId: Int,
        companyId: Int,
    )

    /**
     * initialRating defaults to null, so callers may omit it.
     */
    fun openCreateCompanyReviewForm(
        activity: Activity,
        companyId: Int,
        orderId: Int,
        initialRating: Int? = null,
    )

    /**
     * resultLauncher defaults to null; a non-null launcher lets the caller receive the edit
     * screen's result.
     */
    fun openEditCompanyReviewForm(
        activity: Activity,
        companyId: Int,
        reviewId: Int,
        resultLauncher: ActivityResultLauncher<Intent>? = null,
    )
}
