/*
 * Generic DiffUtil callback over two lists; both lateinit lists must be assigned before DiffUtil
 * calls it.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.utils

import androidx.recyclerview.widget.DiffUtil

open class DiffUtilCallback<T> : DiffUtil.Callback() {
    lateinit var oldList: List<T>
    lateinit var newList: List<T>

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items match only by reference, so an equal copy counts as a different item.
        return oldList[oldItemPosition] === newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents are compared only after areItemsTheSame matched, using equals.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

}
