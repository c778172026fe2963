package ua.midanor.b2c.core.company.review.presentation.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.properties.PropertyDelegateProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import org.koin.android.ext.android.inject

import ua.midanor.b2c.analytics.event.param.FeedbackSource

import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.widget.bottomSheet.BottomSheetDialogSurface
import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.ui.compose.widget.orderWithoutReview.OrderWithoutReviewBlock
import unnamed.RedesignedOrderRating
import unnamed.OrderWithoutReviewUiModel

internal class OrderWithoutReviewDialog : BottomSheetDialogFragment() {

    // Read lazily from the fragment arguments; a missing payload is a programming error.
    val payload: Payload by PropertyDelegateProvider<Any, Lazy<Payload>> { thisRef, prop ->
        lazy {
            (thisRef as Fragment).arguments?.get(prop.name) as? Payload
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }
    /**
     * Holds the selected rating; 0 means none chosen.
     */
    private val ratingState = MutableStateFlow(0)
    /**
     * Set once a rating was handed to the opener, so the dismissal that follows is no snooze.
     */
    private var isReviewRequested = false

    /**
     * The opener (HomeFragment) listens on the fragment manager this sheet is shown on: the
     * picked rating under "key_company_review_request" / "key_rating" opens the review form there.
     */
    private fun requestReview(rating: Int) {
        isReviewRequested = true
        parentFragmentManager.setFragmentResult("key_company_review_request", bundleOf("key_rating" to rating))
        dismiss()
    }

    private val featureFlags: FeatureToggle by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Lifecycle-aware collection stops updates while the dialog is below STARTED, such
                // as while another screen is in front.
                val rating by ratingState.collectAsStateWithLifecycle()
                PromTheme {
                    BottomSheetDialogSurface {
                        // The flag is read on each recomposition, so both branches must keep the
                        // same rating and launch behaviour.
                        if (featureFlags.isEnabled(Feature.ORDER_RATING_REDESIGN)) {
                            RedesignedOrderRating(payload.model, rating) { rating ->
                                lifecycleScope.launch { ratingState.emit(rating) }
                                // A rating of 0 is the cleared state and never opens the form;
                                // only a positive pick launches it.
                                if (rating > 0) {
                                    requestReview(rating)
                                }
                            }
                        } else {
                            OrderWithoutReviewBlock(
                                productImageUrl = payload.model.productImageUrl,
                                orderId = payload.model.orderId,
                                totalSum = payload.model.totalSum,
                                productCount = payload.model.productAmount,
                                orderStatusText = payload.model.companyName,
                                orderStatusColor = PromTheme.colors.text.secondary,
                                initialRating = rating,
                                onRatingChange = { rating ->
                                    lifecycleScope.launch { ratingState.emit(value = rating) }
                                    if (rating > 0) {
                                        requestReview(rating)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A sheet closed without a rating snoozes the order: the opener listens for "key_snooze"
        // and takes the order's card off the main page.
        if (!isReviewRequested) {
            parentFragmentManager.setFragmentResult("key_snooze", Bundle.EMPTY)
        }
    }

    @Parcelize
    data class Payload(val feedbackSource: FeedbackSource, val model: OrderWithoutReviewUiModel) : Parcelable

    companion object {
        fun create(payload: Payload): OrderWithoutReviewDialog {
            return OrderWithoutReviewDialog().apply {
                // The key must equal the property name "payload", because the delegate looks the
                // argument up by prop.name; renaming either side breaks the lookup.
                arguments = bundleOf("payload" to payload)
            }
        }
    }
}
