/*
 * Tells RecyclerView's DiffUtil how two snapshots of card list items differ. Items match by id and
 * contents by equals. For two matched cards of the same kind it builds a Bundle naming only the
 * changed fields, so a renderer can rebind those parts instead of the whole view. Items of
 * different kinds, or changes to fields it does not track, yield no payload and get a full rebind.
 */
package ua.midanor.b2c.feature.wallet.android.cards.list

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.feature.wallet.android.cards.list.model.CommonCardRendererViewModel
import ua.midanor.b2c.feature.wallet.android.cards.list.model.OtherProjectRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class CardsDiffUtilCallback(
    private val oldList: List<RendererViewModel>,
    private val newList: List<RendererViewModel>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is the id each item computes, so a common card keeps its identity while its cardID
     * and project stay the same, whatever else changes.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on equals: the data-class items compare every constructor field, while the single
        // add-card object equals only itself.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is CommonCardRendererViewModel && newItem is CommonCardRendererViewModel ->
                commonCardChangePayload(oldItem, newItem).takeUnless { it.isEmpty }
            oldItem is OtherProjectRendererViewModel && newItem is OtherProjectRendererViewModel ->
                otherProjectChangePayload(oldItem, newItem).takeUnless { it.isEmpty }
            else -> null
        }
    }

    private fun commonCardChangePayload(
        oldItem: CommonCardRendererViewModel,
        newItem: CommonCardRendererViewModel,
    ): Bundle = Bundle().apply {
        if (newItem.card.isPrimary != oldItem.card.isPrimary) {
            putBoolean("isPrimary", newItem.card.isPrimary)
        }
        if (newItem.card.setPrimaryButtonState != oldItem.card.setPrimaryButtonState) {
            putSerializable("setPrimaryButtonState", newItem.card.setPrimaryButtonState)
        }
        if (newItem.card.deleteButtonState != oldItem.card.deleteButtonState) {
            putSerializable("deleteButtonState", newItem.card.deleteButtonState)
        }
    }

    private fun otherProjectChangePayload(
        oldItem: OtherProjectRendererViewModel,
        newItem: OtherProjectRendererViewModel,
    ): Bundle = Bundle().apply {
        if (newItem.card.flipped != oldItem.card.flipped) {
            putBoolean("flipped", newItem.card.flipped)
        }
        if (newItem.card.phone != oldItem.card.phone) {
            putString("phone", newItem.card.phone)
        }
        if (newItem.card.resendCodeState != oldItem.card.resendCodeState) {
            // For timer and code input changes only a true flag marking the change is stored, not
            // the new value.
            putBoolean("timer", true)
        }
        if (newItem.card.codeInputState != oldItem.card.codeInputState) {
            putBoolean("codeInputState", true)
        }
        if (newItem.card.frontButtonState != oldItem.card.frontButtonState) {
            putSerializable("frontButtonState", newItem.card.frontButtonState)
        }
        if (newItem.card.backButtonState != oldItem.card.backButtonState) {
            putSerializable("backButtonState", newItem.card.backButtonState)
        }
    }

}
