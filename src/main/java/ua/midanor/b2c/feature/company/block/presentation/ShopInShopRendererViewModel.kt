/*
 * Wraps a CompanyBlockModel as a renderer list item whose id is the company id, with the layout id
 * also used by ShopInShopViewRenderer and fixed spacings.
 */
package ua.midanor.b2c.feature.company.block.presentation

import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class ShopInShopRendererViewModel(
    val companyBlockModel: CompanyBlockModel
) : RendererViewModel {

    override val id = companyBlockModel.companyId

    override val layoutId = R.id.s

    /**
     * Values are dp converted to pixels, for example 8 dp on top; no left spacing is passed.
     */
    override val spacings = Spacings(
        top = intDpToPx(8),
        bottom = intDpToPx(16),
        right = intDpToPx(8)
    )

}
