package ua.midanor.b2c.feature.main.page.mvi

import ua.midanor.b2c.feature.main.page.domain.BannerBlock
import ua.midanor.b2c.feature.main.page.domain.CartBlock
import ua.midanor.b2c.feature.main.page.domain.LastViewedProductsBlock
import ua.midanor.b2c.feature.main.page.domain.MainPageItem
import ua.midanor.b2c.feature.main.page.domain.RecommendedCategoriesBlock
import ua.midanor.b2c.feature.main.page.domain.ReviewOrderBlock
import ua.midanor.b2c.feature.main.page.domain.WelcomeBlock

/**
 * The main page store's state: one slot per block, empty until its result arrives. [items] are the
 * present blocks in the order their order keys give.
 */
internal data class MainPageState(
    val welcomeBlock: WelcomeBlock? = null,
    val bannerBlock: BannerBlock? = null,
    val cartBlock: CartBlock? = null,
    val lastViewedProductsBlock: LastViewedProductsBlock? = null,
    val reviewOrderBlock: ReviewOrderBlock? = null,
    val recommendedCategoriesBlock: RecommendedCategoriesBlock? = null,
) {
    val items: List<MainPageItem>
        get() = listOfNotNull(
            welcomeBlock,
            bannerBlock,
            cartBlock,
            lastViewedProductsBlock,
            reviewOrderBlock,
            recommendedCategoriesBlock,
        ).sortedBy { it.order }
}
