/*
 * Describes a query that lists the variations of the product given by the productId variable. For
 * each variation it reads the linked product's display fields and its attributes with their string
 * values. The private lists are built innermost first and nested upward into variationsSelections,
 * which is declared last. Kotlin initializes object properties in declaration order, so moving an
 * outer list above an inner one would leave the inner reference unset while the outer one is
 * built.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.graph.catalog.type.AttributeValue
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductAttribute
import ua.midanor.b2c.graph.catalog.type.ProductPresence
import ua.midanor.b2c.graph.catalog.type.Variation

public object ProductVariationQuerySelections {
  /**
   * Inner selection for a variant's presence object: a single nullable string field, also named
   * presence.
   */
  private val presenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "presence",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * id, name and presence are non-null, while price, priceCurrency, image, discountedPrice and
   * priceFrom may be null. image is requested with literal height and width arguments of 200
   * rather than variables, so every request asks for the same size.
   */
  private val variantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "presence",
      type = CompiledNotNullType(ofType = ProductPresence.type)
    )
    .selections(
      selections = presenceSelections
    )
    .build(),
    CompiledField.Builder(
      name = "priceCurrency",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("height", 200).build(),
        CompiledArgument.Builder("width", 200).build()
      )
    )
    .build(),
    CompiledField.Builder(
      name = "discountedPrice",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "priceFrom",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Each attribute value gives only its nullable value_str field. The snake_case name is sent as
   * written.
   */
  private val valueStrSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value_str",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * id and name are non-null. values is a non-null list of non-null AttributeValue objects, each
   * reduced to value_str, so an attribute with no values yields an empty list.
   */
  private val attributeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "values",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = AttributeValue.type)))
    )
    .selections(
      selections = valueStrSelections
    )
    .build()
  )

  /**
   * The product of a variation may be null, while attributes is a non-null list of non-null
   * entries.
   */
  private val variationFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = Product.type
    )
    .selections(
      selections = variantSelections
    )
    .build(),
    CompiledField.Builder(
      name = "attributes",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = ProductAttribute.type)))
    )
    .selections(
      selections = attributeSelections
    )
    .build()
  )

  /**
   * productId is passed as the id argument. The result is a non-null list, so an empty list is
   * valid but a null entry is not.
   */
  public val variationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variations",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Variation.type)))
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("id", CompiledVariable("productId")).build()
      )
    )
    .selections(
      selections = variationFieldSelections
    )
    .build()
  )
}
