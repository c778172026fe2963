/*
 * Compares two fixed lists for DiffUtil: items are the same only when they are the same object,
 * and unchanged when equal.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import androidx.recyclerview.widget.DiffUtil

open class DiffUtilCallback<T>(
    protected val oldList: List<T>,
    protected val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity, not equality: an equal but newly created object counts as one removal plus one
     * insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] === newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
