/*
 * Converts the JSON response of SmartCategoryListingQuery to and from its Kotlin model classes,
 * with one Adapter object per nested type. Reading starts at Data, which hands premiumAdvBlock and
 * smartCategoryListing to their own adapters. SmartCategoryListing goes on to SmartCategory,
 * Filters and Page, and Page goes on to its lists of tags, products and quick filters. Plain
 * objects collect known fields in a selectName loop and then check the required ones with !!, so
 * one missing required field fails the whole parse. Types that carry a fragment read only
 * __typename, rewind the buffered object and let the fragment adapter read it again. Writing
 * follows the same tree in a fixed field order.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.SmartCategoryListingQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter

object SmartCategoryListingQuery_ResponseAdapter {
    
    /**
     * Both root fields are required, so a response that lacks either one fails at the !! checks
     * instead of giving a partial Data.
     */
    object Data : Adapter<SmartCategoryListingQuery.Data> {
        /**
         * Position in this list is the index that selectName returns, so the when branches below
         * must keep the same order; inserting a name in the middle would shift every branch after
         * it.
         */
        val responseNames =
                listOf<String>("premiumAdvBlock", "smartCategoryListing")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.Data {
                    var premiumAdvBlock: SmartCategoryListingQuery.PremiumAdvBlock? = null
        var smartCategoryListing: SmartCategoryListingQuery.SmartCategoryListing? = null

            // Fields may arrive in any order, and each known name is routed to its adapter. The
            // loop ends only through the else branch, which is reached when selectName yields no
            // listed index.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj() wraps the nested adapter so that it consumes the braces of the nested
                    // JSON object; a repeated name simply overwrites the earlier value in the
                    // local var.
                    0 -> premiumAdvBlock = PremiumAdvBlock.obj().fromJson(reader, customScalarAdapters)
1 -> smartCategoryListing = SmartCategoryListing.obj().fromJson(reader, customScalarAdapters)
                    else ->  {
                        // The local copies let the compiler smart-cast them after !!. A bare !!
                        // statement throws NullPointerException when the field never appeared; for
                        // example, a response with only smartCategoryListing fails at
                        // premiumAdvBlock_!!.
                        var premiumAdvBlock_ = premiumAdvBlock
                    var smartCategoryListing_ = smartCategoryListing
                    premiumAdvBlock_!!
                    smartCategoryListing_!!
                    return SmartCategoryListingQuery.Data(premiumAdvBlock = premiumAdvBlock_, smartCategoryListing = smartCategoryListing_)
                    }
                }
            }
        }

        /**
         * Writes both fields by name in the order of responseNames, with no nullable wrapper,
         * which matches the non-null properties.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.Data) {
            writer.name("premiumAdvBlock")
    
                    PremiumAdvBlock.obj().toJson(writer, customScalarAdapters, value.premiumAdvBlock)
writer.name("smartCategoryListing")
    
                    SmartCategoryListing.obj().toJson(writer, customScalarAdapters, value.smartCategoryListing)
            }

    }

    /**
     * Holds one required list: an empty JSON array gives an empty list, while a missing products
     * key fails at products_!!.
     */
    object PremiumAdvBlock : Adapter<SmartCategoryListingQuery.PremiumAdvBlock> {
        val responseNames =
                listOf<String>("products")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.PremiumAdvBlock {
                    var products: List<SmartCategoryListingQuery.Product>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers each array element so that Product.fromJson can call
                    // rewind on it.
                    0 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
                    else ->  {
                        var products_ = products
                    products_!!
                    return SmartCategoryListingQuery.PremiumAdvBlock(products = products_)
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.PremiumAdvBlock) {
            writer.name("products")
                    Product.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.products)
            }

    }

    /**
     * Product carries only __typename itself; the remaining product fields belong to
     * ProductItemFragment, which is read from the same JSON object. Product1 and ProductsBadMatch
     * repeat this shape for Page's two product lists.
     */
    object Product : Adapter<SmartCategoryListingQuery.Product> {
        val responseNames =
                listOf<String>("__typename")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.Product {
                    var typename: String? = null
        var productItemFragment: ProductItemFragment? = null

            // This first pass looks only for __typename, and the loop is left as soon as
            // selectName yields no listed index.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from its start
reader.rewind()
                    // The fragment adapter is called without obj(), so after the rewind it reads
                    // the fields of the object that is already open, including __typename and all
                    // the product fields.
                    productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)

            var typename_ = typename
            // __typename is required; if the first pass never met it, this throws before the
            // Product is built.
            typename_!!
            return SmartCategoryListingQuery.Product(__typename = typename_, productItemFragment = productItemFragment)
        }

        /**
         * The fragment is written without obj(), so its fields go into the same open object right
         * after __typename. This gives one flat object, the shape that fromJson reads back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
        }

    }

    /**
     * Reads and writes the same way as Product, for the entries of Page.products, but is kept as
     * its own model type, SmartCategoryListingQuery.Product1.
     */
    object Product1 : Adapter<SmartCategoryListingQuery.Product1> {
        val responseNames =
                listOf<String>("__typename")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.Product1 {
                    var typename: String? = null
        var productItemFragment: ProductItemFragment? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from its start
reader.rewind()
                    productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)

            var typename_ = typename
            typename_!!
            return SmartCategoryListingQuery.Product1(__typename = typename_, productItemFragment = productItemFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.Product1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
        }

    }

    /**
     * Works like Product but is backed by ListingFiltersFragment; SmartCategoryListing reads it
     * through obj(true), so the rewind below has a buffered object to return to.
     */
    object Filters : Adapter<SmartCategoryListingQuery.Filters> {
        val responseNames =
                listOf<String>("__typename")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.Filters {
                    var typename: String? = null
        var listingFiltersFragment: ListingFiltersFragment? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from its start
reader.rewind()
                    listingFiltersFragment = ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.fromJson(reader, customScalarAdapters)

            var typename_ = typename
            typename_!!
            return SmartCategoryListingQuery.Filters(__typename = typename_, listingFiltersFragment = listingFiltersFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.Filters) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.toJson(writer, customScalarAdapters, value.listingFiltersFragment)
        }

    }

    /**
     * Same pattern with QuickFiltersFragment, used for each element of Page.quickFilters.
     */
    object QuickFilter : Adapter<SmartCategoryListingQuery.QuickFilter> {
        val responseNames =
                listOf<String>("__typename")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.QuickFilter {
                    var typename: String? = null
        var quickFiltersFragment: QuickFiltersFragment? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from its start
reader.rewind()
                    quickFiltersFragment = QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.fromJson(reader, customScalarAdapters)

            var typename_ = typename
            typename_!!
            return SmartCategoryListingQuery.QuickFilter(__typename = typename_, quickFiltersFragment = quickFiltersFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.QuickFilter) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.toJson(writer, customScalarAdapters, value.quickFiltersFragment)
        }

    }

    /**
     * Same pattern with SeoLinkFragment, used for each element of Page.seoTags.
     */
    object SeoTag : Adapter<SmartCategoryListingQuery.SeoTag> {
        val responseNames =
                listOf<String>("__typename")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.SeoTag {
                    var typename: String? = null
        var seoLinkFragment: SeoLinkFragment? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from its start
reader.rewind()
                    seoLinkFragment = SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.fromJson(reader, customScalarAdapters)

            var typename_ = typename
            typename_!!
            return SmartCategoryListingQuery.SeoTag(__typename = typename_, seoLinkFragment = seoLinkFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.SeoTag) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.toJson(writer, customScalarAdapters, value.seoLinkFragment)
        }

    }

    /**
     * smartCategory is optional, while filters and page are required, so only the two required
     * fields are checked after the loop.
     */
    object SmartCategoryListing : Adapter<SmartCategoryListingQuery.SmartCategoryListing> {
        val responseNames =
                listOf<String>("smartCategory", "filters", "page")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.SmartCategoryListing {
                    var smartCategory: SmartCategoryListingQuery.SmartCategory? = null
        var filters: SmartCategoryListingQuery.Filters? = null
        var page: SmartCategoryListingQuery.Page? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // nullable() turns a JSON null into a Kotlin null here, and an absent key also
                    // leaves the field null because no check follows.
                    0 -> smartCategory = SmartCategory.obj().nullable().fromJson(reader, customScalarAdapters)
// Only this field is buffered, because Filters rewinds to hand its object to the fragment;
// SmartCategory and Page are read straight through.
1 -> filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
2 -> page = Page.obj().fromJson(reader, customScalarAdapters)
                    else ->  {
                        // Example: an object with smartCategory set to null plus filters and page
                        // builds a listing with smartCategory = null, while dropping page throws
                        // at page_!!.
                        var filters_ = filters
                    var page_ = page
                    filters_!!
                    page_!!
                    return SmartCategoryListingQuery.SmartCategoryListing(smartCategory = smartCategory, filters = filters_, page = page_)
                    }
                }
            }
        }

        /**
         * smartCategory goes through the nullable wrapper, so a null value is still written as a
         * key, and the output holds all three keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.SmartCategoryListing) {
            writer.name("smartCategory")
    
                    SmartCategory.obj().nullable().toJson(writer, customScalarAdapters, value.smartCategory)
writer.name("filters")
                    Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
writer.name("page")
    
                    Page.obj().toJson(writer, customScalarAdapters, value.page)
            }

    }

    /**
     * caption is required: an object without it fails at caption_!!, even though a whole
     * SmartCategory of null is allowed by its parent.
     */
    object SmartCategory : Adapter<SmartCategoryListingQuery.SmartCategory> {
        val responseNames =
                listOf<String>("caption")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.SmartCategory {
                    var caption: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
                    else ->  {
                        var caption_ = caption
                    caption_!!
                    return SmartCategoryListingQuery.SmartCategory(caption = caption_)
                    }
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.SmartCategory) {
            writer.name("caption")
    
                    StringAdapter.toJson(writer, customScalarAdapters, value.caption)
            }

    }

    /**
     * Has seven fields. correctedSearchTerm and regionReset are nullable and not checked, while
     * the four lists and total are required.
     */
    object Page : Adapter<SmartCategoryListingQuery.Page> {
        val responseNames =
                listOf<String>("correctedSearchTerm", "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.Page {
                    var correctedSearchTerm: String? = null
        var regionReset: Boolean? = null
        var seoTags: List<SmartCategoryListingQuery.SeoTag>? = null
        var products: List<SmartCategoryListingQuery.Product1>? = null
        var productsBadMatch: List<SmartCategoryListingQuery.ProductsBadMatch>? = null
        var quickFilters: List<SmartCategoryListingQuery.QuickFilter>? = null
        var total: Int? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // The nullable scalar adapters accept JSON null, and a key that never appears
                    // also leaves these fields null, so the model cannot tell the two cases apart.
                    0 -> correctedSearchTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
1 -> regionReset = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
// Each list element is buffered with obj(true) because its adapter rewinds to run a fragment over
// the same object.
2 -> seoTags = SeoTag.obj(true).list().fromJson(reader, customScalarAdapters)
3 -> products = Product1.obj(true).list().fromJson(reader, customScalarAdapters)
4 -> productsBadMatch = ProductsBadMatch.obj(true).list().fromJson(reader, customScalarAdapters)
5 -> quickFilters = QuickFilter.obj(true).list().fromJson(reader, customScalarAdapters)
// total uses the non-null IntAdapter, and the check below requires the key to be present.
6 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
                    else ->  {
                        // Only the required fields are copied and checked. For example, a page
                        // with products but no productsBadMatch key throws at productsBadMatch_!!
                        // even when every other field is fine.
                        var seoTags_ = seoTags
                    var products_ = products
                    var productsBadMatch_ = productsBadMatch
                    var quickFilters_ = quickFilters
                    var total_ = total
                    seoTags_!!
                    products_!!
                    productsBadMatch_!!
                    quickFilters_!!
                    total_!!
                    return SmartCategoryListingQuery.Page(correctedSearchTerm = correctedSearchTerm, regionReset = regionReset, seoTags = seoTags_, products = products_, productsBadMatch = productsBadMatch_, quickFilters = quickFilters_, total = total_)
                    }
                }
            }
        }

        /**
         * Output order follows responseNames, and the two nullable scalars are always written,
         * whether they hold a value or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.Page) {
            writer.name("correctedSearchTerm")
    
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctedSearchTerm)
writer.name("regionReset")
    
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.regionReset)
writer.name("seoTags")
                    SeoTag.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.seoTags)
writer.name("products")
                    Product1.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.products)
writer.name("productsBadMatch")
                    ProductsBadMatch.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.productsBadMatch)
writer.name("quickFilters")
                    QuickFilter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.quickFilters)
writer.name("total")
    
                    IntAdapter.toJson(writer, customScalarAdapters, value.total)
            }

    }

    /**
     * Same pattern as Product, used for the entries of Page.productsBadMatch.
     */
    object ProductsBadMatch : Adapter<SmartCategoryListingQuery.ProductsBadMatch> {
        val responseNames =
                listOf<String>("__typename")
                    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartCategoryListingQuery.ProductsBadMatch {
                    var typename: String? = null
        var productItemFragment: ProductItemFragment? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from its start
reader.rewind()
                    productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)

            var typename_ = typename
            typename_!!
            return SmartCategoryListingQuery.ProductsBadMatch(__typename = typename_, productItemFragment = productItemFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SmartCategoryListingQuery.ProductsBadMatch) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
        }

    }
}
