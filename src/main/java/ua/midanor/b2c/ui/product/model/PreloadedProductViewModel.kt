/*
 * Pairs a preloaded product with the mutable list of renderer rows built for it.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class PreloadedProductViewModel(
        val product: PreloadedProductDomainModel,
        val blocks: ArrayList<RendererViewModel>
)
