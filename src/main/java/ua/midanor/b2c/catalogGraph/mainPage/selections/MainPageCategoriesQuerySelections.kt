/*
 * Declares, as compiled selections, the field tree that the query requests: mainPage, then
 * categories, then the category fields, then their children. Each list is defined before any list
 * that refers to it. Vals in an object initialize in declaration order, so a reference to a later
 * list would still see null.
 */
package ua.midanor.b2c.catalogGraph.mainPage.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.MainPageChildCategory
import ua.midanor.b2c.graph.catalog.type.MainPageParentCategory
import ua.midanor.b2c.graph.catalog.type.MobileMainPage

public object MainPageCategoriesQuerySelections {
  /**
   * caption and url_img are notNull here, which matches the !! checks in the Child response
   * adapter; id and the two aliases stay nullable.
   */
  public val childSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "smartcat_alias",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url_img",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The children field is typed notNull().list().notNull(), meaning both the list and every
   * element in it are non-null. Its subfields come from childSelections.
   */
  public val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "smartcat_alias",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "children",
      type =
          MainPageChildCategory.type.notNull().list().notNull()
    ).selections(childSelections).build()
  )

  /**
   * categories receives fixed literal arguments, height 400 and width 300, rather than variables,
   * so every request sends the same values.
   */
  public val mainPageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = MainPageParentCategory.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "height",
        value = 400
      ).build(),
      CompiledArgument.Builder(
        name = "width",
        value = 300
      ).build()
    )).selections(categorySelections).build()
  )

  /**
   * The gender argument is bound to CompiledVariable("gender"), whose value is the one the
   * variables adapter writes under that name.
   */
  public val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainPage",
      type = MobileMainPage.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "gender",
        value = CompiledVariable("gender")
      ).build()
    )).selections(mainPageSelections).build()
  )
}
