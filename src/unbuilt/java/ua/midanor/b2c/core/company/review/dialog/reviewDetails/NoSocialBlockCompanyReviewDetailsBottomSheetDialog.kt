/*
 * Shows a review details bottom sheet whose model is built from a parcelled payload held in the
 * fragment arguments. Factory.newInstance stores the payload under the key "payload" and attaches
 * edit and delete callbacks. The dialog is its own ReviewDetailsCallbacks listener and passes each
 * click's review id to the matching callback before dismissing.
 */
package ua.midanor.b2c.core.company.review.dialog.reviewDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.PropertyDelegateProvider
import ua.midanor.b2c.core.company.review.model.CompanyReviewUiModel
import unnamed.CompanyReviewDetailsModel

class NoSocialBlockCompanyReviewDetailsBottomSheetDialog : BaseReviewDetailsBottomSheetDialog(),
    ReviewDetailsCallbacks.Listener {

    // Reads the payload from the fragment arguments on first access
    private val payload: Payload by PropertyDelegateProvider<Fragment, Lazy<Payload>> { thisRef, prop ->
        lazy {
            thisRef.arguments?.get(prop.name) as? Payload
                ?: throw IllegalStateException("Missing argument (${prop.name}) in $thisRef")
        }
    }
    /**
     * Lazy, so the payload is read only after the arguments are set, not at construction.
     */
    override val uiModel: CompanyReviewDetailsModel by lazy {
        CompanyReviewDetailsModel(payload.companyReview, payload.companyId)
    }
    override val data: ReviewDetailsCallbacks = this

    /**
     * The callbacks live only in fields, not in arguments, so a dialog recreated by the framework
     * has none set and a click then only dismisses.
     */
    private var onEditClicked: ((Int) -> Unit)? = null
    private var onDeleteClicked: ((Int) -> Unit)? = null

    fun setOnDeleteReviewClicked(click: (Int) -> Unit) {
        onDeleteClicked = click
    }

    fun setOnEditClicked(click: (Int) -> Unit) {
        onEditClicked = click
    }


    override fun onEditReviewClicked(reviewId: Int) {
        onEditClicked?.invoke(reviewId)
        dismiss()
    }

    override fun onDeleteReviewClicked(reviewId: Int) {
        onDeleteClicked?.invoke(reviewId)
        dismiss()
    }

    class Payload(
        val companyId: Int,
        val companyReview: CompanyReviewUiModel,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(companyId)
            // The review is written inline with no type marker, so createFromParcel must read it
            // through CompanyReviewUiModel.CREATOR right after the Int.
            companyReview.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Payload> = object : Parcelable.Creator<Payload> {
                override fun createFromParcel(parcel: Parcel): Payload =
                    Payload(parcel.readInt(), CompanyReviewUiModel.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
            }
        }
    }

    companion object Factory {
        fun newInstance(
            payload: Payload,
            onEditClicked: (Int) -> Unit,
            onDeleteReviewClicked: (Int) -> Unit,
        ): NoSocialBlockCompanyReviewDetailsBottomSheetDialog {
            return NoSocialBlockCompanyReviewDetailsBottomSheetDialog().apply {
                arguments = bundleOf("payload" to payload)
                setOnEditClicked(onEditClicked)
                setOnDeleteReviewClicked(onDeleteReviewClicked)
            }
        }
    }
}
