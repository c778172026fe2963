/*
 * Describes, as Apollo compiled selections, the shape of a query that turns a portal URL into a
 * listing. The single root field listingByUrl takes the operation variable url and nests
 * listingByUrlSelections, which in turn nests the smaller per-type lists above it. The Apollo
 * runtime reads these trees when it processes responses and normalized cache records, so names and
 * nullability here have to agree with the schema. The lists hold no mutable state, and each is
 * built only from lists declared earlier, because the object's properties are initialized top to
 * bottom.
 */
package ua.midanor.b2c.catalogGraph.productListing.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Any
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ListingByUrl
import ua.midanor.b2c.graph.catalog.type.ProductManufacturer
import ua.midanor.b2c.graph.catalog.type.Region
import ua.midanor.b2c.graph.catalog.type.SmartCategory
import ua.midanor.b2c.graph.catalog.type.SmartCategoryCustomView
import ua.midanor.b2c.graph.catalog.type.Tag

object ByPortalUrlQuerySelections {
  /**
   * The manufacturer name is marked notNull while alias may be null, so a manufacturer object
   * without a name does not match this selection.
   */
  val manufacturerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build()
  )

  val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isLastLevel",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isProhibitedOnMobile",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Both fields are nullable, unlike the required id in categorySelections, so a custom view may
   * arrive with no id or no jsonData.
   */
  val customViewSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "jsonData",
      type = GraphQLString.type
    ).build()
  )

  /**
   * customView nests customViewSelections and is itself nullable, so a smart category without a
   * custom view still matches this selection.
   */
  val smartCategorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "container",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customView",
      type = SmartCategoryCustomView.type
    ).selections(customViewSelections).build()
  )

  val tagSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url_alias",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both region fields are optional here, whereas tagSelections requires all three of its fields.
   */
  val regionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every nested object here is nullable, so a URL can resolve to a listing with only some of
   * manufacturer, category, smartCategory, tag or region set. appliedFilters is the only required
   * field. It is a non-null list whose elements may be null, so [null, {...}] matches but a null
   * list does not.
   */
  val listingByUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchTerm",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "manufacturer",
      type = ProductManufacturer.type
    ).selections(manufacturerSelections).build(),
    CompiledField.Builder(
      name = "appliedFilters",
      type = Any.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type
    ).selections(categorySelections).build(),
    CompiledField.Builder(
      name = "smartCategory",
      type = SmartCategory.type
    ).selections(smartCategorySelections).build(),
    CompiledField.Builder(
      name = "tag",
      type = Tag.type
    ).selections(tagSelections).build(),
    CompiledField.Builder(
      name = "region",
      type = Region.type
    ).selections(regionSelections).build()
  )

  /**
   * url is a CompiledVariable, so its value comes from the operation's variables at run time
   * instead of being fixed here.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listingByUrl",
      type = ListingByUrl.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "url",
          value = CompiledVariable("url")
        ).build()
      )
    ).selections(listingByUrlSelections).build()
  )
}
