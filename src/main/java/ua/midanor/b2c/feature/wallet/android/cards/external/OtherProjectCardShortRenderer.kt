/*
 * Fills one card row: it takes the row's bound views from the holder's item view, puts the bank
 * name in the title view and the card number in the amount view, and picks the icon from the card
 * type.
 */
package ua.midanor.b2c.feature.wallet.android.cards.external

import androidx.annotation.LayoutRes
import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.android.databinding.LayoutOtherProjectCardShortBinding
import ua.midanor.b2c.feature.wallet.domain.model.CardType
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OtherProjectCardShortRenderer : DefaultViewRenderer<OtherProjectCardShortRendererViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.m

    override fun bind(model: OtherProjectCardShortRendererViewModel, holder: ViewHolder) {
        // Binding is created from holder.itemView on every bind call, so each call looks up the
        // row's views again.
        val view = LayoutOtherProjectCardShortBinding.bind(holder.itemView)
        view.titleView.text = model.card.bankName
        view.amountView.text = model.card.number
        // This `when` covers every CardType case. UNKNOWN clears the drawable so that a reused row
        // does not keep the icon of the card it showed before.
        when (model.card.cardType) {
            CardType.VISA -> view.iconView.setImageResource(R.drawable.g)
            CardType.MASTER -> view.iconView.setImageResource(R.drawable.f)
            CardType.UNKNOWN -> view.iconView.setImageDrawable(null)
        }
    }
}
