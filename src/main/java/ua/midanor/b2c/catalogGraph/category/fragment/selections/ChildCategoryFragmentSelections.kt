/*
 * Builds the selection trees of two category fragments from two shared helpers. One helper wraps a
 * plain name and type, and the other adds fixed size arguments to imageUrl. Each object exposes
 * its tree as __root and hangs a private field list under its one object-typed field.
 */
package ua.midanor.b2c.catalogGraph.category.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.SmartCategoryCustomView

/*
 * Selection trees of the child category fragments, field for field as the queries' documents write
 * them (childCategoryFragment on Category, childSmartCategoryFragment on SmartCategory).
 */

private fun field(name: String, type: com.apollographql.apollo3.api.CompiledType) =
  CompiledField.Builder(name = name, type = type).build()

/**
 * Both fragments call this helper, so changing width or height here changes the image size
 * requested for plain and smart categories alike.
 */
private fun imageUrl() = CompiledField.Builder(name = "imageUrl", type = GraphQLString.type)
  .arguments(
    listOf(
      CompiledArgument.Builder("width", 230).build(),
      CompiledArgument.Builder("height", 230).build(),
    )
  ).build()

object childCategoryFragmentSelections {
  // path is a non-null list of non-null categories, and only the id of each entry is selected.
  private val __path: List<CompiledSelection> = listOf(field("id", GraphQLInt.type.notNull()))

  val __root: List<CompiledSelection> = listOf(
    field("id", GraphQLInt.type.notNull()),
    field("alias", GraphQLString.type.notNull()),
    field("caption", GraphQLString.type.notNull()),
    imageUrl(),
    field("isLastLevel", GraphQLBoolean.type.notNull()),
    field("isProhibitedOnMobile", GraphQLBoolean.type.notNull()),
    CompiledField.Builder(name = "path", type = Category.type.notNull().list().notNull()).selections(__path).build(),
  )
}

object childSmartCategoryFragmentSelections {
  /**
   * customView may be null, and so may both of its fields, unlike the non-null id, alias and
   * caption at the root.
   */
  private val __customView: List<CompiledSelection> = listOf(
    field("id", GraphQLInt.type),
    field("jsonData", GraphQLString.type),
  )

  val __root: List<CompiledSelection> = listOf(
    field("id", GraphQLInt.type.notNull()),
    field("alias", GraphQLString.type.notNull()),
    field("caption", GraphQLString.type.notNull()),
    imageUrl(),
    field("container", GraphQLBoolean.type.notNull()),
    CompiledField.Builder(name = "customView", type = SmartCategoryCustomView.type).selections(__customView).build(),
  )
}
