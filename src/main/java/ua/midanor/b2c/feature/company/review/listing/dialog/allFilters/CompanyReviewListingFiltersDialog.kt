/*
 * A bottom-sheet dialog that lets the user edit the review-listing filters as a local draft and
 * sends them to the store only on confirm. In onCreate, a MutableStateFlow is seeded from the
 * store's current filter. Each checkbox or star tap rewrites that draft, and a collector bound to
 * the view lifecycle rebuilds both lists from it. The collector also enables the apply button only
 * while the draft differs from the starting filter. Applying sends one UpdateFilter intent and
 * dismisses; reset clears the draft without touching the store.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.allFilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyReviewFilterUiModel
import ua.midanor.b2c.feature.company.review.listing.activity.compose.NameFilterUiModel
import ua.midanor.b2c.feature.company.review.listing.databinding.DialogCompanyReviewListingFiltersBinding
import ua.midanor.b2c.feature.company.review.listing.di.CompanyReviewListingKoinScopeComponent
import ua.midanor.b2c.feature.company.review.listing.mvi.intent.CompanyReviewListingIntent
import ua.midanor.b2c.feature.company.review.listing.mvi.store.CompanyReviewListingStore
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter

class CompanyReviewListingFiltersDialog : BottomSheetDialogFragment(), KoinScopeComponent {

    /**
     * The getter calls getOrCreateScope on every access, and the inject() delegates below resolve
     * their dependencies from whatever scope it returns.
     */
    override val scope: Scope
        get() = CompanyReviewListingKoinScopeComponent.getOrCreateScope()

    private val binding: DialogCompanyReviewListingFiltersBinding by viewBinding(DialogCompanyReviewListingFiltersBinding::bind)

    private val featureToggle: FeatureToggle by inject()

    private val store: CompanyReviewListingStore by inject()

    /**
     * The first read happens in onCreate, so this snapshots the store's filter at that moment.
     * Later store changes do not move it, and it stays the baseline for enabling the apply button.
     */
    private val initialState by lazy {
        val filter = store.state.filter
        State(
            withRatings = filter.withRatings,
            withComments = filter.withComments,
            withVideo = filter.withVideo,
            withImage = filter.withImage,
        )
    }

    /**
     * Starts empty only as a placeholder; onCreate replaces it with initialState before any view
     * exists to collect it.
     */
    private val state = MutableStateFlow(State.getEmpty())

    data class State(
        val withRatings: List<Int>,
        val withComments: Boolean,
        val withVideo: Boolean,
        val withImage: Boolean,
    ) {
        companion object {
            fun getEmpty() = State(
                withRatings = listOf(),
                withComments = false,
                withVideo = false,
                withImage = false
            )
        }
    }

    private val nameFilterAdapter = RendererRecyclerViewAdapter(
        diffUtilCallbackCreator = { oldList, newList ->
            CheckboxNameFiltersDiffUtil(oldList, newList)
        }
    ).apply {
        // A tap changes only the flag whose nameFilter matches the item and copies the other two
        // unchanged. For example, unchecking HAS_VIDEO sets withVideo to false and leaves
        // withComments and withImage as they were.
        registerRenderer(CheckboxNameFiltersRenderer { isChecked, item ->
            state.update {
                it.copy(
                    withComments = if (item.nameFilter == NameFilterUiModel.HAS_COMMENTS)
                        isChecked else it.withComments,
                    withVideo = if (item.nameFilter == NameFilterUiModel.HAS_VIDEO)
                        isChecked else it.withVideo,
                    withImage = if (item.nameFilter == NameFilterUiModel.HAS_PHOTO)
                        isChecked else it.withImage,
                )
            }
        })
    }

    private val ratingFilterAdapter = RendererRecyclerViewAdapter().apply {
        // Toggles a star value in the draft: if it is present it is removed, otherwise it is
        // appended. For example, [5] becomes [5, 3] after tapping 3, and then [3] after tapping 5.
        registerRenderer(RatingFilterRenderer(true) { starsFilterUiModel ->
            state.update {
                val currentRatingList = it.withRatings.toMutableList()
                if (it.withRatings.contains(starsFilterUiModel)) {
                    currentRatingList.remove(starsFilterUiModel)
                } else {
                    currentRatingList.add(starsFilterUiModel)
                }
                it.copy(withRatings = currentRatingList)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The text view acts as the reset control.
        binding.textView.setOnClickListener {
            resetFilters()
        }
        binding.firstRecyclerView.adapter = nameFilterAdapter
        binding.secondRecyclerView.adapter = ratingFilterAdapter
        // A wrapping flexbox row lets the five star chips flow onto several lines when space runs
        // out, with the divider drawable spacing them.
        binding.secondRecyclerView.layoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        binding.secondRecyclerView.addItemDecoration(FlexboxItemDecoration(requireContext()).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rating_filters_divider))
        })

        binding.button.setOnClickListener {
            applyFilters()
        }

        with(state) {
            lifecycleScope.launch {
                // Collection runs only while the dialog is STARTED. Because a StateFlow hands its
                // current value to each new collector, the lists are filled as soon as collection
                // starts or restarts.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collect { newState ->
                        nameFilterAdapter.updateItems(listOf(
                            CompanyReviewFilterUiModel.TextFilter(NameFilterUiModel.HAS_PHOTO,
                                newState.withImage),
                            CompanyReviewFilterUiModel.TextFilter(NameFilterUiModel.HAS_COMMENTS,
                                newState.withComments),
                            CompanyReviewFilterUiModel.TextFilter(NameFilterUiModel.HAS_VIDEO,
                                newState.withVideo),
                        ))
                        // Always exactly five star items, for values 1 to 5, each checked when its
                        // value is in withRatings.
                        ratingFilterAdapter.updateItems(listOf(
                            CompanyReviewFilterUiModel.StarsFilter(1, newState.withRatings.contains(1)),
                            CompanyReviewFilterUiModel.StarsFilter(2, newState.withRatings.contains(2)),
                            CompanyReviewFilterUiModel.StarsFilter(3, newState.withRatings.contains(3)),
                            CompanyReviewFilterUiModel.StarsFilter(4, newState.withRatings.contains(4)),
                            CompanyReviewFilterUiModel.StarsFilter(5, newState.withRatings.contains(5))
                        ))
                        // Data-class equality compares all four fields. For example, resetting a
                        // filter that had withVideo = true yields the empty state, which differs
                        // from initialState, so the button turns on.
                        binding.button.isEnabled = newState != initialState
                    }
                }
            }
        }
    }

    private fun applyFilters() {
        // Sort type and order are read from the store at apply time, so this intent changes only
        // the four filter fields.
        store.accept(
            CompanyReviewListingIntent.UpdateFilter(
                withRatings = state.value.withRatings,
                withComments = state.value.withComments,
                withVideo = state.value.withVideo,
                withImage = state.value.withImage,
                sortType = store.state.filter.sortType,
                sortOrder = store.state.filter.sortOrder,
            )
        )
        dismiss()
    }

    private fun resetFilters() {
        // Only the draft is cleared; the store keeps its filter until apply is pressed.
        state.update { State.getEmpty() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the collector's first value is the store-based filter
        // rather than the empty placeholder.
        state.value = initialState
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the viewBinding delegate later binds to
        // this returned view.
        return inflater.inflate(R.layout.dialog_company_review_listing_filters, container, false)

    }
}
