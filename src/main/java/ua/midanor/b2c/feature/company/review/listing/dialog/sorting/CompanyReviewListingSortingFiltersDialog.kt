/*
 * Shows a bottom sheet listing five review sort choices and highlights the one that matches the
 * sort type and order in the store's current filter. On a tap it turns the choice into a sort type
 * plus order pair, sends an UpdateFilter intent that keeps the other filter flags, and closes. The
 * adapter is built when the fragment is constructed but only reads the store inside its click
 * callback, after the view exists. Both directions use the same mapping, so a change to one must
 * be matched in the other.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.feature.company.review.listing.activity.compose.SortingFilterUiModel
import ua.midanor.b2c.feature.company.review.listing.databinding.DialogListingCompanyReviewSortingFiltersBinding
import ua.midanor.b2c.feature.company.review.listing.di.CompanyReviewListingKoinScopeComponent
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingOrderType
import ua.midanor.b2c.feature.company.review.listing.domain.CompanyReviewListingSortType
import ua.midanor.b2c.feature.company.review.listing.mvi.intent.CompanyReviewListingIntent
import ua.midanor.b2c.feature.company.review.listing.mvi.store.CompanyReviewListingStore
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration

class CompanyReviewListingSortingFiltersDialog : BottomSheetDialogFragment(), KoinScopeComponent {

    private val binding by viewBinding(DialogListingCompanyReviewSortingFiltersBinding::bind)

    /**
     * The getter asks CompanyReviewListingKoinScopeComponent for its scope on every access, and
     * inject() below resolves the store from that scope lazily on first use.
     */
    override val scope: Scope
        get() = CompanyReviewListingKoinScopeComponent.getOrCreateScope()

    private val store: CompanyReviewListingStore by inject()

    private val sortingFilterAdapter = SortingFilterAdapter { sortingFilter ->
        val newSortingFlow = when (sortingFilter) {
            SortingFilterUiModel.NEW_FIRST -> CompanyReviewListingSortType.DATE
            SortingFilterUiModel.POSITIVE_FIRST -> CompanyReviewListingSortType.RATING
            SortingFilterUiModel.NEGATIVE_FIRST -> CompanyReviewListingSortType.RATING
            SortingFilterUiModel.BY_LIKES -> CompanyReviewListingSortType.NUMBER_OF_LIKES
            SortingFilterUiModel.BY_COMMENTS -> CompanyReviewListingSortType.NUMBER_OF_COMMENTS
        }

        val newOrderTpe = when (sortingFilter) {
            SortingFilterUiModel.NEW_FIRST -> CompanyReviewListingOrderType.DESC
            SortingFilterUiModel.POSITIVE_FIRST -> CompanyReviewListingOrderType.DESC
            SortingFilterUiModel.NEGATIVE_FIRST -> CompanyReviewListingOrderType.ASC
            SortingFilterUiModel.BY_LIKES -> CompanyReviewListingOrderType.DESC
            SortingFilterUiModel.BY_COMMENTS -> CompanyReviewListingOrderType.DESC
        }

        // The current flags are copied so only sorting changes: with withVideo true, tapping
        // NEGATIVE_FIRST sends withVideo true, RATING and ASC.
        val filter = store.state.filter

        store.accept(
            CompanyReviewListingIntent.UpdateFilter(
                withRatings = filter.withRatings,
                withComments = filter.withComments,
                withVideo = filter.withVideo,
                withImage = filter.withImage,
                sortType = newSortingFlow,
                sortOrder = newOrderTpe
            )
        )

        // Closes the sheet right after sending the intent, so each tap applies one choice.
        dismiss()
    }

    /**
     * Inflates the layout by hand, and the binding delegate binds to this returned view, so
     * binding can only be used from onViewCreated on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.c, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            recyclerView.adapter = sortingFilterAdapter
            // Puts 12 dp between rows, with paddingAtTop and paddingAtBottom turned off.
            recyclerView.addItemDecoration(
                NewLinearSpacingItemDecoration(
                    12.intDpToPx(),
                    paddingAtTop = false,
                    paddingAtBottom = false
                )
            )
        }

        // Rows are built once from the filter present when the view is created. For example,
        // RATING with DESC highlights only POSITIVE_FIRST, while NEW_FIRST is highlighted for DATE
        // whatever the order.
        store.state.filter.run {
            sortingFilterAdapter.submitList(
                listOf(
                    SortingFilterViewModel(
                        sortingFilter = SortingFilterUiModel.NEW_FIRST,
                        isEnabled = sortType == CompanyReviewListingSortType.DATE
                    ),
                    SortingFilterViewModel(
                        sortingFilter = SortingFilterUiModel.POSITIVE_FIRST,
                        isEnabled = sortType == CompanyReviewListingSortType.RATING &&
                                sortOrder == CompanyReviewListingOrderType.DESC
                    ),
                    SortingFilterViewModel(
                        sortingFilter = SortingFilterUiModel.NEGATIVE_FIRST,
                        isEnabled = sortType == CompanyReviewListingSortType.RATING &&
                                sortOrder == CompanyReviewListingOrderType.ASC
                    ),
                    SortingFilterViewModel(
                        sortingFilter = SortingFilterUiModel.BY_LIKES,
                        isEnabled = sortType == CompanyReviewListingSortType.NUMBER_OF_LIKES
                    ),
                    SortingFilterViewModel(
                        sortingFilter = SortingFilterUiModel.BY_COMMENTS,
                        isEnabled = sortType == CompanyReviewListingSortType.NUMBER_OF_COMMENTS
                    ),
                )
            )
        }
    }
}
