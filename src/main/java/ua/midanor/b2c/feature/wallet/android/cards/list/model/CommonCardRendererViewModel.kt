/*
 * Wraps a common card for the list and derives its DiffUtil id from cardID and project only, so
 * edits to other fields keep the item's identity.
 */
package ua.midanor.b2c.feature.wallet.android.cards.list.model

import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.ui.model.CommonCardViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal data class CommonCardRendererViewModel(
    val card: CommonCardViewModel,
) : RendererViewModel {

    override val id: Int = card.cardID.hashCode() + card.project.hashCode()
    override val layoutId: Int = R.layout.layout_card

    companion object

}
