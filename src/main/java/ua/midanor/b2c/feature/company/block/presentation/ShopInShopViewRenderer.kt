/*
 * Adapts the shared bind function to the renderer framework. createViewHolder builds a
 * ShopInShopView in code. bind unwraps the CompanyBlockModel and passes it along with the
 * constructor's flag and callbacks. openCompanyScreen, onShareButtonClicked and
 * onAchievementClicked may be null, which disables the matching clicks; the favorite callback is
 * required.
 */
package ua.midanor.b2c.feature.company.block.presentation

import android.view.ViewGroup
import ua.midanor.b2c.feature.company.block.R
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

class ShopInShopViewRenderer(
    private val isOperatingEnabled: Boolean,
    private val onFavoriteButtonClicked: (Int) -> Unit,
    private val openCompanyScreen: ((Int) -> Unit)?,
    private val onShareButtonClicked: ((String) -> Unit)?,
    private val onAchievementClicked: ((CompanyBlockModel) -> Unit)?,
) : ViewRenderer<ShopInShopViewHolder, ShopInShopRendererViewModel> {

    /**
     * Same id as ShopInShopRendererViewModel.layoutId.
     */
    override val layoutRes: Int = R.id.s

    override fun createViewHolder(parent: ViewGroup): ShopInShopViewHolder {
        val view = ShopInShopView(parent.context)

        return ShopInShopViewHolder(view)
    }

    override fun bind(model: ShopInShopRendererViewModel, holder: ShopInShopViewHolder) {
        // Fully qualified so the call names the top-level bind in this package, not this member
        // bind.
        ua.midanor.b2c.feature.company.block.presentation.bind(
            shopInShopView = holder.shopInShopView,
            model = model.companyBlockModel,
            isOperatingEnabled = isOperatingEnabled,
            onFavoriteClick = onFavoriteButtonClicked,
            onShareClick = onShareButtonClicked,
            onCompanyClick = openCompanyScreen,
            onAchievementsClick = onAchievementClicked,
        )
    }
}
