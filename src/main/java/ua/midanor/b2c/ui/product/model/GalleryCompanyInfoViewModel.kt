/*
 * Renderer item pairing the full company model with an optional delivery region.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class GalleryCompanyInfoViewModel(
    val company: FullCompanyDomainModel,
    val deliveryRegion: String?,
) : RendererViewModel {

    /**
     * The class hash is mixed in so this id differs from other item types built from the same
     * company id.
     */
    override val id: Int = company.companyId * 31 + this::class.java.hashCode()

    override val layoutId: Int = 2131493204
}
