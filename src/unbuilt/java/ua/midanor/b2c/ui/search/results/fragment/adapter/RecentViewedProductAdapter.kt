/*
 * Shows recently viewed products as rows with a title and an image, and on tap opens the product
 * card and records a select-content analytics event. ListAdapter diffs submitted lists using
 * RecentViewedProductDiffUtil. Whenever the current list changes, a new listId is generated for
 * PRODUCT_VIEW_HISTORY. Both the navigation call and the event read listId at click time, so they
 * carry the id of the list shown when the row is tapped. The view holder is an inner class so its
 * click handler can read that adapter field.
 */
package ua.midanor.b2c.ui.search.results.fragment.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.databinding.ItemRecentlyViewedProductListingBinding
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.search.adapter.model.recentViewedProducts.CatalogRecentViewedProductViewModel
import ua.midanor.b2c.ui.extensions.inflate

class RecentViewedProductAdapter(
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val analytics: PromAnalytics
) : ListAdapter<CatalogRecentViewedProductViewModel, RecentViewedProductAdapter.RecentViewedProductViewHolder>(RecentViewedProductDiffUtil()) {

    /**
     * Gives the adapter an id before any list is submitted; onCurrentListChanged replaces it each
     * time the list changes.
     */
    private var listId: String = uniqueIdListGenerator.generateListId(AnalyticsListName.PRODUCT_VIEW_HISTORY)

    override fun onCurrentListChanged(
        previousList: MutableList<CatalogRecentViewedProductViewModel>,
        currentList: MutableList<CatalogRecentViewedProductViewModel>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // The id is regenerated after the list is swapped, so taps on rows of different submitted
        // lists report different list ids.
        listId = uniqueIdListGenerator.generateListId(AnalyticsListName.PRODUCT_VIEW_HISTORY)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewedProductViewHolder {
        return RecentViewedProductViewHolder(parent.inflate(R.layout.item_recently_viewed_product_listing))
    }

    override fun onBindViewHolder(holder: RecentViewedProductViewHolder, position: Int) {
        // getItem reads from the list ListAdapter currently holds.
        holder.bind(getItem(position))
    }

    inner class RecentViewedProductViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Binds over the recycled itemView and replaces the click listener, so a reused row never
         * acts for the product it showed before.
         */
        fun bind(viewModel: CatalogRecentViewedProductViewModel) = with(ItemRecentlyViewedProductListingBinding.bind(itemView)) {
            productTitle.text = viewModel.title
            recentlyViewedProductIv.loadImage(viewModel.imageUrl)

            with(root) {
                setOnClickListener {
                    // bindingAdapterPosition is read when the click happens, so it gives the row's
                    // position in this adapter at that moment, which can differ from its position
                    // when it was bound.
                    ProductRouter.openProductCardWithDetails(
                        context = context,
                        productId = viewModel.id,
                        position = bindingAdapterPosition,
                        listName = AnalyticsListName.PRODUCT_VIEW_HISTORY,
                        listId = listId
                    )
                    // The analytics event is sent after the navigation call, with the same listId
                    // and list name.
                    analytics.track(
                        SelectContentPromEvent(
                            product = viewModel.product,
                            additionalParams = AdditionalParams(
                                listId = listId,
                                listName = AnalyticsListName.PRODUCT_VIEW_HISTORY
                            ),
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * For each pair of rows, areItemsTheSame compares the whole models with ==, and
     * areContentsTheSame compares only their id fields.
     */
    private class RecentViewedProductDiffUtil : DiffUtil.ItemCallback<CatalogRecentViewedProductViewModel>() {
        override fun areItemsTheSame(oldItem: CatalogRecentViewedProductViewModel, newItem: CatalogRecentViewedProductViewModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CatalogRecentViewedProductViewModel, newItem: CatalogRecentViewedProductViewModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
