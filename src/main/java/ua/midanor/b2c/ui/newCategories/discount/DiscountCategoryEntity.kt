/*
 * Pairs a category id and name with its mutable list of discount products; LoadingState enumerates
 * loading, failed and success.
 */
package ua.midanor.b2c.ui.newCategories.discount

import ua.midanor.b2c.data.model.network.category.DiscountProductModel

data class DiscountCategoryEntity(
    val categoryId: Int, val categoryName: String,
    var items: MutableList<DiscountProductModel> = mutableListOf()
) {
    enum class LoadingState {
        LOADING, FAILED, SUCCESS
    }
}
