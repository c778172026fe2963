package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock

import unnamed.SubcategoryData

/**
 * Static block of the subcategories of the listed category.
 */
data class SubcategoriesStaticBlock(
    val subcategories: List<SubcategoryData>,
) : StaticBlock() {

    val kind: StaticBlockKind
        get() = StaticBlockKind.SUBCATEGORIES

    val isEnabled: Boolean
        get() = true
}
