/*
 * A bottom sheet that shows the company review filter screen in Compose, starting from the filter
 * choices passed in a parcelled Payload. newInstance puts the payload in the fragment arguments
 * and keeps the apply callback in a field. The view model is built from that payload and gets
 * every click as an action. When the view model emits an ApplyFilter event, the dialog hands the
 * chosen filters back through the callback as a new Payload and then dismisses itself.
 */
package ua.midanor.b2c.feature.profile.company.review.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.theme.PromTheme
import unnamed.ProfileCompanyReviewFilterAction
import unnamed.ProfileCompanyReviewFilterEvent
import unnamed.ProfileCompanyReviewFilterParams
import unnamed.ProfileCompanyReviewFilterScreen
import unnamed.ProfileCompanyReviewFilterViewModel

/**
 * [ProfileCompanyReviewFilterDialog] - display compose content in BottomSheetDialog
 * */
class ProfileCompanyReviewFilterDialog : BottomSheetDialogFragment() {

    /**
     * Read on first access, which happens when the view model is created. It throws
     * IllegalStateException if the arguments have nothing under the key or hold something other
     * than a Payload.
     */
    private val payload: Payload by lazy {
        checkNotNull(
            arguments?.get(PAYLOAD) as? Payload,
        ) { "Missing argument ($PAYLOAD) in $this" }
    }

    /**
     * Koin uses these parameters only when it first creates the view model for this fragment, so
     * the payload sets only the starting selection.
     */
    private val viewModel: ProfileCompanyReviewFilterViewModel by viewModel {
        parametersOf(
            ProfileCompanyReviewFilterParams.Initial(
                isWithComment = payload.isWithComment,
                withRating = payload.withRating,
            ),
        )
    }

    /**
     * Only newInstance sets this, and it is not stored in the arguments. On an instance created
     * any other way it is null, so applying a filter then only dismisses the sheet.
     */
    private var onApplyFilter: ((Payload) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(inflater.context)
        view.setContent {
            val selectedStarFilters =
                viewModel.selectedStarFilters.collectAsStateWithLifecycle().value
            val textFilters =
                viewModel.textFilters.collectAsStateWithLifecycle().value
            val isApplyButtonEnabled =
                viewModel.isApplyButtonEnabled.collectAsStateWithLifecycle().value

            PromTheme {
                ProfileCompanyReviewFilterScreen(
                    isApplyButtonEnabled = isApplyButtonEnabled,
                    selectedStarFilters = selectedStarFilters,
                    textFilters = textFilters,
                    onClickCheckboxRatingItem = { state ->
                        viewModel.onAction(ProfileCompanyReviewFilterAction.RatingItemClick(state.value))
                    },
                    onClickWithComment = {
                        viewModel.onAction(ProfileCompanyReviewFilterAction.WithCommentClick)
                    },
                    onClickCheckboxRatingClear = {
                        viewModel.onAction(ProfileCompanyReviewFilterAction.RatingClearClick)
                    },
                    onClickApply = {
                        viewModel.onAction(ProfileCompanyReviewFilterAction.ApplyClick)
                    },
                )
            }

            // The key is a constant, so collection starts once when this content enters the
            // composition and is not restarted on recomposition.
            LaunchedEffect(key1 = LaunchedEffectLabel) {
                viewModel.events.collect { state ->
                    if (state is ProfileCompanyReviewFilterEvent.ApplyFilter) {
                        onApplyFilter?.invoke(Payload(state.isWithComment, state.withRating))
                        // Runs after the callback, so the caller gets the new filters before the
                        // sheet closes.
                        dismiss()
                    }
                }
            }
        }
        return view
    }

    /** POJO for ProfileCompanyReviewFilterDialog */
    class Payload(val isWithComment: Boolean, val withRating: List<Int>) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // The fields are written in the same order that createFromParcel reads them: a
                // flag stored as 1 or 0, then the list size, then each rating.
                writeInt(if (isWithComment) 1 else 0)
                writeInt(withRating.size)
                // For example, isWithComment true with ratings [4, 5] writes 1, 2, 4, 5.
                withRating.forEach { writeInt(it) }
            }
        }

        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                // Any nonzero int counts as true.
                val comment = parcel.readInt() != 0
                // The size tells how many ints follow. With 1, 2, 4, 5 the loop reads 4 and 5;
                // with 0 the list stays empty.
                val withRatingSize = parcel.readInt()
                val withRating = ArrayList<Int>(withRatingSize)
                for (index in 0 until withRatingSize) {
                    withRating.add(parcel.readInt())
                }
                return Payload(comment, withRating)
            }

            override fun newArray(size: Int): Array<Payload?> = arrayOfNulls(size)
        }
    }

    companion object {

        /** Factory method for [ProfileCompanyReviewFilterDialog] */
        fun newInstance(
            payload: Payload,
            onApplyFilter: (Payload) -> Unit,
        ): ProfileCompanyReviewFilterDialog {
            return ProfileCompanyReviewFilterDialog()
                .also { dialog -> dialog.arguments = bundleOf(PAYLOAD to payload) }
                .also { dialog -> dialog.onApplyFilter = onApplyFilter }
        }

        /**
         * The same key is used by newInstance to write the payload and by the payload property to
         * read it.
         */
        private const val PAYLOAD = "payload"
        private const val LaunchedEffectLabel = "ProfileCompanyReviewFilterLabel"
    }
}
