/*
 * Compares two lists of landing models for DiffUtil. Rows match by id and count as unchanged when
 * the models are equal. For countdown and expandable-text rows, a changed row gets a Bundle
 * payload that holds only the fields that differ, so the renderer can update part of the row
 * instead of binding it in full.
 */
package ua.midanor.b2c.landing.presentation.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.landing.presentation.view.CountdownUiModel
import ua.midanor.b2c.landing.presentation.view.ExpandableTextUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class LandingDiffUtilCallback(
    val oldList: List<RendererViewModel>,
    val newList: List<RendererViewModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two models with the same id are treated as the same row, even if their content differs, so
     * that row is updated in place rather than removed and re-inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Uses the models' equals, so every field compared there decides whether the row is redrawn.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * DiffUtil calls this for rows whose ids match but whose contents differ. Returning null asks
     * for a full rebind, which happens for all other model types and for mismatched pairs.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is CountdownUiModel && newItem is CountdownUiModel -> {
                countdownChangePayload(oldItem, newItem)
            }
            oldItem is ExpandableTextUiModel && newItem is ExpandableTextUiModel -> {
                expandableTextChangePayload(oldItem, newItem)
            }
            else -> null
        }
    }

    /**
     * For example, 01 days 02:03:04 changing to 01 days 02:03:03 yields a Bundle holding only
     * seconds_value = 3. If only the title changed, the Bundle stays empty and null is returned,
     * so the row is fully rebound. These keys must match the ones CountdownRenderer reads.
     */
    private fun countdownChangePayload(oldItem: CountdownUiModel, newItem: CountdownUiModel): Bundle? {
        return Bundle().apply {
            if (oldItem.days != newItem.days) {
                putLong("days_value", newItem.days)
            }
            if (oldItem.hours != newItem.hours) {
                putLong("hours_value", newItem.hours)
            }
            if (oldItem.minutes != newItem.minutes) {
                putLong("minutes_value", newItem.minutes)
            }
            if (oldItem.seconds != newItem.seconds) {
                putLong("seconds_value", newItem.seconds)
            }
        }.takeUnless { it.isEmpty }
    }

    /**
     * Only a change in the expanded flag produces a payload, under the key expandable_state. Any
     * other difference returns null and causes a full rebind.
     */
    private fun expandableTextChangePayload(oldItem: ExpandableTextUiModel, newItem: ExpandableTextUiModel): Bundle? {
        return Bundle().apply {
            if (oldItem.isExpanded != newItem.isExpanded) {
                putBoolean("expandable_state", newItem.isExpanded)
            }
        }.takeUnless { it.isEmpty }
    }
}
