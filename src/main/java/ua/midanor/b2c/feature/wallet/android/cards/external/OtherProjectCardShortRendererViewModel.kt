/*
 * Wraps one card for the renderer adapter. It gives the adapter layout m, which is the same layout
 * OtherProjectCardShortRenderer uses, and an item id taken from the card id.
 */
package ua.midanor.b2c.feature.wallet.android.cards.external

import androidx.annotation.LayoutRes
import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectCardViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class OtherProjectCardShortRendererViewModel(
    val card: OtherProjectCardViewModel
) : RendererViewModel {

    /**
     * Cards with equal cardId get equal ids. Different cards can still share a hash.
     */
    private val cardHash = card.cardId.hashCode()

    @LayoutRes
    override val layoutId = R.layout.m

    override val id = cardHash
}
