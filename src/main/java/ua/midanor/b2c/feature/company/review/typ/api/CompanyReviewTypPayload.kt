package ua.midanor.b2c.feature.company.review.typ.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the payload can travel inside the Intent extras of either activity.
 */
@Parcelize
class CompanyReviewTypPayload(
    val reviewId: Int,
) : Parcelable
