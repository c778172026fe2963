/*
 * Holds prebuilt compiled selection trees for several catalog operations: the receipts of an
 * order, the delivery subscription trial check, two recommended product lists, the review form
 * context, the product info shown on reviews, and the review detail's extra info. Small helpers
 * and shared fields at the top build the pieces that more than one root reuses, so editing a
 * shared field changes every root that lists it. Each root is built once, when the object is first
 * touched. Each is exposed through @JvmField, so Java code reads it as a static field.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductFragmentSelections
import ua.midanor.b2c.core.product.fragment.fragment.selections.coreProductItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.BuyBox
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CreateOpinionContext
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionImage
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.OpinionVideo
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.Prosale
import ua.midanor.b2c.graph.catalog.type.Url

/**
 * Root selections of small decompiled operations, field by field as their document texts name
 * them; nullability as their response classes declare it. Types the documents don't name are
 * named after their fields.
 */
object ProductQueriesSelections {

    /**
     * Declares the custom scalar Long, mapped to kotlin.Long. It types the nullable productId in
     * the review form context and the non-null product id inside the buy box fragment. GraphQL's
     * built-in Int is 32-bit, so these ids go through a custom scalar rather than GraphQLInt.
     */
    private val longType = CustomScalarType("Long", "kotlin.Long")
    /**
     * One non-null __typename instance, placed first in every selection that holds an inline
     * fragment: the products lists, productAdvert, buyBox and the reviews product. The response
     * therefore names the concrete type that each fragment is matched against.
     */
    private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

    /**
     * Builds a leaf field with only a name and a type. Fields that need arguments, an alias or
     * sub-selections use CompiledField.Builder directly, and a field built here can be dropped
     * into any selection list.
     */
    private fun field(name: String, type: com.apollographql.apollo3.api.CompiledType): CompiledField =
        CompiledField.Builder(name, type).build()

