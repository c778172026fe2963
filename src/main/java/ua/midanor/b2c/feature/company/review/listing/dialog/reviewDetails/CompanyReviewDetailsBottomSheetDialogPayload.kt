/*
 * Carries a review's id, list position and company id as a Parcelable.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.reviewDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CompanyReviewDetailsBottomSheetDialogPayload(
    val reviewId: Int,
    val reviewPosition: Int,
    val companyId: Int,
) : Parcelable
