/*
 * Works out which fields of a special filter changed between two list snapshots, so a RecyclerView
 * item can be rebound partly instead of in full.
 */
package ua.midanor.b2c.feature.smart.filters

import android.os.Bundle

import ua.midanor.b2c.feature.smart.filters.model.SpecialFilterUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class SpecialFiltersDiffUtilCallback(
    oldList: List<RendererViewModel>,
    newList: List<RendererViewModel>
) : RendererDiffUtilCallback(oldList, newList) {

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldModel = oldList[oldItemPosition]
        val newModel = newList[newItemPosition]

        // Returns null when either model is not a SpecialFilterUiModel, and also when title and
        // selection both match, because takeUnless drops an empty Bundle.
        return when {
            oldModel !is SpecialFilterUiModel || newModel !is SpecialFilterUiModel -> null
            else -> Bundle().apply {
                // Each field that differs adds its own boolean key, so changing only the selection
                // yields a Bundle holding just "selection_state".
                if (oldModel.filter.title != newModel.filter.title) {
                    putBoolean("title", true)
                }
                if (oldModel.filter.isSelected != newModel.filter.isSelected) {
                    putBoolean("selection_state", true)
                }
            }.takeUnless { it.isEmpty }
        }
    }
}
