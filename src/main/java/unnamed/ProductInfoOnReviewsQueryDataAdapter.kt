/*
 * These are the Apollo response adapters for ProductInfoOnReviewsQuery and the objects it nests.
 * ProductInfoOnReviewsQueryDataAdapter reads the root one name at a time and hands each field to a
 * wrapped adapter. ObjectAdapter or obj() opens the object, nullable() passes a JSON null through
 * as null, and list() reads an array. The buyBox and productAdvert adapters first take __typename,
 * then rewind and read the rest of the same object through a fragment adapter, so they are wrapped
 * buffered with obj(true). Each toJson writes its names in RESPONSE_NAMES order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The cast is not checked at run time because generic types are erased, so the adapter passed in
 * must really produce T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> adapterOf(adapter: Any): Adapter<T> = adapter as Adapter<T>

/** Reads and writes the fields of the coreBuyBoxFragment (modelId minPrice maxPrice companyCount products { product { id } }). */
object CoreBuyBoxFragmentAdapter : Adapter<CoreBuyBoxFragment> {
    // Index order matches the when branches in fromJson: 0 is modelId and 4 is products.
    private val RESPONSE_NAMES = listOf("modelId", "minPrice", "maxPrice", "companyCount", "products")
    // products is an array of objects. Each is read by ProductDataAdapter2 inside an unbuffered
    // ObjectAdapter.
    private val productsAdapter = ObjectAdapter(adapterOf<CoreBuyBoxFragment.ProductHolder>(ProductDataAdapter2.instance), false).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoreBuyBoxFragment {
        var modelId: String? = null
        var minPrice: Double? = null
        var maxPrice: Double? = null
        var companyCount: Int? = null
        var products: List<CoreBuyBoxFragment.ProductHolder>? = null
        // Loops until selectName returns -1 at the end of the object. Unknown names are skipped,
        // and absent nullable fields stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> companyCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // products is the only required field, and the else branch's `!!` throws if it
                // never appeared.
                4 -> products = productsAdapter.fromJson(reader, customScalarAdapters)
                else -> return CoreBuyBoxFragment(modelId, minPrice, maxPrice, companyCount, products!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoreBuyBoxFragment) {
        writer.name("modelId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelId)
        writer.name("minPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
        writer.name("maxPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
        writer.name("companyCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.companyCount)
        writer.name("products")
        productsAdapter.toJson(writer, customScalarAdapters, value.products)
    }
}

/** productAdvert { __typename ...coreProductAdvertFragment }: the typename, then the fragment read from the same object. */
object ProductInfoOnReviewsProductAdvertAdapter : Adapter<ProductInfoOnReviewsQuery.ProductAdvert> {
    /**
     * Only __typename is matched here. The fragment's fields are left for CustomParamsAdapter
     * after the rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductInfoOnReviewsQuery.ProductAdvert {
        var typename: String? = null
        // selectName skips the other names to find __typename. This consumes the object, which is
        // why the rewind follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Returns the reader to the start of the current object. This only works because the data
        // adapter wraps this adapter with obj(true), so the object is buffered.
        reader.rewind()
        val fragment = CustomParamsAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
        // A missing __typename throws here through `!!`.
        return ProductInfoOnReviewsQuery.ProductAdvert(typename!!, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductInfoOnReviewsQuery.ProductAdvert) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.get__typename())
        // The fragment's fields are written into the same object right after __typename, with no
        // name of their own.
        CustomParamsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.coreProductAdvertFragment)
    }
}

/** buyBox { __typename ...coreBuyBoxFragment }. */
object ProductInfoOnReviewsBuyBoxAdapter : Adapter<ProductInfoOnReviewsQuery.BuyBox> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductInfoOnReviewsQuery.BuyBox {
        var typename: String? = null
        // As with productAdvert, __typename is found first and the object is then read a second
        // time.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        // CoreBuyBoxFragmentAdapter reads every field of the same object from the start, so
        // __typename is seen again and skipped there.
        val fragment = CoreBuyBoxFragmentAdapter.fromJson(reader, customScalarAdapters)
        return ProductInfoOnReviewsQuery.BuyBox(typename!!, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductInfoOnReviewsQuery.BuyBox) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.get__typename())
        CoreBuyBoxFragmentAdapter.toJson(writer, customScalarAdapters, value.coreBuyBoxFragment)
    }
}

/** createProductOpinionContext { error { code } }. */
object ProductInfoOnReviewsCreateProductOpinionContextAdapter : Adapter<ProductInfoOnReviewsQuery.CreateProductOpinionContext> {
    private val RESPONSE_NAMES = listOf("error")
    /**
     * error may be JSON null. The inner object is read by ResponseCodeAdapter without buffering.
     */
    private val errorAdapter = ObjectAdapter(adapterOf<ProductInfoOnReviewsQuery.Error>(ResponseCodeAdapter.INSTANCE), false).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductInfoOnReviewsQuery.CreateProductOpinionContext {
        var error: ProductInfoOnReviewsQuery.Error? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            error = errorAdapter.fromJson(reader, customScalarAdapters)
        }
        // If error is absent or null, the context is built with a null error.
        return ProductInfoOnReviewsQuery.CreateProductOpinionContext(error)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductInfoOnReviewsQuery.CreateProductOpinionContext) {
        writer.name("error")
        errorAdapter.toJson(writer, customScalarAdapters, value.error)
    }
}

/** Response root of [ProductInfoOnReviewsQuery]: product, productAdvert, buyBox, createProductOpinionContext, productOpinionGallery. */
object ProductInfoOnReviewsQueryDataAdapter : Adapter<ProductInfoOnReviewsQuery.Data> {
    /**
     * The positions are the when branches in fromJson, from product at 0 to productOpinionGallery
     * at 4.
     */
    private val RESPONSE_NAMES = listOf("product", "productAdvert", "buyBox", "createProductOpinionContext", "productOpinionGallery")
    /**
     * product is read buffered and may be null.
     */
    private val productAdapter = ObjectAdapter(adapterOf<ProductInfoOnReviewsQuery.Product>(ProductCountersDataAdapter.INSTANCE), true).nullable()
    /**
     * productAdvert may be null. Buffering lets its adapter rewind after reading __typename.
     */
    private val productAdvertAdapter = ProductInfoOnReviewsProductAdvertAdapter.obj(true).nullable()
    /**
     * buyBox is buffered for the same rewind but is not nullable, so a JSON null here cannot be
     * read.
     */
    private val buyBoxAdapter = ProductInfoOnReviewsBuyBoxAdapter.obj(true)
    /**
     * createProductOpinionContext needs no buffering because its adapter never rewinds.
     */
    private val contextAdapter = ProductInfoOnReviewsCreateProductOpinionContextAdapter.obj()
    private val galleryAdapter = ObjectAdapter(adapterOf<ProductInfoOnReviewsQuery.ProductOpinionGallery>(OpinionsAdapter2.INSTANCE), false)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductInfoOnReviewsQuery.Data {
        var product: ProductInfoOnReviewsQuery.Product? = null
        var productAdvert: ProductInfoOnReviewsQuery.ProductAdvert? = null
        var buyBox: ProductInfoOnReviewsQuery.BuyBox? = null
        var context: ProductInfoOnReviewsQuery.CreateProductOpinionContext? = null
        var gallery: ProductInfoOnReviewsQuery.ProductOpinionGallery? = null
        // Reads until -1. product and productAdvert may stay null, while a missing buyBox,
        // createProductOpinionContext or productOpinionGallery makes the else branch throw through
        // `!!`.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> product = productAdapter.fromJson(reader, customScalarAdapters)
                1 -> productAdvert = productAdvertAdapter.fromJson(reader, customScalarAdapters)
                2 -> buyBox = buyBoxAdapter.fromJson(reader, customScalarAdapters)
                3 -> context = contextAdapter.fromJson(reader, customScalarAdapters)
                4 -> gallery = galleryAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProductInfoOnReviewsQuery.Data(product, productAdvert, buyBox!!, context!!, gallery!!)
            }
        }
    }

    /**
     * Writes all five names in RESPONSE_NAMES order through the same adapters used in fromJson, so
     * a written Data can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductInfoOnReviewsQuery.Data) {
        writer.name("product")
        productAdapter.toJson(writer, customScalarAdapters, value.product)
        writer.name("productAdvert")
        productAdvertAdapter.toJson(writer, customScalarAdapters, value.productAdvert)
        writer.name("buyBox")
        buyBoxAdapter.toJson(writer, customScalarAdapters, value.buyBox)
        writer.name("createProductOpinionContext")
        contextAdapter.toJson(writer, customScalarAdapters, value.createProductOpinionContext)
        writer.name("productOpinionGallery")
        galleryAdapter.toJson(writer, customScalarAdapters, value.productOpinionGallery)
    }
}