    /** query ReceiptsQuery($order_id: Int!) */
    @JvmField
    val receiptsRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("receiptsList", ObjectType.Builder("Receipt").build().notNull().list().notNull())
            .arguments(listOf(CompiledArgument.Builder("orderId", CompiledVariable("order_id")).build()))
            .selections(listOf(field("title", GraphQLString.type.notNull()), field("url", GraphQLString.type.notNull()))).build(),
    )

    /** query DeliverySubscriptionTrialAvailableQuery */
    @JvmField
    val deliverySubscriptionTrialAvailableRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("deliverySubscription", ObjectType.Builder("DeliverySubscription").build().notNull()).selections(
            listOf(
                field("isUserHasFreeSubscription", GraphQLBoolean.type.notNull()),
                CompiledField.Builder("activeSubscription", ObjectType.Builder("ActiveSubscription").build()).selections(
                    listOf(field("id", GraphQLInt.type.notNull()), field("nextPaymentDate", GraphQLString.type.notNull()))
                ).build(),
            )
        ).build(),
    )

    /**
     * The shared products selection of the recommended complementary root and the delivery
     * products root. It is a non-null list of non-null ProductItem, with __typename and an inline
     * fragment on ProductItem whose only possible type is ProductItem, so
     * coreProductItemFragmentSelections applies to every element. The two roots differ only in
     * their arguments: limit and offset for one, clientId and limit for the other, each taken from
     * the variable of the same name.
     */
    private val productItemProducts: List<CompiledSelection> = listOf(
        CompiledField.Builder("products", ProductItem.type.notNull().list().notNull()).selections(
            listOf(
                typename,
                CompiledFragment.Builder("ProductItem", listOf("ProductItem"))
                    .selections(coreProductItemFragmentSelections.__root).build(),
            )
        ).build(),
    )

    /** query GetRecommendedProductsCartComplimentaryQuery */
    @JvmField
    val recommendedComplementaryRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("recommendedComplementary", ObjectType.Builder("RecommendedComplementary").build().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                    CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
                )
            ).selections(productItemProducts).build(),
    )

    /** query GetRozetkaDeliveryProductsQuery */
    @JvmField
    val rozetkaDeliveryProductsRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("rozetkaDeliveryProducts", ObjectType.Builder("RozetkaDeliveryProducts").build().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("clientId", CompiledVariable("clientId")).build(),
                    CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                )
            ).selections(productItemProducts).build(),
    )

    /**
     * Argument productId bound to variable $productId, shared by the create-context, advert, error
     * and gallery fields. The same variable also feeds buyBox as product_id and the reviews
     * product as id, so one $productId value, say 123, reaches every field of a query under three
     * argument names. In the review form root that follows, the product image is requested with a
     * literal width and height of 150 rather than variables.
     */
    private val productIdArgument = CompiledArgument.Builder("productId", CompiledVariable("productId")).build()

    /** query ProductReviewFormCreateContextQuery($productId: Long!) */
    @JvmField
    val productReviewFormCreateContextRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", Url.type.notNull())
            .selections(listOf(field("uploadOpinionImagesUrlPost", GraphQLString.type.notNull()))).build(),
        CompiledField.Builder("createProductOpinionContext", CreateOpinionContext.type.notNull())
            .arguments(listOf(productIdArgument)).selections(
                listOf(
                    field("orderId", GraphQLInt.type),
                    field("productId", longType),
                    field("companyId", GraphQLInt.type),
                    CompiledField.Builder("productData", ObjectType.Builder("ProductData").build()).selections(
                        listOf(
                            field("name", GraphQLString.type.notNull()),
                            CompiledField.Builder("image", GraphQLString.type).arguments(
                                listOf(
                                    CompiledArgument.Builder("width", 150).build(),
                                    CompiledArgument.Builder("height", 150).build(),
                                )
                            ).build(),
                            CompiledField.Builder("company", Company.type).selections(
                                listOf(
                                    field("name", GraphQLString.type.notNull()),
                                    field("inTopSegment", GraphQLBoolean.type.notNull()),
                                    CompiledField.Builder("opinionStats", OpinionStats.type.notNull())
                                        .selections(listOf(field("opinionPositivePercent", GraphQLInt.type))).build(),
                                )
                            ).build(),
                            CompiledField.Builder("product", Product.type).selections(
                                listOf(field("price", GraphQLString.type), field("priceCurrencyLocalized", GraphQLString.type))
                            ).build(),
                        )
                    ).build(),
                )
            ).build(),
    )

    /** fragment coreProductAdvertFragment on Prosale */
    private val coreProductAdvertFragment: List<CompiledSelection> = listOf(
        field("token", GraphQLString.type.notNull()),
        field("price", GraphQLFloat.type),
        field("campaignId", GraphQLInt.type.notNull()),
        field("commission_type", GraphQLString.type.notNull()),
        field("source", GraphQLString.type.notNull()),
        field("hash", GraphQLString.type),
    )

    /** fragment coreBuyBoxFragment on BuyBox */
    private val coreBuyBoxFragment: List<CompiledSelection> = listOf(
        field("modelId", GraphQLString.type),
        field("minPrice", GraphQLFloat.type),
        field("maxPrice", GraphQLFloat.type),
        field("companyCount", GraphQLInt.type),
        CompiledField.Builder("products", ProductItem.type.notNull().list().notNull()).selections(
            listOf(
                CompiledField.Builder("product", Product.type.notNull())
                    .selections(listOf(field("id", longType.notNull()))).build(),
            )
        ).build(),
    )

    /**
     * The nullable Prosale advert for the product, with its fields taken from the advert fragment
     * through an inline fragment on Prosale. Only the reviews root reuses this instance; the
     * review detail root spells out an equal field inline.
     */
    private val productAdvertField = CompiledField.Builder("productAdvert", Prosale.type).arguments(listOf(productIdArgument)).selections(
        listOf(typename, CompiledFragment.Builder("Prosale", listOf("Prosale")).selections(coreProductAdvertFragment).build())
    ).build()

    /**
     * The non-null buy box for $productId, passed as product_id, with all_product fixed to the
     * literal true. The fragment asks for the model id, the minimum and maximum price,
     * companyCount and, for each listed item, the non-null Long product id.
     */
    private val buyBoxField = CompiledField.Builder("buyBox", BuyBox.type.notNull()).arguments(
        listOf(
            CompiledArgument.Builder("product_id", CompiledVariable("productId")).build(),
            CompiledArgument.Builder("all_product", true).build(),
        )
    ).selections(
        listOf(typename, CompiledFragment.Builder("BuyBox", listOf("BuyBox")).selections(coreBuyBoxFragment).build())
    ).build()

    /**
     * The same root field as in the review form context query, but selecting only the nullable
     * error object and its non-null code. The reviews root therefore gets the error code, if there
     * is one, without fetching the form data.
     */
    private val createProductOpinionContextErrorField = CompiledField.Builder("createProductOpinionContext", CreateOpinionContext.type.notNull())
        .arguments(listOf(productIdArgument)).selections(
            listOf(
                CompiledField.Builder("error", ObjectType.Builder("Error").build())
                    .selections(listOf(field("code", GraphQLString.type.notNull()))).build(),
            )
        ).build()

    /**
     * One ProductOpinionCounters type is shared by two fields of different shapes.
     * productOpinionCounters is a single object with a nullable Float rating and a non-null count,
     * as ProductInfoOpinionCountersAdapter reads it, for example {"rating": 4.7, "count": 31}.
     * productRatingCounters is a list whose rating is a non-null Int, with entries such as
     * {"rating": 5, "count": 20}. In the gallery below, perPage is fixed to 50, and url is
     * selected twice under the aliases previewImage (200 by 200) and fullscreenImage (1800 by
     * 1800), so each image carries both sizes in one response.
     */
    private val ratingCountType = ObjectType.Builder("ProductOpinionCounters").build()

    /** query ProductInfoOnReviewsQuery($productId: Long!) */
    @JvmField
    val productInfoOnReviewsRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("product", Product.type)
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("productId")).build())).selections(
                listOf(
                    typename,
                    CompiledFragment.Builder("Product", listOf("Product")).selections(coreProductFragmentSelections.__root).build(),
                    field("allProductOpinionsCounter", GraphQLInt.type.notNull()),
                    CompiledField.Builder("productOpinionCounters", ratingCountType.notNull())
                        .selections(listOf(field("rating", GraphQLFloat.type), field("count", GraphQLInt.type.notNull()))).build(),
                    CompiledField.Builder("productRatingCounters", ratingCountType.notNull().list().notNull())
                        .selections(listOf(field("rating", GraphQLInt.type.notNull()), field("count", GraphQLInt.type.notNull()))).build(),
                    CompiledField.Builder("buyboxOpinionCounters", ObjectType.Builder("BuyboxOpinionCounters").build().notNull())
                        .selections(listOf(field("mediaCount", GraphQLInt.type.notNull()))).build(),
                )
            ).build(),
        productAdvertField,
        buyBoxField,
        createProductOpinionContextErrorField,
        CompiledField.Builder("productOpinionGallery", ObjectType.Builder("ProductOpinionGallery").build().notNull()).arguments(
            listOf(productIdArgument, CompiledArgument.Builder("perPage", 50).build())
        ).selections(
            listOf(
                CompiledField.Builder("opinions", ObjectType.Builder("ProductOpinion").build().notNull().list().notNull()).selections(
                    listOf(
                        CompiledField.Builder("video", OpinionVideo.type).selections(
                            listOf(field("thumbnailImageUrl", GraphQLString.type.notNull()), field("videoId", GraphQLString.type.notNull()))
                        ).build(),
                        CompiledField.Builder("images", OpinionImage.type.notNull().list().notNull()).selections(
                            listOf(
                                field("id", GraphQLInt.type.notNull()),
                                CompiledField.Builder("url", GraphQLString.type.notNull()).alias("previewImage").arguments(
                                    listOf(CompiledArgument.Builder("height", 200).build(), CompiledArgument.Builder("width", 200).build())
                                ).build(),
                                CompiledField.Builder("url", GraphQLString.type.notNull()).alias("fullscreenImage").arguments(
                                    listOf(CompiledArgument.Builder("width", 1800).build(), CompiledArgument.Builder("height", 1800).build())
                                ).build(),
                            )
                        ).build(),
                    )
                ).build(),
            )
        ).build(),
    )

    /** query ProductReviewDetailAdditionalInfoQuery($productId: Long!) */
    @JvmField
    val productReviewDetailAdditionalInfoRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("productAdvert", Prosale.type).arguments(listOf(productIdArgument)).selections(
            listOf(typename, CompiledFragment.Builder("Prosale", listOf("Prosale")).selections(coreProductAdvertFragment).build())
        ).build(),
        CompiledField.Builder("buyBox", BuyBox.type.notNull()).arguments(
            listOf(
                CompiledArgument.Builder("product_id", CompiledVariable("productId")).build(),
                CompiledArgument.Builder("all_product", true).build(),
            )
        ).selections(
            listOf(typename, CompiledFragment.Builder("BuyBox", listOf("BuyBox")).selections(coreBuyBoxFragment).build())
        ).build(),
        CompiledField.Builder("createProductOpinionContext", CreateOpinionContext.type.notNull())
            .arguments(listOf(productIdArgument)).selections(
                listOf(
                    CompiledField.Builder("error", ObjectType.Builder("Error").build())
                        .selections(listOf(field("code", GraphQLString.type.notNull()))).build(),
                )
            ).build(),
    )
}
