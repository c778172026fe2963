/*
 * Copies search category suggestions field by field into a view model tagged with a company id.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion
import ua.midanor.b2c.ui.product.model.CompanyTopProductGroupsViewModel

/**
 * Order and count are kept, and an empty list gives a view model with no suggestions rather than
 * null.
 */
fun List<CategorySuggestion>.toCompanyTopProductGroupsViewModel(companyId: Int): CompanyTopProductGroupsViewModel =
    CompanyTopProductGroupsViewModel(
        companyId = companyId,
        categorySuggestions = map {
            CompanyTopProductGroupsViewModel.CategorySuggestion(
                categoryId = it.categoryId,
                categoryText = it.categoryText,
                imageUrl = it.imageUrl
            )
        },
    )
