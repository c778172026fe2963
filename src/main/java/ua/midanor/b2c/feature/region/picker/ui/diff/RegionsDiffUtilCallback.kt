/*
 * Extends the shared renderer diff callback so region rows can update partially: when a region
 * row's value changes, it hands the renderer a Bundle flag instead of forcing a full rebind.
 */
package ua.midanor.b2c.feature.region.picker.ui.diff

import android.os.Bundle

import ua.midanor.b2c.feature.region.picker.ui.model.RegionUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class RegionsDiffUtilCallback(
    oldList: List<RendererViewModel>,
    newList: List<RendererViewModel>,
) : RendererDiffUtilCallback(oldList, newList) {
    /**
     * DiffUtil calls this for rows judged to be the same item with changed contents. Two
     * RegionUiModel rows with different values give a Bundle holding PAYLOAD_REGION_CHANGED=true.
     * Equal values or mixed row types give null, which means a full bind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is RegionUiModel && newItem is RegionUiModel) {
            return Bundle().apply {
                if (oldItem.value != newItem.value) {
                    putBoolean(PAYLOAD_REGION_CHANGED, true)
                }
            }.takeIf { !it.isEmpty }
        } else {
            null
        }
    }

    private companion object {
        /**
         * Reuses the model's key so the renderer's containsKey check matches the payload written
         * here.
         */
        const val PAYLOAD_REGION_CHANGED = RegionUiModel.REGION_VALUE
    }
}
