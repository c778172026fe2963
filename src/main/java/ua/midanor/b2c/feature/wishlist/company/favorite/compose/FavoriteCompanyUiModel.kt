/*
 * Groups a company's id, mini shop model, favorite status and product list into one entry of the
 * favorite company list.
 */
package ua.midanor.b2c.feature.wishlist.company.favorite.compose

import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel

class FavoriteCompanyUiModel(
    val companyId: Int,
    val miniShopInShopUiModel: MiniShopInShopUiModel,
    val favoriteStatus: CoreProductFavoriteStatus,
    val productList: List<FavoriteCompanyProductUiModel>,
)
