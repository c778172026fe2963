/*
 * Adapter for search results of favourite categories, with the same code-built checkbox rows as
 * the non-search adapter. Besides its list it stores the current search query, set through
 * updateSearchQuery. removeFavoriteAndMoveToDefaultPosition uses that query to decide whether an
 * unchecked item still belongs in the results. Adding a favourite moves the item to the top;
 * removing one either drops the row or moves it back among the rows that are not added, ordered by
 * id. Each list change is paired with the matching notify call.
 */
package ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites

import android.annotation.SuppressLint
import java.util.Locale
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import org.jetbrains.anko.dip
import org.jetbrains.anko.textColorResource

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.newCategories.novelty.FavoriteCategoryEntity

class ChooseFavoriteCategorySearchAdapter(
    private val items: MutableList<FavoriteCategoryEntity> = mutableListOf(),
    private val viewType: Int,
    val actions: Actions) : RecyclerView.Adapter<ChooseFavoriteCategorySearchAdapter.ViewHolder>() {

    /**
     * Starts empty, and an empty query is contained in every name, so until it is updated every
     * removed favourite is kept in the list.
     */
    private var searchQuery: String = ""

    @SuppressLint("RestrictedApi")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val box = AppCompatCheckBox(parent.context)
        box.gravity = Gravity.CENTER_VERTICAL
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.rightMargin = box.dip(16)
        box.layoutParams = params
        box.textColorResource = R.color.black
        box.supportButtonTintList = ContextCompat.getColorStateList(box.context, R.color.tint_checkbox_yellow_grey)
        val padding = box.dip(16)
        // Right-to-left so the check mark sits at the end of the row
        ViewCompat.setLayoutDirection(box, ViewCompat.LAYOUT_DIRECTION_RTL)
        box.setPadding(padding, padding, padding, padding)
        return ViewHolder(box)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Only stores the query; no rows are filtered or refreshed here.
     */
    fun updateSearchQuery(query: String) {
        searchQuery = query
    }

    /**
     * Refresh only; an item that is absent is ignored.
     */
    fun update(item: FavoriteCategoryEntity) {
        if(items.contains(item)) {
            notifyItemChanged(items.indexOf(item))
        }
    }

    // First position with an id not lower than the item's, skipping added entries when requested
    private fun findIndexToAdd(item: FavoriteCategoryEntity, searchResultsOnly: Boolean): Int {

        val index = items.size

        items.forEachIndexed { pos, favoriteCategory ->
            if((!searchResultsOnly || !favoriteCategory.added) && favoriteCategory.id >= item.id)  {
                return pos
            }
        }

        return index
    }

    /**
     * Removing, inserting at 0 and calling notifyItemMoved lets the row move rather than be
     * rebuilt; notifyItemChanged(0) then rebinds it so the checkbox reflects item.added.
     */
    fun addFavoriteAndMoveToTop(item: FavoriteCategoryEntity) {
        val sourcePosition = items.indexOf(item)

        if (sourcePosition == -1)
            return

        items.removeAt(sourcePosition)
        items.add(0, item)

        notifyItemMoved(sourcePosition, 0)
        notifyItemChanged(0)
    }

    fun removeFavoriteAndMoveToDefaultPosition(item: FavoriteCategoryEntity) {
        val sourcePosition = items.indexOf(item)

        if (sourcePosition == -1)
            return

        // The name is lowercased with the default locale before it is matched against the stored
        // query.
        val containsQuery = (item.name.lowercase(Locale.getDefault())).contains(searchQuery)

        if(!containsQuery) {
            items.removeAt(sourcePosition)
            notifyItemRemoved(sourcePosition)
            return
        }

        // The item is removed before findIndexToAdd runs so the search does not meet the item
        // itself, and destPosition then indexes the list without it, as add and notifyItemMoved
        // expect.
        items.removeAt(sourcePosition)
        val destPosition = findIndexToAdd(item, true)

        items.add(destPosition, item)

        notifyItemMoved(sourcePosition, destPosition)
        // Rebinds the moved row so its checkbox shows the current added state.
        notifyItemChanged(destPosition)
    }

    inner class ViewHolder(private val v: AppCompatCheckBox) : RecyclerView.ViewHolder(v) {

        fun bind(item: FavoriteCategoryEntity) {

            v.text = item.name
            v.setOnCheckedChangeListener(null)
            v.isChecked = item.added

            v.setOnCheckedChangeListener { _, _ ->
                actions.onClick(item)
            }
        }
    }

    interface Actions {
        fun onClick(item: FavoriteCategoryEntity)
    }
}
