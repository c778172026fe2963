/*
 * Assembles the product gallery view model from a product card. Images become both full photos and
 * previews, and the first characteristics group becomes the parameters block. The promotion
 * supplies a label URL keyed by the device language and the card's delivery and payment option
 * keys.
 */
package ua.midanor.b2c.ui.product.mapper

import android.content.Context
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.product.model.GalleryCompanyInfoViewModel
import ua.midanor.b2c.ui.product.model.GalleryPhotoPreviewViewModel
import ua.midanor.b2c.ui.product.model.GalleryPhotoViewModel
import ua.midanor.b2c.ui.product.model.GalleryProductParametersViewModel
import ua.midanor.b2c.ui.product.model.GalleryViewModel
import java.util.Locale

fun ProductCardModel.toGalleryViewModel(
    context: Context,
    promotion: Promotion,
    isProductCardDisabled: Boolean,
): GalleryViewModel {
    // Parameters reuse toCharacteristicsModels and take only its first group, so a card with no
    // groups gets null parameters. Company info is null whenever the card is disabled, and
    // delivery options without a type add no key.
    return GalleryViewModel(
        productName = name,
        photos = images.toGalleryPhotoViewModels(),
        previews = images.toGalleryPhotoPreviewViewModels(),
        parameters = toCharacteristicsModels(context, attributesText)
            .firstOrNull()
            ?.let { GalleryProductParametersViewModel(it) },
        companyInfo = company.let { GalleryCompanyInfoViewModel(it, null).takeUnless { isProductCardDisabled } },
        promotionLabelUrl = promotion.getProductLabelUrl(
            locale = Locale.getDefault().language,
            deliveryOptionsKeys = deliveryOptions.mapNotNull { it.type },
            paymentOptionsKeys = paymentOptions.map { it.name }
        ),
        promoLabelBanner = promoLabelBanner,
        isProductCardDisabled = isProductCardDisabled,
    )
}

private fun List<String>.toGalleryPhotoViewModels(): List<GalleryPhotoViewModel> {
    return this.map { GalleryPhotoViewModel(it) }
}

/**
 * Only the first image's preview is flagged, so three images give the flags true, false, false.
 */
private fun List<String>.toGalleryPhotoPreviewViewModels(): List<GalleryPhotoPreviewViewModel> {
   return this.mapIndexed { index, image ->
        GalleryPhotoPreviewViewModel(image, index == 0)
    }
}
