package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.feature.company.block.presentation.ShopInShopRendererViewModel
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.ui.company.toCompanyBlockModel

/**
 * Always uses the product-card screen source and the full (not short) block. Only the menu items
 * change between calls; the company block model has no cross-services part, so
 * showCrossAdditiveServices is not shown by it.
 */
fun FullCompanyDomainModel.toShopInShopViewModel(
    companyMenuItemList: List<CompanyMenuItem>,
    showCrossAdditiveServices: Boolean,
): ShopInShopRendererViewModel = ShopInShopRendererViewModel(
    companyBlockModel = this.toCompanyBlockModel(
        companyScreenSource = CompanyScreenSource.PRODUCT_CARD,
        isShortVersion = false,
        isInFavorites = isInFavorite,
        menuItems = companyMenuItemList
    )
)
