/*
 * Wraps a card from another project for the list; its id is the project's hash alone, so updates
 * for the same project keep one identity.
 */
package ua.midanor.b2c.feature.wallet.android.cards.list.model

import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class OtherProjectRendererViewModel(
    val card: OtherProjectViewModel,
) : RendererViewModel {

    override val id: Int = card.project.hashCode()
    override val layoutId: Int = R.layout.n

    companion object

}
