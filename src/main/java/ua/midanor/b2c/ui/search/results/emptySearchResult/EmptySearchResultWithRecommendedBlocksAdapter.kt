/*
 * Fills the list shown when a search returns nothing: a placeholder, a suggested query or
 * horizontal recommended product blocks. updateItems replaces the list contents and builds a new
 * recommended-blocks adapter. That inner adapter creates and binds the block views, reports viewed
 * products and "see all" clicks, and asks for a block to be removed. Recommended-block views, and
 * refreshRecommendedBlocks, work only after updateItems has run at least once. Until then the
 * lateinit field is unset and access throws.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult

import android.annotation.SuppressLint
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.EmptySearchBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.databinding.ItemSearchSuggestionBinding
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockAnalyticsData
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockInput
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockType
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlocksApi
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlocksRVAdapter
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.placeholder.PlaceholderView
import ua.midanor.b2c.ui.extensions.inflate

class EmptySearchResultWithRecommendedBlocksAdapter(
    private val analytics: PromAnalytics,
    private val recommendedBlocksApi: RecommendedBlocksApi,
    private val resetFiltersCallback: () -> Unit,
    private val onSuggestionClickedCallback: (suggestion: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced on every updateItems call; holds the listeners that edit sourceItems and send
     * analytics.
     */
    private lateinit var recommendedBlocksAdapter: RecommendedBlocksRVAdapter

    private val sourceItems = mutableListOf<EmptySearchResultViewModel>()

    /**
     * Points to the same list object as sourceItems, so every clear, add or remove on sourceItems
     * shows through items.
     */
    private var items: List<EmptySearchResultViewModel> = sourceItems

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class. The else branch assumes the item is a
        // RecommendedBlockViewModel, which holds because getItemViewType maps every other kind to
        // its own holder.
        when {
            holder is NoDataLoadedViewHolder ->
                holder.bind(items[position] as NoDataLoadedViewModel)
            holder is SuggestionWithNoDataLoadedViewHolder ->
                holder.bind(items[position] as SuggestionWithNoDataLoadedViewModel)
            else -> {
                // Binding a block is left to the inner adapter, which fills the shared view for
                // the given block type.
                recommendedBlocksAdapter.bindDataToView(
                    holder.itemView,
                    (items[position] as RecommendedBlockViewModel).recommendedBlockType
                )
            }
        }
    }

    // Position of the block counted among recommended blocks only.
    private fun indexOfRecommendedBlock(
        list: List<EmptySearchResultViewModel>,
        recommendedBlockType: RecommendedBlockType
    ): Int {
        // Counts only blocks, so for [placeholder, block A, block B] looking up B returns 1, not
        // its adapter position 2.
        list.filterIsInstance<RecommendedBlockViewModel>().forEachIndexed { index, productsBlockViewModel ->
            if (productsBlockViewModel.recommendedBlockType == recommendedBlockType) {
                return index
            }
        }

        // -1 when no block of that type is in the list.
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NO_DATA_LOADED -> NoDataLoadedViewHolder(
                PlaceholderView(
                    ContextThemeWrapper(
                        parent.context,
                        R.style.ThemeOverlay_Prom_PlaceholderView,
                    ),
                ).apply {
                    // Copies width and height from the parent's params, then overrides the height
                    // below. The placeholder gets 48 dp above and 24 dp below.
                    layoutParams = (ViewGroup.MarginLayoutParams(parent.layoutParams)).apply {
                        setMargins(
                            0,
                            48.intDpToPx(),
                            0,
                            24.intDpToPx(),
                        )

                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                },
            )
            VIEW_TYPE_NO_DATA_WITH_SUGGESTION -> {
                val sizePx = 8.intDpToPx()
                SuggestionWithNoDataLoadedViewHolder(parent.inflate(R.layout.item_search_suggestion).apply {
                    // The 8 dp margin on every side is applied only when the inflated params are
                    // margin params.
                    layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        setMargins(sizePx, sizePx, sizePx, sizePx)
                    }
                })
            }
            else -> {
                // A bare holder is enough here because the inner adapter does all binding on its
                // view.
                object : RecyclerView.ViewHolder(recommendedBlocksAdapter.createView(parent)) {}
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a placeholder nor a suggestion is treated as a recommended
        // block.
        return when (items[position]) {
            is NoDataLoadedViewModel -> VIEW_TYPE_NO_DATA_LOADED
            is SuggestionWithNoDataLoadedViewModel -> VIEW_TYPE_NO_DATA_WITH_SUGGESTION
            else -> VIEW_TYPE_RECOMMENDED_BLOCK
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(value: List<EmptySearchResultViewModel>) {
        // Clears and refills in place rather than reassigning, so items keeps pointing at the
        // current data.
        sourceItems.clear()
        sourceItems.addAll(value)
        notifyDataSetChanged()

        // Only block items become inputs. They are collected into a set before the inner adapter
        // is created from them.
        val recommendedBlocks = value.filterIsInstance<RecommendedBlockViewModel>().map {
            RecommendedBlockInput(
                listName = it.listName,
                recommendedBlockType = it.recommendedBlockType,
                source = it.source,
            )
        }.toSet()

        // Builds a fresh inner adapter for the new block inputs and replaces the previous one.
        recommendedBlocksAdapter = recommendedBlocksApi.createAdapter(recommendedBlocks).apply {
            // Each batch of viewed products becomes one list-viewed event, with pagination fixed
            // at 1 and count equal to the batch size.
            setViewedProductsListener { products, analyticsListName, blockName ->
                analytics.track(
                    ListViewedPromEvent(
                        products = products,
                        listParams = ListParams(
                            listType = ListType.PRODUCT_BLOCK,
                        ),
                        additionalParams = AdditionalParams(analyticsListName, blockName),
                        source = ListViewedSource.NOT_FOUND_QUERY,
                        pagination = 1,
                        count = products.size,
                    )
                )
            }

            // Looks up the full adapter position of the block to drop. For [placeholder, A, B],
            // removing B gives 2.
            setBlockListener { recommendedBlockTypeToDelete ->
                val blockIndex = items.indexOfFirst {
                    ((it is RecommendedBlockViewModel) &&
                        (it.recommendedBlockType == recommendedBlockTypeToDelete))
                }

                when {
                    // A block that is no longer in the list gives -1 and is ignored.
                    blockIndex > -1 -> {
                        notifyItemRemoved(blockIndex)

                        sourceItems.removeAt(blockIndex)
                    }
                }
            }

            // The reported element index ranks the block among blocks only, so it can differ from
            // its adapter position.
            setAnalyticsListener { recommendedBlockAnalyticsData: RecommendedBlockAnalyticsData ->
                val blockIndex =
                    indexOfRecommendedBlock(sourceItems, recommendedBlockAnalyticsData.blockType)

                // Each "see all" click sends two events: the empty-search block click here, and
                // the generic recommendation click below.
                analytics.track(
                    EmptySearchBlockClickAllPromEvent(
                        blockName = recommendedBlockAnalyticsData.blockName,
                        elementIndex = blockIndex,
                    ),
                )

                analytics.track(
                    RecommendationBlockClickAllPromEvent(
                        additionalParams = AdditionalParams(recommendedBlockAnalyticsData.analyticsListName),
                        source = ListViewedSource.NOT_FOUND_QUERY,
                        type = RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON,
                    ),
                )
            }
        }
    }

    fun refreshRecommendedBlocks() {
        // Delegates to the adapter made by the last updateItems call.
        recommendedBlocksAdapter.release()
    }

    /**
     * The holder wraps the PlaceholderView built in onCreateViewHolder. The casts below rely on
     * that.
     */
    inner class NoDataLoadedViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        init {
            // The placeholder's own button resets the filters.
            (itemView as PlaceholderView).setOnButtonClickListener { onResetClick() }
        }

        private fun onResetClick(v: View = this.itemView) {
            resetFiltersCallback()
        }

        /**
         * The same flag drives both the button and the description text.
         */
        fun bind(viewModel: NoDataLoadedViewModel) {
            (itemView as PlaceholderView).apply {
                // The reset button shows only when filters are active.
                setButtonVisible(viewModel.resetFiltersButtonEnabled)

                // With filters active the no-result subtitle is shown; otherwise the generic empty
                // text is shown.
                descriptionTextRes =
                    if (viewModel.resetFiltersButtonEnabled) {
                        R.string.search_no_result_subtitle
                    } else {
                        R.string.emptyPlaceholder_text
                    }
            }
        }
    }

    inner class SuggestionWithNoDataLoadedViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private fun onSuggestionClick(
            viewModel: SuggestionWithNoDataLoadedViewModel,
            v: View = this.itemView,
        ) {
            onSuggestionClickedCallback(viewModel.suggestion)
        }

        fun bind(viewModel: SuggestionWithNoDataLoadedViewModel) {
            // Binds to the already-inflated suggestion layout on each bind call.
            val binding = ItemSearchSuggestionBinding.bind(itemView)

            viewModel.suggestion.let {
                // A blank suggestion leaves the text view as it is.
                if (it.isNotBlank()) {
                    // Wraps the query in guillemets, so phone is shown as «phone».
                    binding.searchSingleSuggestionText.text = String.format("«%s»", it)
                }
            }

            // The listener is set again on each bind, so a recycled view passes on the suggestion
            // it currently shows.
            itemView.setOnClickListener { onSuggestionClick(viewModel, it) }
        }
    }

    /**
     * View-type ids are used only to pair getItemViewType with onCreateViewHolder. They only need
     * to be distinct.
     */
    private companion object {
        private const val VIEW_TYPE_NO_DATA_LOADED = 0
        private const val VIEW_TYPE_NO_DATA_WITH_SUGGESTION = 1
        private const val VIEW_TYPE_RECOMMENDED_BLOCK = 2
    }
}
