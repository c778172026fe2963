package ua.midanor.b2c.feature.company.review.typ.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable so the payload can travel inside the Intent extras of either activity.
 */
@Serializable
@Parcelize
class CompanyReviewTypPayload(
    val companyId: Int,
    val feedbackId: Int,
    val context: Context,
) : Parcelable {

    /**
     * Whether the review was just written or edited.
     */
    enum class Context {
        EDIT,
        CREATE,
    }
}
