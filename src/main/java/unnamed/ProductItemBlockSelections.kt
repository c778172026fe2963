/*
 * Builds, once, the compiled selection trees of three product block queries. Each tree is one
 * non-null root field whose arguments are bound to the operation's variables, and each holds the
 * one shared products field below.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem

/**
 * Root selections of the product item block queries, field by field as their document texts name
 * them (products { __typename ...coreProductItemFragment }); the block types, which the documents
 * don't name, are named after their fields.
 */
object ProductItemBlockSelections {

    /**
     * A non-null __typename, listed before the fragment so that every product in the response
     * carries its concrete type.
     */
    private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

    /**
     * A non-null list of non-null ProductItem. The inline fragment's condition and its sole
     * possible type are both ProductItem, so coreProductItemFragmentSelections applies to every
     * element. The same instance sits under all three roots, so a change here changes every block
     * query. Only companyRelatedProducts adds a field beside it, a nullable title.
     */
    private val products: CompiledField = CompiledField.Builder("products", ProductItem.type.notNull().list().notNull()).selections(
        listOf(
            typename,
            CompiledFragment.Builder("ProductItem", listOf("ProductItem"))
                .selections(coreProductItemFragmentSelections.__root).build(),
        )
    ).build()

    /**
     * Binds a field argument to a variable by name, and the two names may differ: for
     * companyRelatedProducts, argument product_id takes $productId, while page and perPage keep
     * their names.
     */
    private fun argument(name: String, variable: String) = CompiledArgument.Builder(name, CompiledVariable(variable)).build()

    /** query CompanyRelatedProductsBlockQuery($productId: Long!, $page: Int!, $perPage: Int!) */
    val companyRelatedProductsRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("companyRelatedProducts", ObjectType.Builder("CompanyRelatedProducts").build().notNull())
            .arguments(listOf(argument("product_id", "productId"), argument("page", "page"), argument("perPage", "perPage")))
            .selections(listOf(CompiledField.Builder("title", GraphQLString.type).build(), products)).build(),
    )

    /** query GetLowestPriceProductsQuery($limit: Int! = 20, $offset: Int! = 0) */
    val bestPriceBlockRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("bestPriceBlock", ObjectType.Builder("BestPriceBlock").build().notNull())
            .arguments(listOf(argument("limit", "limit"), argument("offset", "offset")))
            .selections(listOf(products)).build(),
    )

    /** query GetDiscountedProductsQuery($limit: Int! = 20) */
    val discountedProductsRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("discountedProducts", ObjectType.Builder("DiscountedProducts").build().notNull())
            .arguments(listOf(argument("limit", "limit")))
            .selections(listOf(products)).build(),
    )
}
