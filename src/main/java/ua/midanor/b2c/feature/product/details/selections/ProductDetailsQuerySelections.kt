/*
 * Describes, as Apollo compiled field trees, which fields the product details query reads: a root
 * `product` field looked up through the `productId` variable, with scalar product fields, sized
 * images, a required category and an optional manufacturer under it. The lists are nested into one
 * another through `selections(...)`. Object properties are initialized top to bottom, so an inner
 * list has to be declared above any list that embeds it.
 */
package ua.midanor.b2c.feature.product.details.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductManufacturer

/**
 * Compiled selection sets of the product details query, from the root `product` field down.
 */
object ProductDetailsQuerySelections {

    /**
     * Passed as both the height and the width argument of `images`, so the two arguments of that
     * compiled field always carry the same value.
     */
    private const val IMAGE_SIZE = 640

    /**
     * Selections nested under `category`; every field here is declared non-null.
     */
    val categorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "alias", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "caption", type = GraphQLString.type.notNull()).build(),
    )

    /**
     * Selections nested under `manufacturerInfo`; only `alias` is nullable, and the other three
     * fields are non-null.
     */
    val manufacturerInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "alias", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "attributeId", type = GraphQLInt.type.notNull()).build(),
    )

    /**
     * Fields read from the product itself. `sku`, `measureUnit` and the three price strings are
     * nullable. `images` is a non-null list of non-null strings, `category` is non-null, and
     * `manufacturerInfo` may be absent.
     */
    val productDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "sku", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "measureUnit", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "images",
            type = GraphQLString.type.notNull().list().notNull(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "height", value = IMAGE_SIZE).build(),
                CompiledArgument.Builder(name = "width", value = IMAGE_SIZE).build(),
            )
        ).build(),
        CompiledField.Builder(name = "price", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "discountedPrice", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "priceCurrencyLocalized", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "category", type = Category.type.notNull())
            .selections(categorySelections)
            .build(),
        CompiledField.Builder(name = "manufacturerInfo", type = ProductManufacturer.type)
            .selections(manufacturerInfoSelections)
            .build(),
    )

    /**
     * Root selection: `product` is nullable and takes its `id` argument from the `productId`
     * variable, so any operation that uses this tree has to supply a variable with exactly that
     * name.
     */
    val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "product", type = Product.type)
            .selections(productDetailsSelections)
            .arguments(
                listOf(
                    CompiledArgument.Builder(name = "id", value = CompiledVariable("productId"))
                        .build(),
                )
            )
            .build(),
    )
}
