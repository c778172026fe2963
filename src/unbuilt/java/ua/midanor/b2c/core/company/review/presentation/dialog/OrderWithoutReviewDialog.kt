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
import unnamed.OrderRating
import unnamed.RedesignedOrderRating
import unnamed.ReviewFormArgs
import unnamed.ReviewLauncherHolder
import unnamed.ReviewTracker
import unnamed.OrderWithoutReviewUiModel
import unnamed.createReviewModel

internal class OrderWithoutReviewDialog : BottomSheetDialogFragment() {

    // Read lazily from the fragment arguments; a missing payload is a programming error.
    val payload: Payload by PropertyDelegateProvider<Any, Lazy<Payload>> { thisRef, prop ->
        lazy {
            (thisRef as Fragment).arguments?.get(prop.name) as? Payload
                ?: error("Missing argument (${prop.name}) in $thisRef")
        }
    }
    private val launcherHolder: ReviewLauncherHolder by inject()
    val reviewTracker: ReviewTracker by inject()
    /**
     * Holds the selected rating; 0 means none chosen.
     */
    private val ratingState = MutableStateFlow(0)
    /**
     * Registered at construction, since activity result launchers must be registered before the
     * fragment reaches STARTED; registering later throws.
     */
    private val resultLauncher = registerForActivityResult(launcherHolder.reviewContract()) { isSent ->
        if (isSent) {
            dismiss()
        } else {
            // When the form comes back unsent, the rating is reset to 0 so the stars clear and the
            // same rating can be picked again to relaunch the form.
            lifecycleScope.launch {
                ratingState.emit(value = 0)
            }
        }
    }
    private val featureFlags: FeatureToggle by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Lifecycle-aware collection stops updates while the dialog is below STARTED, such
                // as while the review form is in front.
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
                                    resultLauncher.launch(
                                        ReviewFormArgs(
                                            createReviewModel(payload.model, rating),
                                            payload.feedbackSource,
                                        ),
                                    )
                                }
                            }
                        } else {
                            OrderRating(payload.model, rating) { rating ->
                                lifecycleScope.launch { ratingState.emit(value = rating) }
                                if (rating > 0) {
                                    resultLauncher.launch(
                                        ReviewFormArgs(
                                            createReviewModel(payload.model, rating),
                                            payload.feedbackSource,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one after a sent review, so a dismiss event
        // follows each submission too.
        reviewTracker.trackDismiss()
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
