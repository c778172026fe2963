package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.feature.company.block.presentation.ShopInShopRendererViewModel
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.ui.company.toCompanyBlockModel

/**
 * Always uses the product-card screen source and a top margin. Only the menu items and the
 * cross-services flag change between calls.
 */
fun FullCompanyDomainModel.toShopInShopViewModel(
    companyMenuItemList: List<CompanyMenuItem>,
    showCrossAdditiveServices: Boolean,
): ShopInShopRendererViewModel = ShopInShopRendererViewModel(
    companyBlockViewModel = this.toCompanyBlockModel(
        source = CompanyScreenSource.PRODUCT_CARD,
        withTopMargin = true,
        showCrossAdditiveServices = showCrossAdditiveServices,
        companyMenuItemList = companyMenuItemList
    )
)
