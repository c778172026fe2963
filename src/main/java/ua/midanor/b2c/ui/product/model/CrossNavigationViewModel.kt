package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * The product card's cross navigation block: links to the product's category filtered by its brand,
 * to the category, and to the brand's search. Each link is present only when its data is.
 */
data class CrossNavigationViewModel(
    val crossCategoryBrand: CrossCategoryBrandViewModel?,
    val crossCategory: CrossCategoryViewModel?,
    val crossBrand: CrossBrandViewModel?,
) : RendererViewModel {

    @get:LayoutRes
    override val layoutId: Int = R.layout.item_product_cross_navigation

    /** One cross navigation block per card, so the layout id serves as the row id. */
    override val id: Int = layoutId

    fun isEmpty(): Boolean = crossCategoryBrand == null && crossCategory == null && crossBrand == null

    data class CrossBrandViewModel(
        val brandTitle: String,
        val brandAlias: String,
    )

    data class CrossCategoryViewModel(
        val categoryId: Int,
        val categoryAlias: String,
        val categoryTitle: String,
    )

    data class CrossCategoryBrandViewModel(
        val categoryId: Int,
        val categoryAlias: String,
        val categoryTitle: String,
        val brandTitle: String,
        val brandFilter: AttributeListFilter,
    )
}
