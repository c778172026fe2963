/*
 * Builds the gallery for a preloaded product card from its single main image, before the full
 * product details are available.
 */
package ua.midanor.b2c.ui.product.mapper


import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.product.model.GalleryPhotoPreviewViewModel
import ua.midanor.b2c.ui.product.model.GalleryPhotoViewModel
import ua.midanor.b2c.ui.product.model.GalleryViewModel
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel

/**
 * Picks the first non-blank main image, trying 200, then 100. Returns null when both are blank.
 */
private fun PreloadedProductDomainModel.firstImageUrl(): String? {
   return image.url200x200.nullIfBlank()
      ?: image.url100x100.nullIfBlank()
}

internal fun PreloadedProductDomainModel.toGalleryViewModel(
   isProductUnavailable: Boolean,
): GalleryViewModel {
   // firstImageUrl is evaluated twice. Photos and previews each hold one entry, or are both empty
   // when the 200 and 100 URLs are blank. The 640 URL is not used here.
   return GalleryViewModel(
      productName = name,
      photos = listOfNotNull(firstImageUrl()).toGalleryPhotoViewModels(),
      previews = listOfNotNull(firstImageUrl()).toGalleryPhotoPreviewViewModels(),
      promoLabelBanner = promoLabelBanner,
      isProductCardDisabled = isProductUnavailable,
   )
}

private fun List<String>.toGalleryPhotoViewModels(): List<GalleryPhotoViewModel> {
   return map { GalleryPhotoViewModel(imageUrl = it) }
}

private fun List<String>.toGalleryPhotoPreviewViewModels(): List<GalleryPhotoPreviewViewModel> {
   // Only the first preview, at index 0, is marked as selected.
   return mapIndexed { index, photo -> GalleryPhotoPreviewViewModel(imageUrl = photo, isSelected = index == 0) }
}
