/*
 * Maps each card UI model to the list item type its renderer expects, and the add-card case always
 * maps to the one shared object. The when has no else branch, so a new CardViewModel subtype fails
 * to compile until it is mapped here.
 */
package ua.midanor.b2c.feature.wallet.android.cards.list.model

import ua.midanor.b2c.feature.wallet.ui.model.AddCardViewModel
import ua.midanor.b2c.feature.wallet.ui.model.CardViewModel
import ua.midanor.b2c.feature.wallet.ui.model.CommonCardViewModel
import ua.midanor.b2c.feature.wallet.ui.model.OtherProjectViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal fun CardViewModel.toRendererViewModel(): RendererViewModel {
    return when (this) {
        is AddCardViewModel -> AddCardRendererViewModel
        is CommonCardViewModel -> CommonCardRendererViewModel(this)
        is OtherProjectViewModel -> OtherProjectRendererViewModel(this)
    }
}
