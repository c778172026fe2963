/*
 * DiffUtil callback used by the adapter's default creator. Items match by id and contents by
 * equals, so a changed item with the same id is reported as changed, not removed and inserted.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.utils

import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Callback for DiffUtil use as main real implementation
 */
open class RendererDiffUtilCallback(val oldList: List<RendererViewModel>,
                                    val newList: List<RendererViewModel>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two different items sharing an id are treated as one item.
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

}
