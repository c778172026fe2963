package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.product.model.PromoBannersViewModel

/**
 * Returns null when there are no promo banners so no empty block is added.
 */
internal fun ProductCardModel.toPromoBannersViewModel(): PromoBannersViewModel? {
    return PromoBannersViewModel(
        banners = promoBanners.map { promoBanner ->
            PromoBannersViewModel.PromoBanner(
                id = promoBanner.bannerId,
                text = promoBanner.bannerText,
                imageUrl = promoBanner.imageUrl,
                imageUrlDark = promoBanner.imageDarkUrl,
                bannerUrl = promoBanner.bannerUrl,
            )
        }
    ).takeIf { it.banners.isNotEmpty() }
}
