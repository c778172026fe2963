/*
 * Turns a domain banner block into its UI model by copying each banner's id and image URL, keeping
 * the banners in their original order.
 */
package ua.midanor.b2c.feature.main.page.mapper

import ua.midanor.b2c.feature.main.page.bannerBlock.model.BannerBlockUiModel
import ua.midanor.b2c.feature.main.page.bannerBlock.model.BannerUiModel
import ua.midanor.b2c.feature.main.page.domain.BannerBlock

internal class BannerBlockUiMapper {

  fun mapBannerBlock(bannerBlock: BannerBlock): BannerBlockUiModel {
    return BannerBlockUiModel(
      bannerBlock.banners.map { banner ->
        BannerUiModel(
          id = banner.id,
          imageUrl = banner.imageUrl
        )
      }
    )
  }
}
