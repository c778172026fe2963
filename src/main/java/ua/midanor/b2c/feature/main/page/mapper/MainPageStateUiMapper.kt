/*
 * Builds the main page's UI state from the MVI state by mapping each domain item to a block UI
 * model, keeping the item order. Each block kind goes to its own injected mapper, except
 * review-order blocks, which are wrapped directly around their order data. The mappers hold no
 * state between calls, so each item is mapped on its own.
 */
package ua.midanor.b2c.feature.main.page.mapper

import ua.midanor.b2c.feature.main.page.MainPageUiModelState
import ua.midanor.b2c.feature.main.page.domain.BannerBlock
import ua.midanor.b2c.feature.main.page.domain.CartBlock
import ua.midanor.b2c.feature.main.page.domain.LastViewedProductsBlock
import ua.midanor.b2c.feature.main.page.domain.MainPageItem
import ua.midanor.b2c.feature.main.page.domain.RecommendedCategoriesBlock
import ua.midanor.b2c.feature.main.page.domain.ReviewOrderBlock
import ua.midanor.b2c.feature.main.page.domain.WelcomeBlock
import ua.midanor.b2c.feature.main.page.mvi.MainPageState
import ua.midanor.b2c.feature.main.page.reviewOrderBlock.OrderWithoutReviewBlockUiModel

internal class MainPageStateUiMapper(
  private val welcomeBlockUiMapper: WelcomeBlockUiMapper,
  private val cartBlockUiMapper: CartBlockUiMapper,
  private val bannerBlockUiMapper: BannerBlockUiMapper,
  private val lastViewedProductsUiMapper: LastViewedProductsUiMapper,
  private val recommendedCategoryUiMapper: RecommendedCategoryUiMapper,
) {

  fun mapMainPageState(mainPageState: MainPageState): MainPageUiModelState {
    // The when has no else branch, so MainPageItem must be a sealed type, and adding a new item
    // kind forces a new branch here. The recommended-categories mapper receives only the inner
    // domain model, not the whole block.
    return MainPageUiModelState(
      blocks = mainPageState.items.map { item: MainPageItem ->
        when (item) {
          is BannerBlock -> bannerBlockUiMapper.mapBannerBlock(item)
          is WelcomeBlock -> welcomeBlockUiMapper.mapWelcomeBlock(item)
          is CartBlock -> cartBlockUiMapper.mapCartBlock(item)
          is LastViewedProductsBlock -> lastViewedProductsUiMapper.mapLastViewedProductsBlock(item)
          is ReviewOrderBlock -> OrderWithoutReviewBlockUiModel(item.orderWithoutReview)
          is RecommendedCategoriesBlock -> recommendedCategoryUiMapper.mapRecommendedCategories(item.recommendedCategories)
        }
      }
    )
  }
}
