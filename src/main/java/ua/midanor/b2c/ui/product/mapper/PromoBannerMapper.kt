/*
 * Copies each of the product card's promo banners field by field into a view-model banner, keeping
 * their order.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.product.model.PromoBannersViewModel

internal fun ProductCardModel.toPromoBannersViewModel(): PromoBannersViewModel? {
    // The view model is always built and then replaced by null through takeIf when the card has no
    // banners, so callers skip the block.
    return PromoBannersViewModel(
        list = promoBanners.map { promoBanner ->
            PromoBannersViewModel.PromoBanner(
                id = promoBanner.id,
                text = promoBanner.text,
                imageUrl = promoBanner.imageUrl,
                imageDarkUrl = promoBanner.imageDarkUrl,
                url = promoBanner.url,
            )
        }
    ).takeIf { it.list.isNotEmpty() }
}
