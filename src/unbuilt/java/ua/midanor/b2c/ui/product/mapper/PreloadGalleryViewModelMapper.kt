package ua.midanor.b2c.ui.product.mapper


import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.product.model.GalleryPhotoPreviewViewModel
import ua.midanor.b2c.ui.product.model.GalleryPhotoViewModel
import ua.midanor.b2c.ui.product.model.GalleryViewModel
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel

/**
 * Picks the largest non-blank main image, trying 200, then 150, then 100. Returns null when all
 * three are blank.
 */
private fun PreloadedProductDomainModel.firstImageUrl(): String? {
   return mainPhoto.image200x200.nullIfBlank()
      ?: mainPhoto.image150x150.nullIfBlank()
      ?: mainPhoto.image100x100.nullIfBlank()
}

internal fun PreloadedProductDomainModel.toGalleryViewModel(
   isProductUnavailable: Boolean,
): GalleryViewModel {
   return GalleryViewModel(
      name = name,
      photos = listOf(firstImageUrl()).toGalleryPhotoViewModels(),
      previews = listOf(firstImageUrl()).toGalleryPhotoPreviewViewModels(),
      promoLabelBanner = promoLabelBanner,
      isProductUnavailable = isProductUnavailable,
   )
}

private fun List<String?>.toGalleryPhotoViewModels(): List<GalleryPhotoViewModel> {
   return map { GalleryPhotoViewModel(photo = it) }
}

private fun List<String?>.toGalleryPhotoPreviewViewModels(): List<GalleryPhotoPreviewViewModel> {
   // Only the first preview starts selected, matching the first photo shown.
   return mapIndexed { index, photo -> GalleryPhotoPreviewViewModel(photo = photo, isSelected = index == 0) }
}
