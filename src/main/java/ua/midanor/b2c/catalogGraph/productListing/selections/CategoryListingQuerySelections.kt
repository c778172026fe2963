/*
 * Describes a category listing query with two root fields fed from the same operation variables.
 * premiumAdvBlock returns only products, while categoryListing returns filters, the current
 * category, child categories and a page of products. Most object fields select __typename and then
 * a CompiledFragment whose selections come from the shared fragment objects, so the fields
 * actually read for products, filters, SEO links, quick filters and the category are defined
 * there. Lists nest bottom-up, each referring only to lists declared above it, because the
 * object's properties are initialized in order.
 */
package ua.midanor.b2c.catalogGraph.productListing.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.listingFiltersFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.quickFiltersFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.searchCategoryFragmentSelections
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.seoLinkFragmentSelections
import ua.midanor.b2c.graph.catalog.type.AttributeFilter
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.CategoryListing
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingCategories
import ua.midanor.b2c.graph.catalog.type.ListingFilters
import ua.midanor.b2c.graph.catalog.type.ListingPage
import ua.midanor.b2c.graph.catalog.type.PremiumAdvBlock
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.SeoLink

object CategoryListingQuerySelections {
  /**
   * Pairs __typename with a fragment on ProductItem. productItemFragmentSelections applies to an
   * object only when its typename is in possibleTypes, here just "ProductItem", which is why
   * __typename is selected alongside it.
   */
  val productItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(productItemFragmentSelections.__root).build()
  )

  /**
   * The type is built from the inner type outward: ProductItem.notNull(), then list(), then
   * notNull(). An empty list matches, but a null list or a null element does not.
   */
  val productsFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(productItemSelections).build()
  )

  /**
   * Filter fields come entirely from listingFiltersFragmentSelections.
   * CompanyListingQuerySelections selects the same fragment for its filters, so editing it changes
   * both listings.
   */
  val filtersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListingFilters",
      possibleTypes = listOf("ListingFilters")
    ).selections(listingFiltersFragmentSelections.__root).build()
  )

  /**
   * Applies searchCategoryFragmentSelections to the current category. The category field that uses
   * this list is nullable, so the fragment is read only when a category is returned.
   */
  val categoryFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf("Category")
    ).selections(searchCategoryFragmentSelections.__root).build()
  )

  /**
   * Each entry in a child category's path selects only id, so any other category field wanted from
   * path entries has to be added here.
   */
  val pathSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * imageUrl carries literal arguments instead of variables. height and width are both fixed at
   * 300, so every request asks for the same 300 by 300 size, and changing the size means editing
   * these values.
   */
  val childCategorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "height",
          value = 300
        ).build(),
        CompiledArgument.Builder(
          name = "width",
          value = 300
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = Category.type.notNull().list().notNull()
    ).selections(pathSelections).build()
  )

  /**
   * childCategories is a required list of required categories, so for a category with no children
   * only an empty list matches this type.
   */
  val categoriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "childCategories",
      type = Category.type.notNull().list().notNull()
    ).selections(childCategorySelections).build()
  )

  /**
   * SEO link fields come from seoLinkFragmentSelections and are applied when the typename is
   * SeoLink.
   */
  val seoTagsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SeoLink",
      possibleTypes = listOf("SeoLink")
    ).selections(seoLinkFragmentSelections.__root).build()
  )

  /**
   * This list has the same content as productItemSelections and productsBadMatchSelections but is
   * declared separately. Editing one of them therefore leaves the other product fields unchanged.
   */
  val pageProductsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(productItemFragmentSelections.__root).build()
  )

  val productsBadMatchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductItem",
      possibleTypes = listOf("ProductItem")
    ).selections(productItemFragmentSelections.__root).build()
  )

  /**
   * Quick filters are AttributeFilter objects whose fields come from
   * quickFiltersFragmentSelections.
   */
  val quickFiltersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AttributeFilter",
      possibleTypes = listOf("AttributeFilter")
    ).selections(quickFiltersFragmentSelections.__root).build()
  )

  /**
   * Only correctedSearchTerm and regionReset may be null. The four lists and total are required,
   * so a page with no products still carries empty products and productsBadMatch lists and a total
   * such as 0.
   */
  val pageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "correctedSearchTerm",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "regionReset",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "seoTags",
      type = SeoLink.type.notNull().list().notNull()
    ).selections(seoTagsSelections).build(),
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(pageProductsSelections).build(),
    CompiledField.Builder(
      name = "productsBadMatch",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(productsBadMatchSelections).build(),
    CompiledField.Builder(
      name = "quickFilters",
      type = AttributeFilter.type.notNull().list().notNull()
    ).selections(quickFiltersSelections).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * filters, categories and page are required, while category alone may be null.
   */
  val categoryListingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = ListingFilters.type.notNull()
    ).selections(filtersSelections).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(categoryFragmentSelections).build(),
    CompiledField.Builder(
      name = "categories",
      type = ListingCategories.type.notNull()
    ).selections(categoriesSelections).build(),
    CompiledField.Builder(
      name = "page",
      type = ListingPage.type.notNull()
    ).selections(pageSelections).build()
  )

  /**
   * Both root fields bind to the same alias, limit, offset and params variables, so limit 20 with
   * offset 40 is passed unchanged to each of them. Argument names need not match variable names:
   * category_alias and alias both read alias, and sort reads sortType. Only categoryListing
   * receives region and sortType.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "premiumAdvBlock",
      type = PremiumAdvBlock.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "category_alias",
          value = CompiledVariable("alias")
        ).build(),
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build()
      )
    ).selections(productsFieldSelections).build(),
    CompiledField.Builder(
      name = "categoryListing",
      type = CategoryListing.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "alias",
          value = CompiledVariable("alias")
        ).build(),
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
        CompiledArgument.Builder(
          name = "params",
          value = CompiledVariable("params")
        ).build(),
        CompiledArgument.Builder(
          name = "region",
          value = CompiledVariable("region")
        ).build(),
        CompiledArgument.Builder(
          name = "sort",
          value = CompiledVariable("sortType")
        ).build()
      )
    ).selections(categoryListingSelections).build()
  )
}
