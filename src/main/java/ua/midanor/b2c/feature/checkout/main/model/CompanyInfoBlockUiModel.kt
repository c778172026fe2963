/*
 * Company info block state: either Loading, or Content wrapping one MiniShopInShopUiModel for
 * display.
 */
package ua.midanor.b2c.feature.checkout.main.model

import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel

sealed interface CompanyInfoBlockUiModel {

    object Loading : CompanyInfoBlockUiModel

    data class Content(
        val shopInShop: MiniShopInShopUiModel,
    ) : CompanyInfoBlockUiModel
}
