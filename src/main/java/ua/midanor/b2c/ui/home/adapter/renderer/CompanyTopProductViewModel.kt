/*
 * Holds the product, company and optional advert for one company top-product row, tied to the
 * item_company_top_products layout.
 */
package ua.midanor.b2c.ui.home.adapter.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.ProductItem
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class CompanyTopProductViewModel(
    val item: ProductItem,
    val company: Company,
    val advert: Advert?
) : RendererViewModel {

    override val layoutId = R.layout.item_company_top_products

    /**
     * The id is the layout id, so every instance of this model reports the same id.
     */
    override val id = layoutId
}
