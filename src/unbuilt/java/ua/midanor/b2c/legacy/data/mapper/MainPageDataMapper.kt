package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.catalogGraph.mainPage.MainPageCategoriesQuery
import ua.midanor.b2c.legacy.domain.model.mainPage.Category
import ua.midanor.b2c.legacy.domain.model.mainPage.ParentCategory

/**
 * Keeps the server order of parent categories and of their children.
 */
fun MainPageCategoriesQuery.Data.toParentCategories() = mainPage.categories.map { it.toParentCategory() }

private fun MainPageCategoriesQuery.Category.toParentCategory() = ParentCategory(
    id = id,
    alias = alias,
    smartcatAlias = smartcatAlias,
    caption = caption,
    children = children.map { it.toCategory() }
)

/**
 * The child's urlImg field is stored as imgUrl.
 */
private fun MainPageCategoriesQuery.Child.toCategory() = Category(
    id = id,
    alias = alias,
    smartcatAlias = smartcatAlias,
    caption = caption,
    imgUrl = urlImg
)
