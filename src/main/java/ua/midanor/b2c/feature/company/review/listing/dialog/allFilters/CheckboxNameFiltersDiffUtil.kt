/*
 * Compares two lists of filter rows for a RecyclerView update and, for a checkbox row whose
 * selection changed, returns a Bundle describing only that change. Rows are matched by `id` and
 * compared by equality, and the payload key is the same one that `CheckboxNameFiltersRenderer`
 * reads back.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.allFilters

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyReviewFilterUiModel.TextFilter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class CheckboxNameFiltersDiffUtil(
    private val oldList: List<RendererViewModel>,
    private val newList: List<RendererViewModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * The same `id` means the same filter row, even if its selection has changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * DiffUtil asks for a payload only for rows matched by `id` whose contents differ. Both rows
     * must be `TextFilter`. If the selection did not change, the Bundle comes back empty.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val bundle = Bundle()
        val old = oldList[oldItemPosition] as TextFilter
        val new = newList[newItemPosition] as TextFilter

        if (new.isSelected != old.isSelected) {
            bundle.putBoolean("is_enabled_key", new.isSelected)
        }
        return bundle
    }
}
