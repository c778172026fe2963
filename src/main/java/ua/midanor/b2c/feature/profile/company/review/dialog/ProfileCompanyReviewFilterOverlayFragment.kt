/*
 * Shows a review filter as a bottom sheet whose content is drawn with Compose. The starting filter
 * arrives as a Payload in the fragment arguments and seeds the view model through an Init action.
 * The sheet renders three view-model state flows and turns each user action into an intent. When
 * the view model emits an ApplyFilters effect, the chosen filter goes to the caller's callback and
 * the sheet closes.
 */
package ua.midanor.b2c.feature.profile.company.review.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.CompanyReviewFilterContentKt
import unnamed.FilterState
import unnamed.ReviewFilterIntent
import unnamed.ReviewFilterAction
import unnamed.ReviewFilterItem
import unnamed.ReviewFilterViewModel

class ProfileCompanyReviewFilterOverlayFragment : BottomSheetDialogFragment() {

    /**
     * Resolved lazily on first use, which is inside the view-model factory below. It fails with an
     * error if the argument is absent or is not a Payload.
     */
    private val payload: Payload by lazy {
        arguments?.get(KEY_PAYLOAD) as? Payload ?: error("Missing argument ($KEY_PAYLOAD) in $this")
    }

    /**
     * The parameter lambda runs only when the view model is first created, so later reads of
     * payload do not reinit it.
     */
    private val viewModel: ReviewFilterViewModel by viewModel {
        parametersOf(ReviewFilterAction.Init(payload.ratingFlag, payload.withRating))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // Each flow is collected only while the lifecycle is at least STARTED, so the
                // sheet stops observing in the background.
                val ratings by viewModel.ratingFilters.collectAsStateWithLifecycle()
                val commentFilters by viewModel.commentFilters.collectAsStateWithLifecycle()
                val ratingFlag by viewModel.toggleState.collectAsStateWithLifecycle()

                PromTheme {
                    // Apply is enabled while the filters differ from the defaults; a rating chip
                    // toggles its rating, the comment checkbox toggles the comment filter.
                    CompanyReviewFilterContentKt.ProfileCompanyReviewFilterContent(
                        ratingFlag,
                        ratings,
                        commentFilters,
                        { rating: ReviewFilterItem.Rating -> viewModel.dispatchIntent(ReviewFilterIntent.RatingSelect(rating.rating)) },
                        { _: ReviewFilterItem.NameFilter -> viewModel.dispatchIntent(ReviewFilterIntent.CommentsToggle) },
                        { viewModel.dispatchIntent(ReviewFilterIntent.ApplyClick) },
                        { viewModel.dispatchIntent(ReviewFilterIntent.ResetClick) },
                        currentComposer,
                        0,
                    )
                }

                // The constant key starts this collector once when it enters composition.
                // Recomposition does not restart it.
                LaunchedEffect("ProfileCompanyReviewFilterLabel") {
                    viewModel.effects.collect { effect ->
                        when (effect) {
                            is FilterState.ApplyFilters -> {
                                // The result reuses Payload, carrying effect.isWithComment in the
                                // ratingFlag slot. Dismiss runs after the callback.
                                onApplyFilter?.invoke(Payload(effect.isWithComment, effect.withRating))
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only newInstance sets this callback; it is not stored in the arguments. A fragment built any
     * other way has no callback, and the ?.invoke above then does nothing.
     */
    private var onApplyFilter: ((Payload) -> Unit)? = null

    class Payload(
        val ratingFlag: Boolean,
        val withRating: List<Int>,
    ) : android.os.Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the flag as 0 or 1, then the list size, then each rating. For example,
         * Payload(true, [4, 5]) writes 1, 2, 4, 5. createFromParcel must read the values in this
         * same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (ratingFlag) 1 else 0)
            dest.writeInt(withRating.size)
            withRating.forEach { dest.writeInt(it) }
        }

        companion object CREATOR : android.os.Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                // Any nonzero int is read as true.
                val ratingFlag = parcel.readInt() != 0
                val ratingsSize = parcel.readInt()
                // The size read just before sets both the list capacity and how many ratings
                // follow. A size of 0 gives an empty list.
                val ratings = ArrayList<Int>(ratingsSize).apply {
                    repeat(ratingsSize) {
                        add(parcel.readInt())
                    }
                }
                return Payload(ratingFlag, ratings)
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val KEY_PAYLOAD = "payload"

        /**
         * This is the intended way to build the sheet, because it sets both the payload and the
         * callback.
         */
        fun newInstance(
            payload: Payload,
            onApplyFilter: (Payload) -> Unit,
        ): ProfileCompanyReviewFilterOverlayFragment {
            return ProfileCompanyReviewFilterOverlayFragment().apply {
                arguments = bundleOf(KEY_PAYLOAD to payload)
                this.onApplyFilter = onApplyFilter
            }
        }
    }
}
