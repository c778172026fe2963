package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.PromoPage
import ua.midanor.b2c.graph.catalog.type.Related

/**
 * Selections of [GetDiscountedProductsQuery], [GetLowestPriceProductsQuery] and
 * [CompanyRelatedProductsBlockQuery], field by field as their documents name them: each reads
 * `products { __typename ...coreProductItemFragment }` under its own root field.
 */
object ProductItemBlockSelections {

    private val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductItem", listOf("ProductItem"))
            .selections(coreProductItemFragmentSelections.__root).build(),
    )

    private val productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("products", ProductItem.type.notNull().list().notNull())
            .selections(productSelections).build(),
    )

    private val companyRelatedProductsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("products", ProductItem.type.notNull().list().notNull())
            .selections(productSelections).build(),
    )

    /** `discountedProducts(limit: $limit)`. */
    val discountedProductsRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("discountedProducts", PromoPage.type.notNull())
            .arguments(listOf(CompiledArgument.Builder("limit", CompiledVariable("limit")).build()))
            .selections(productsSelections).build(),
    )

    /** `bestPriceBlock(limit: $limit, offset: $offset)`. */
    val bestPriceBlockRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("bestPriceBlock", PromoPage.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                    CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
                )
            )
            .selections(productsSelections).build(),
    )

    /** `companyRelatedProducts(product_id: $productId, page: $page, perPage: $perPage)`. */
    val companyRelatedProductsRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("companyRelatedProducts", Related.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("product_id", CompiledVariable("productId")).build(),
                    CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                    CompiledArgument.Builder("perPage", CompiledVariable("perPage")).build(),
                )
            )
            .selections(companyRelatedProductsSelections).build(),
    )
}
