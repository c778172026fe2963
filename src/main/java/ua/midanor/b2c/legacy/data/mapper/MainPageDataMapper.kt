/*
 * Maps the main-page categories query into domain parent categories, each holding its child
 * categories, keeping the query's order.
 */
package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.catalogGraph.mainPage.MainPageCategoriesQuery
import ua.midanor.b2c.legacy.domain.model.mainPage.Category
import ua.midanor.b2c.legacy.domain.model.mainPage.ParentCategory

fun MainPageCategoriesQuery.Data.toParentCategories() = mainPage.categories.map { it.toParentCategory() }

/**
 * Copies id, alias, smartcat alias and caption, and maps the children in order.
 */
private fun MainPageCategoriesQuery.Category.toParentCategory() = ParentCategory(
    categoryId = id,
    categoryAlias = alias,
    smartCatAlias = smartcat_alias,
    caption = caption,
    children = children.map { it.toCategory() }
)

/**
 * The child's url_img field is stored as imageUrl.
 */
private fun MainPageCategoriesQuery.Child.toCategory() = Category(
    categoryId = id,
    categoryAlias = alias,
    smartCatAlias = smartcat_alias,
    caption = caption,
    imageUrl = url_img
)
