/*
 * Gathers everything the product gallery shows: the name, photos with their thumbnail previews,
 * optional parameter and company blocks, an optional promotion label and banner, and a flag for a
 * disabled product card.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class GalleryViewModel(
    val productName: String,
    val photos: List<GalleryPhotoViewModel>,
    val previews: List<GalleryPhotoPreviewViewModel>,
    val parameters: GalleryProductParametersViewModel? = null,
    val companyInfo: GalleryCompanyInfoViewModel? = null,
    val promotionLabelUrl: String? = null,
    val promoLabelBanner: PromoLabelBanner? = null,
    val isProductCardDisabled: Boolean,
) : RendererViewModel {

    override val layoutId: Int = 2131493286

    /**
     * The id is the layout id, so any two gallery items share one id whatever their content.
     */
    override val id: Int = layoutId

}
