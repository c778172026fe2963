package ua.midanor.b2c.feature.wallet.android.cards.list.model

import ua.midanor.b2c.feature.wallet.android.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Singleton, so every add-card entry compares equal and shares one id.
 */
internal object AddCardRendererViewModel : RendererViewModel {

    // Fixed id: there is only ever one "add card" item in the list
    override val id: Int = -2
    override val layoutId: Int = R.layout.k

}
