/*
 * Bottom sheet that shows a description taken from its arguments, a close icon and a button that
 * leads to the review list. newInstance puts a Parcelable payload into the arguments, and
 * onCreateView inflates the layout. onViewCreated then sets the description from the payload and
 * wires both clicks. The close icon only dismisses the sheet, while the button first asks the
 * injected router to open the review list and then dismisses.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.parcelize.Parcelize

import org.koin.android.ext.android.inject

import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewFormDependencies
import ua.midanor.b2c.feature_company_review_form.R
import ua.midanor.b2c.feature_company_review_form.databinding.CompanyReviewFormProfilePhoneVerificationBottomSheetFragmentBinding
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.setTextRes

class PhoneVerificationBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {

        /**
         * Defaults to one fixed description resource. Keeping the payload in arguments rather than
         * in a field lets the framework restore it when it recreates the fragment.
         */
        fun newInstance(
            payload: Payload = Payload(R.string.j)
        ): PhoneVerificationBottomSheetDialog {
            return PhoneVerificationBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("payload", payload)
                }
            }
        }

    }

    /**
     * Parcelize generates the Parcelable code, so the payload can be stored in a Bundle.
     */
    @Parcelize
    class Payload(
        @StringRes val descriptionRes: Int
    ) : Parcelable

    /**
     * Binds to the view returned by onCreateView, so it is only usable once that view exists.
     */
    private val binding by viewBinding(
        CompanyReviewFormProfilePhoneVerificationBottomSheetFragmentBinding::bind
    )

    private val dependencies: FeatureCompanyReviewFormDependencies by inject()

    private val payload by argumentDelegate<Payload>()

    private var dismissCallback: (() -> Unit)? = null

    /**
     * Runs after onCreateView, so binding can reach the inflated views here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            iconView.setOnClickListener(::onCloseClicked)

            phoneVerificationSubTitleTv.setTextRes(payload.descriptionRes)

            button.setOnClickListener(::onRouterClicked)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.company_review_form_profile_phone_verification_bottom_sheet_fragment,
            container,
            false
        )
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * requireActivity throws if the fragment is no longer attached. Navigation is requested before
     * the sheet is dismissed.
     */
    private fun onRouterClicked(view: View) {
        dependencies.externalRouter.openReviewList(requireActivity())
        dismiss()
    }

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

}
