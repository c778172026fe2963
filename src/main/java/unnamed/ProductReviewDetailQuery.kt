/*
 * Describes a GraphQL query that fetches one product opinion by its integer id together with the
 * product it belongs to, and converts between the JSON response and Kotlin data classes. Apollo
 * calls id, document and name to send the operation, serializeVariables to write the id variable,
 * rootField for the compiled selection tree, and adapter to parse the result. Parsing runs
 * DataAdapter, then ProductAdapter for the aliased product object, then NodeAdapter for its node;
 * the last two read their own keys, rewind, and read a fragment from the same JSON object. Those
 * nested adapters are wrapped with obj(true) so the reader they get can be rewound.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * The product review detail query (ProductReviewRepository): one review by id, aliased `product`,
 * with the CoreProductReviewFragment of the review and, under `node`, the coreProductFragment of
 * the product it was written for. The second request, ProductReviewDetailAdditionalInfoQuery,
 * takes that product's id.
 */
data class ProductReviewDetailQuery(
    val id: Int,
) : Query<ProductReviewDetailQuery.Data> {

    override fun id(): String = OPERATION_ID

    /**
     * The text carries every fragment definition the operation spreads, since the server receives
     * only this string.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The compiled tree lists only __typename under each object, aliases productOpinion as product
     * and its product field as node, and binds the id argument to the id variable; the fragment
     * fields appear only in the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type,
    ).selections(
        listOf(
            CompiledField.Builder("productOpinion", ObjectType.Builder("ProductOpinion").build()).alias("product")
                .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build()))
                .selections(
                    listOf(
                        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                        CompiledField.Builder("product", ObjectType.Builder("Product").build()).alias("node")
                            .selections(listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()))
                            .build(),
                    )
                ).build(),
        )
    ).build()

    /**
     * Writes just the id key and its Int value; the enclosing variables object is opened and
     * closed by the caller.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * DataAdapter never rewinds, so it is wrapped without buffering, unlike the nested adapters.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * product is null when the response has no product key or holds null for it.
     */
    data class Data(
        val product: Product?,
    ) : Query.Data

    /** The review: its fragment, and the product it was written for under `node`. */
    data class Product(
        val __typename: String,
        val node: Node?,
        val review: CoreProductReviewFragment,
    )

    /**
     * productInfoFragment is parsed from the same JSON object as __typename, not from a nested
     * key.
     */
    data class Node(
        val __typename: String,
        val productInfoFragment: CoreProductFragment,
    )

    private object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("product")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var product: Product? = null
            while (true) {
                // selectName returns the index of a matching key; any other result ends the loop
                // and the object is taken as fully read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the product object because ProductAdapter rewinds it;
                    // nullable() turns a JSON null into a null product.
                    0 -> product = ProductAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(product)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("product")
            // Writes the product key even when the value is null, as an explicit JSON null through
            // nullable().
            ProductAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
        }
    }

    /** Reads its own fields, then rewinds and reads the review fragment from the same object. */
    private object ProductAdapter : Adapter<Product> {
        private val RESPONSE_NAMES = listOf("__typename", "node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product {
            var typename: String? = null
            var node: Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered for the same reason as in DataAdapter: NodeAdapter rewinds its
                    // object.
                    1 -> node = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of this object so the fragment adapter reads all of its keys
            // again; this depends on the buffered reader that obj(true) supplies.
            reader.rewind()
            val review = CoreProductReviewFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
            // A missing __typename throws IllegalStateException with the message __typename; node
            // may stay null.
            return Product(checkNotNull(typename) { "__typename" }, node, review)
        }

        /**
         * Writes its own fields and then the fragment's fields into the same object, mirroring how
         * fromJson reads both from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("node")
            NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
            CoreProductReviewFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.review)
        }
    }

    /** __typename, then the coreProductFragment fields of the same object (ProductAdapter4). */
    private object NodeAdapter : Adapter<Node> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
            var typename: String? = null
            // Keeps reading while the next key is __typename and stops on anything else, like the
            // when-and-break loops above.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinds so ProductAdapter4 reads the whole object, __typename included, as the
            // coreProductFragment.
            reader.rewind()
            // checkNotNull turns a null fragment result into IllegalStateException, so a Node
            // never holds a null fragment.
            val fragment = checkNotNull(ProductAdapter4.INSTANCE.fromJson(reader, customScalarAdapters))
            return Node(checkNotNull(typename) { "__typename" }, fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment has no key of its own: its fields are written flat beside __typename.
            ProductAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.productInfoFragment)
        }
    }

    companion object {
        /** SHA-256 of OPERATION_DOCUMENT; it must change together with the document. */
        const val OPERATION_ID: String = "585f4bbf4346040f438979e455025be447bbc6225a9a6668ca777615469b745c"

        /**
         * The operation and all fragment definitions it spreads in one string; id is declared
         * Int!, which is why serializeVariables always writes a non-null Int.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProductReviewDetailQuery(\$id: Int!) { product: productOpinion(id: \$id) { __typename ...CoreProductReviewFragment node: product { __typename ...coreProductFragment } } }  fragment CoreProductReviewMainInfoFragment on ProductOpinion { id authorName author { photoUrl(width: 100, height: 100) } rating publishedWithoutRating dateCreated title fromBuyerText text pros cons company { name } canBeEdited comments { id } userRating { likes dislikes currentUserRatingState } shareLink product { variationAttributes { name values { valueStr } } } }  fragment CoreProductReviewFragment on ProductOpinion { __typename ...CoreProductReviewMainInfoFragment images { imageId thumbnail: url(height: 200, width: 200) fullscreen: url(height: 1280, width: 1280) } video { videoId thumbnailImageUrl } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }"

        /**
         * Must match the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "ProductReviewDetailQuery"
    }
}
