/*
 * Shows discount categories as rows, each holding a three-column nested grid of that category's
 * products, built on LoadingAwareRecyclerViewAdapter, which calls the custom hooks for count, view
 * type and binding. Rows are appended through addItems and wiped through clear. Clicks on a
 * category header or a product are forwarded to Actions. All nested grids share one recycled view
 * pool, so product views can be reused across categories.
 */
package ua.midanor.b2c.ui.newCategories.discount

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.category.DiscountProductModel
import ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter.LoadingAwareRecyclerViewAdapter
import ua.midanor.b2c.util.ui.KTX

class DiscountCategoryAdapter(val actions: Actions) : LoadingAwareRecyclerViewAdapter(actions) {
    val items = mutableListOf<DiscountCategoryEntity>()

    /**
     * getCustomItemViewType only ever returns ITEM_VIEW_TYPE, so any other type reaching here
     * throws.
     */
    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE -> ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_discount_category,
                    parent,
                    false
                )
            )
            else -> throw Exception("No such itemViewType in DiscountCategoryAdapter")
        }
    }

    override fun bindCustomViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> holder.bind(items[position])
        }
    }

    override fun getCustomItemCount() = items.size

    /**
     * The bottom loading item is offered only once at least one category exists, so an empty list
     * never shows it.
     */
    override fun canShowLoadingItemAtBottom() = items.isNotEmpty()

    internal fun addItems(items: List<DiscountCategoryEntity>) {
        // itemCount is read before addAll so the insert starts after the rows already there; with
        // 4 rows and 2 new ones, positions 4 and 5 are notified.
        val lastIndex = itemCount
        this.items.addAll(items)
        notifyItemRangeInserted(lastIndex, items.size)
    }

    fun clear() {
        items.clear()
        // Every row is removed at once, so a full refresh is signalled instead of a range.
        notifyDataSetChanged()
    }

    companion object {
        const val ITEM_VIEW_TYPE = 53
    }

    override fun getCustomItemViewType(position: Int) = ITEM_VIEW_TYPE

    override fun getVisibleTrashold() = 1

    interface Actions : LoadingAwareRecyclerViewAdapter.Actions {
        fun onProductItemClick(productId: DiscountProductModel, index: Int)
        fun onCategoryAllClick(categoryId: Int)
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        /**
         * One decorator per holder, created on the first bind.
         */
        private val gridItemDecorator by lazy {
            GridItemDecorator(v.context)
        }

        inner class GridItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
            private val horizontalSpacing = KTX.dpToPx(6, context)
            private val verticalSpacing = KTX.dpToPx(16, context)
            private val spanCount = 3
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Column comes from the adapter position modulo 3, so position 4 is column 1 and
                // gets spacing on both sides. Column 0 gets none on the left and column 2 none on
                // the right. The spacing is written into the child's margins rather than into
                // outRect.
                val column = parent.getChildAdapterPosition(view) % spanCount
                with(view.layoutParams as ViewGroup.MarginLayoutParams) {
                    leftMargin = if (column == 0) 0 else horizontalSpacing
                    rightMargin = if (column == spanCount - 1) 0 else horizontalSpacing
                    topMargin = verticalSpacing
                    bottomMargin = 0
                }

            }
        }

        internal fun bind(item: DiscountCategoryEntity) {
            v.findViewById<TextView>(R.id.discountCategoryNameTextView).apply {
                text = item.categoryName
            }
            v.findViewById<Button>(R.id.discountCategoryAllButton).apply {
                // Both the All button and the header layout open the whole category by its id.
                setOnClickListener { actions.onCategoryAllClick(item.categoryId) }
            }
            v.findViewById<LinearLayout>(R.id.discountCategoryLinearLayout).apply {
                setOnClickListener { actions.onCategoryAllClick(item.categoryId) }
            }
            // Each bind builds a new DiscountProductAdapter over this category's products, and
            // product clicks are passed up with their index.
            v.findViewById<RecyclerView>(R.id.discountCategoryRecyclerView).apply {
                adapter =
                    DiscountProductAdapter(
                        v.context,
                        item.items,
                        object : DiscountProductAdapter.Actions {
                            override fun onProductClick(product: DiscountProductModel, index: Int) {
                                actions.onProductItemClick(product, index)
                            }
                        }
                    )
                layoutManager = GridLayoutManager(v.context, 3, GridLayoutManager.VERTICAL, false)
                addItemDecoration(gridItemDecorator)
                // viewPoll belongs to the outer adapter, so every category's grid draws from the
                // same pool.
                setRecycledViewPool(viewPoll)
            }
        }
    }

    /**
     * Initialized with the adapter, so it already exists before any holder is bound.
     */
    private val viewPoll = RecyclerView.RecycledViewPool()
}
