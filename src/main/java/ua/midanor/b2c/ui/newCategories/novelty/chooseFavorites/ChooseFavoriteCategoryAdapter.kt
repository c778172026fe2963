/*
 * Adapter that shows favourite category entities as checkbox rows in a RecyclerView, building each
 * row in code rather than from a layout. It owns a mutable list and keeps the RecyclerView in step
 * by pairing each list change with the matching notify call. add inserts by localized name order,
 * addToTop prepends, and remove and update find the item with indexOf, which uses equals. Ticking
 * a checkbox does not change the entity; it only forwards the item to Actions.onClick, and the
 * checked state shown after a rebind comes from item.added.
 */
package ua.midanor.b2c.ui.newCategories.novelty.chooseFavorites

import android.annotation.SuppressLint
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
import ua.midanor.b2c.util.ui.KTX

class ChooseFavoriteCategoryAdapter(
    private val items: MutableList<FavoriteCategoryEntity> = mutableListOf(),
    private val viewType: Int,
    val actions: Actions) : RecyclerView.Adapter<ChooseFavoriteCategoryAdapter.ViewHolder>() {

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


    /**
     * Refreshes the row of an item already in the list; an item that is not found is ignored.
     */
    fun update(item: FavoriteCategoryEntity) {
        val index = items.indexOf(item)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * Every row reports the constructor's viewType, whatever its position.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * The insert keeps the list in name order only if the list was already sorted, because
     * findIndexToAdd stops at the first name that sorts after.
     */
    fun add(item: FavoriteCategoryEntity) {
        val index = findIndexToAdd(item)
        items.add(index, item)
        notifyItemInserted(index)
    }

    // First position whose name sorts after the item's name, or the end of the list
    private fun findIndexToAdd(item: FavoriteCategoryEntity): Int {
        val index = items.size

        // Example: inserting "Bags" into ["Apples", "Cups"] gives no -1 against "Apples" and -1
        // against "Cups", so 1 is returned. The check is for exactly -1.
        items.forEachIndexed { pos, favoriteCategory ->
            if (KTX.compareLocalized(
                    item.name,
                    favoriteCategory.name
                ) == -1) {
                return pos
            }
        }

        return index
    }

    fun addToTop(item: FavoriteCategoryEntity) {
        items.add(0, item)
        notifyItemInserted(0)
    }

    /**
     * Does nothing when the item is absent, so removing the same item twice changes the list only
     * once.
     */
    fun remove(item: FavoriteCategoryEntity) {
        val index = items.indexOf(item)

        if (index == -1) {
            return
        }

        items.removeAt(index)
        notifyItemRemoved(index)
    }

    inner class ViewHolder(private val v: AppCompatCheckBox) : RecyclerView.ViewHolder(v) {

        fun bind(item: FavoriteCategoryEntity) {
            v.text = item.name
            // The listener is cleared before isChecked is set, so restoring the bound state on a
            // recycled row does not fire onClick.
            v.setOnCheckedChangeListener(null)
            v.isChecked = item.added

            // The listener ignores the new checked value and passes the bound item, so the
            // checkbox can differ from item.added until the row is rebound.
            v.setOnCheckedChangeListener { _, _ ->
                actions.onClick(item)
            }
        }
    }

    interface Actions {
        fun onClick(item: FavoriteCategoryEntity)
    }
}
