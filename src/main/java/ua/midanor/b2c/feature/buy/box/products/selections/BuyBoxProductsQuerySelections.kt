/*
 * Builds, as Apollo compiled selections, the field tree requested for the buyBox query: buyBox
 * holds a products list, each item holds a product and an optional advert, and each product nests
 * presence, catalog presence, an info banner and a company with its phones. Each level is a lazily
 * built list that the level above passes to selections(), so the first read of buyBoxSelections
 * builds the whole tree once and later reads reuse it. Only buyBoxSelections is public, and the
 * nested lists are private building blocks. Fixed image dimensions come from the two size
 * constants, while buyBox's arguments are bound to query variables.
 */
package ua.midanor.b2c.feature.buy.box.products.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.Banner
import ua.midanor.b2c.graph.catalog.type.BuyBox
import ua.midanor.b2c.graph.catalog.type.CatalogPresence
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.PhoneDescription
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.ProductPresence
import ua.midanor.b2c.graph.catalog.type.Prosale

/**
 * Holds no mutable state beyond the lazy lists, and each list is built only once even when first
 * read from several threads, since Kotlin's default lazy is synchronized.
 */
internal object BuyBoxProductsQuerySelections {
    /**
     * Passed as both height and width for the company logo and the info panel image, so these are
     * requested as 100 by 100.
     */
    private const val imageSize = 100
    /**
     * Passed as both height and width for the product image, so products get a 160 by 160 image,
     * larger than logos and banners.
     */
    private const val thumbSize = 160

    /**
     * Entry point: a single non-null buyBox field whose seven arguments are each bound by
     * CompiledVariable to the operation variable of the same name, so values such as offset and
     * limit come from the query's variables when it runs rather than being fixed here.
     */
    val buyBoxSelections: List<CompiledSelection> by lazy {
        listOf(
            CompiledField.Builder(
                name = "buyBox",
                type = BuyBox.type.notNull()
            ).selections(productsSelections).arguments(
                listOf(
                    CompiledArgument.Builder("all_product", CompiledVariable("all_product")).build(),
                    CompiledArgument.Builder("company_id", CompiledVariable("company_id")).build(),
                    CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                    CompiledArgument.Builder("model_id", CompiledVariable("model_id")).build(),
                    CompiledArgument.Builder("model_product_ids", CompiledVariable("model_product_ids")).build(),
                    CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
                    CompiledArgument.Builder("product_id", CompiledVariable("product_id")).build()
                )
            ).build()
        )
    }
    /**
     * Declared as a non-null list with non-null elements, so neither an absent list nor a null
     * item fits this shape, while an empty list does.
     */
    private val productsSelections by lazy {
        listOf(
            CompiledField.Builder(
                name = "products",
                type = ProductItem.type.notNull().list().notNull(),
            )
                .selections(productItemSelections).build()
        )
    }
    /**
     * Each list item pairs a required product with an advert that may be null; when present, the
     * advert is read with advertSelections.
     */
    private val productItemSelections by lazy {
        listOf(
            CompiledField.Builder(
                name = "product",
                type = Product.type.notNull(),
            )
                .selections(productSelections).build(),
            CompiledField.Builder(
                name = "advert",
                type = Prosale.type,
            )
                .selections(advertSelections).build()
        )
    }
    /**
     * Identity, name and category are required, while most pricing text is nullable except
     * priceOriginal, hasDiscount, canShowPrice and sellingTypeDB; prices arrive as strings here,
     * not numbers. The image is requested at thumbSize on both sides, and the last four fields are
     * objects expanded by their own selection lists, of which only infoPanel may be null.
     */
    private val productSelections by lazy {
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type.notNull(),
            )
                .build(),
            CompiledField.Builder(
                name = "image",
                type = GraphQLString.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder("height", thumbSize).build(),
                    CompiledArgument.Builder("width", thumbSize).build(),
                )
            ).build(),
            CompiledField.Builder(
                name = "categoryId",
                type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "price",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "priceOriginal",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "hasDiscount",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "discountedPrice",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "measureUnit",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "canShowPrice",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "minimumOrderQuantity",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "sellingTypeDB",
                type = GraphQLInt.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "priceCurrencyLocalized",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "priceCurrency",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "priceFrom",
                type = GraphQLBoolean.type
            ).build(),
            CompiledField.Builder(
                name = "buyButtonDisplayType",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "presence",
                type = ProductPresence.type.notNull()
            ).selections(productPresenceSelections).build(),
            CompiledField.Builder(
                name = "catalogPresence",
                type = CatalogPresence.type.notNull()
            ).selections(catalogPresenceSelections).build(),
            CompiledField.Builder(
                name = "infoPanel",
                type = Banner.type
            ).selections(bannerSelections).build(),

            CompiledField.Builder(
                name = "company",
                type = Company.type.notNull()
            ).selections(companySelections).build()
        )
    }

    /**
     * Seller fields for each product: the logo is requested at imageSize square,
     * opinionPositivePercent may be null while the opinion total is required, and phones is a
     * required list of required entries.
     */
    private val companySelections by lazy {
        listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "mainLogoUrl",
                type = GraphQLString.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder("height", imageSize).build(),
                    CompiledArgument.Builder("width", imageSize).build(),
                )
            ).build(),
            CompiledField.Builder(
                name = "regionName",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "opinionTotalInRating",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "opinionPositivePercent",
                type = GraphQLInt.type,
            ).build(),
            CompiledField.Builder(
                name = "phones",
                type = PhoneDescription.type.notNull().list().notNull(),
            ).selections(phoneSelections).build()
        )
    }

    /**
     * All three catalog presence fields are non-null strings, unlike the product presence block,
     * which has nullable entries.
     */
    private val catalogPresenceSelections by lazy {
        listOf(
            CompiledField.Builder(
                name = "value",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                "title",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                "titleUnavailable",
                type = GraphQLString.type.notNull(),
            ).build(),
        )
    }
    /**
     * The info panel itself is nullable on the product, but once present its id is required; the
     * text and the image, requested at imageSize square, may be null.
     */
    private val bannerSelections by lazy {
        listOf(
            CompiledField.Builder(
                "id",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                "text",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                "imageUrl",
                type = GraphQLString.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder("height", imageSize).build(),
                    CompiledArgument.Builder("width", imageSize).build(),
                )
            ).build(),
        )
    }
    /**
     * Here price is a nullable float, unlike the string prices on the product, and commission_type
     * keeps snake case because the name must match the response key as written.
     */
    private val advertSelections by lazy {
        listOf(
            CompiledField.Builder(
                name = "token",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "campaignId",
                type = GraphQLInt.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "clickUrl",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "source",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "price",
                type = GraphQLFloat.type,
            ).build(),
            CompiledField.Builder(
                name = "commission_type",
                type = GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "hash",
                type = GraphQLString.type,
            ).build(),
        )
    }

    /**
     * Only the number of each phone is selected.
     */
    private val phoneSelections by lazy {
        listOf(
            CompiledField.Builder(
                name = "number",
                type = GraphQLString.type.notNull(),
            ).build(),
        )
    }

    /**
     * Availability of a product: the presence code and isPresenceSure may be null, while title and
     * the two flags between them are declared non-null.
     */
    private val productPresenceSelections by lazy {
        listOf(
            CompiledField.Builder(
                name = "presence",
                type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "isAvailable",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "isEnding",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "isPresenceSure",
                type = GraphQLBoolean.type
            ).build(),
        )
    }
}
