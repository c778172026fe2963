package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The product card's block of the seller's top product groups: one card per category, each opening
 * the company's products in that category.
 */
data class CompanyTopProductGroupsViewModel(
    val companyId: Int,
    val categorySuggestions: List<CategorySuggestion>,
) : RendererViewModel {

    @LayoutRes
    override val layoutId: Int = R.layout.item_product_company_top_groups

    /** One top groups block per card, so the layout id serves as the row id. */
    override val id: Int = layoutId

    data class CategorySuggestion(
        val categoryId: Int,
        val categoryText: String,
        val imageUrl: String?,
    )
}
