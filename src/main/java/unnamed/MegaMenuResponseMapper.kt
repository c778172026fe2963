/*
 * Turns query data into the domain models. The category response becomes smart categories plus a
 * category tree, season data becomes a flat list of elements, and the custom view is unwrapped
 * from the smart category.
 */
package unnamed

/**
 * Maps the mega menu's query responses to the models MegaMenuExecutor works on.
 */
class MegaMenuResponseMapper {

    /**
     * The three nested maps mirror the three levels the query selects. Leaves get an empty
     * children list, so any deeper data is not carried over.
     */
    fun mapCategories(data: MegaMenuQuery.Data): MegaMenuCategories =
        MegaMenuCategories(
            data.megamenu.smartCats.map { mapSmartCategory(it) },
            data.megamenu.categories.map { category ->
                mapCategory(category.categoriesMegaMenuFragment, category.children.map { child ->
                    mapCategory(child.categoriesMegaMenuFragment, child.children.map { leaf ->
                        mapCategory(leaf.categoriesMegaMenuFragment, emptyList())
                    })
                })
            },
        )

    fun mapSeasonCategories(data: SeasonCategoriesQuery.Data): SeasonCategories =
        SeasonCategories(
            data.seasonCategories.categoriesData.map {
                // Each element is cast to CategoriesDatum; an element of another type throws
                // ClassCastException.
                val item = it as SeasonCategoriesQuery.CategoriesDatum
                SeasonCategoryElement(item.id, item.alias, item.caption, item.imageUrl)
            }
        )

    fun mapJsonData(data: SmartCategoryJsonDataQuery.Data): SmartCategoryJsonDataQuery.CustomView? =
        data.smartCategory?.customView

    private fun mapSmartCategory(smartCat: MegaMenuQuery.SmartCat): SmartCategory =
        SmartCategory(smartCat.id, smartCat.alias, smartCat.caption, smartCat.url, smartCat.imageUrl, smartCat.hasCustomView)

    /**
     * The fourth constructor argument is always null for categories mapped here.
     */
    private fun mapCategory(fragment: CategoriesMegaMenuFragment, children: List<CategoryElement>): CategoryElement =
        CategoryElement(fragment.categoryId, fragment.alias, fragment.caption, null, fragment.imageUrl, children, fragment.depth)
}
