/*
 * Extends the renderer adapter with a trailing show-more item for paged lists and an optional
 * all-data-loaded footer. setItems receives the whole list loaded so far. A grown list is
 * appended, an unchanged one is read as the end of the data, and any other change goes through
 * DiffUtil. hasMore and showMoreDisplayed track the trailing-item state, and the footer exists
 * only when a layout other than -1 is given.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil

import ua.midanor.b2c.ui.newProduct.model.ShowMoreRendererViewModel
import ua.midanor.b2c.ui.newProduct.model.ShowMoreViewModel
import ua.midanor.b2c.util.deepEquals

class ShowMoreRendererRecyclerAdapter @JvmOverloads constructor(
        @LayoutRes private val allDataLoadedLayout: Int = -1
) : RendererRecyclerViewAdapter() {

    var hasMore = true
    var showMoreDisplayed = true
        set(value) {
            // Runs before the field is assigned, so it compares against the previous value.
            setShowMoreEnabled(value)
            field = value
        }
    private val showMoreViewModel = ShowMoreViewModel()
    private val allDataLoadedViewModel = AllDataLoadedViewModel(allDataLoadedLayout)

    init {
        if (allDataLoadedLayout != -1) {
            registerRenderer(object : DefaultViewRenderer<AllDataLoadedViewModel>() {
                override val viewType = allDataLoadedLayout

                override fun bindView(model: AllDataLoadedViewModel, holder: ViewHolder) {

                }
            })
        }

        setHasStableIds(true)
    }

    /**
     * Stable ids come from model ids; the footer's id equals its layout resource.
     */
    override fun getItemId(position: Int) = items[position].id.toLong()

    override fun setItems(data: List<RendererViewModel>) {
        val new = ArrayList<RendererViewModel>()
        new.addAll(data)

        val adapterItems = ArrayList<RendererViewModel>()
        adapterItems.addAll(items)
        adapterItems.remove(showMoreViewModel)

        // The same items as before, ignoring show-more, mean the last page added nothing.
        if (new.deepEquals(adapterItems)) {
            if (!hasMore) {
                return
            }

            hasMore = false
            showMoreDisplayed = false

            if (allDataLoadedLayout != -1) {
                items.add(allDataLoadedViewModel)
                notifyItemInserted(items.size - 1)
            }
            return
        }

        if (hasMore && showMoreDisplayed) {
            // The stored list ends with show-more; it is dropped when the content size changed, so
            // it can be re-added last.
            if (items.size > 0 && items.size - 1 != new.size) {
                val showMorePosition = items.size - 1
                items.removeAt(showMorePosition)
                notifyItemRemoved(showMorePosition)
            }

            new.add(showMoreViewModel)
        }

        if (!hasMore && !showMoreDisplayed && allDataLoadedLayout != -1) {
            new.add(allDataLoadedViewModel)
        }

        // Example: 10 items plus show-more are stored and 20 arrive; show-more is removed, new
        // holds 21, so 11 rows are inserted from position 10.
        if (items.size != 0 && data.size > items.size && !items.contains(allDataLoadedViewModel)) {
            val start = items.size
            val count = new.size - start
            items.addAll(new.subList(start, new.size))
            notifyItemRangeInserted(start, count)
        } else {
            // Other changes are diffed against the final list without move detection.
            val result = DiffUtil.calculateDiff(DiffUtilCallback(items, new), false)
            items.clear()
            items.addAll(new)
            result.dispatchUpdatesTo(this)
        }
    }

    private fun setShowMoreEnabled(enabled: Boolean) {
        if (!enabled && showMoreDisplayed) {
            val itemIndex = items.indexOf(showMoreViewModel)
            if (itemIndex != -1) {
                items.removeAt(itemIndex)
                notifyItemRemoved(itemIndex)
            }
        } else if (enabled && !showMoreDisplayed) {
            val itemIndex = items.size
            items.add(showMoreViewModel)
            notifyItemInserted(itemIndex)
        }
    }

    fun isShowMoreItem(position: Int): Boolean {
        return position < items.size && items[position] is ShowMoreRendererViewModel
    }

    fun isAllDataLoadedLayout(position: Int): Boolean {
        // Treats the last position onward as the footer once no more data is expected.
        return !hasMore && allDataLoadedLayout != -1 && position >= items.size - 1
    }

    private
    data class AllDataLoadedViewModel(@LayoutRes val layoutIdRes: Int) : RendererViewModel {
        override val layoutId = layoutIdRes
        override val id = layoutId
    }
}
