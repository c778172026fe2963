/*
 * Converts the search listing query's JSON response to and from its Kotlin model, with one Apollo
 * adapter for each nested selection. Reading starts at Data, which passes each sub-object to the
 * adapter of the same name. Those adapters pass lists and optional objects on through the obj,
 * list and nullable wrappers. Most leaf adapters read only __typename themselves, then rewind the
 * reader so a fragment adapter can read the same object again, which is why those objects are
 * parsed through obj(true). Writing walks the same tree, and each fragment adapter adds its fields
 * to the object its parent has already opened.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.productListing.SearchListingQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragmentImpl_ResponseAdapter

/**
 * The adapters are stateless singletons: every fromJson keeps its partial values in local
 * variables, so one adapter can serve any number of reads in turn.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SearchListingQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response; both of its fields are required.
   */
  object Data : Adapter<SearchListingQuery.Data> {
    /**
     * Order matters because selectName returns a position in this list, and the when branches in
     * fromJson are keyed by those positions; adding or moving a name means renumbering the
     * branches.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("premiumAdvBlock", "searchListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.Data {
      // Both fields start as null so that a key missing from the JSON is caught by the !! checks
      // below instead of being quietly defaulted.
      var premiumAdvBlock: SearchListingQuery.PremiumAdvBlock? = null
      var searchListing: SearchListingQuery.SearchListing? = null
      // Each pass handles one listed field; a result with no matching branch, which is what
      // selectName gives once no further listed name comes up, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is used because this level never rewinds; the children that do rewind are
          // wrapped in obj(true) further down.
          0 -> premiumAdvBlock = PremiumAdvBlock.obj().fromJson(reader, customScalarAdapters)
          1 -> searchListing = SearchListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when either key was absent, so a partial root object
      // fails the whole parse instead of producing a half-filled Data.
      return SearchListingQuery.Data(
        premiumAdvBlock = premiumAdvBlock!!,
        searchListing = searchListing!!
      )
    }

    /**
     * No beginObject or endObject is issued here, so the caller must already have a JSON object
     * open before calling this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.Data) {
      writer.name("premiumAdvBlock")
      PremiumAdvBlock.obj().toJson(writer, customScalarAdapters, value.premiumAdvBlock)
      writer.name("searchListing")
      SearchListing.obj().toJson(writer, customScalarAdapters, value.searchListing)
    }
  }

  /**
   * Holds one required list; a missing products key reaches the !! in fromJson and fails there.
   */
  object PremiumAdvBlock : Adapter<SearchListingQuery.PremiumAdvBlock> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.PremiumAdvBlock {
      var products: List<SearchListingQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the element adapter to each entry, so an empty
          // array gives an empty list; obj(true) buffers each entry so that Product.fromJson can
          // rewind inside it.
          0 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchListingQuery.PremiumAdvBlock(
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.PremiumAdvBlock) {
      // The mirror of fromJson: the list adapter writes the array, and each element is written as
      // its own object.
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Product reads __typename from a product object and delegates everything else in that object to
   * the product item fragment adapter.
   */
  object Product : Adapter<SearchListingQuery.Product> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.Product {
      var typename: String? = null
      // Only __typename is selected at this level; the fragment adapter reads the remaining fields
      // after the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding puts the reader back at the first field of this object so the fragment adapter
      // can read it from the start, including any fields this loop passed over; it relies on the
      // parent having wrapped this adapter in obj(true).
      reader.rewind()
      // The fragment adapter starts reading at the object's first field, and this method stores
      // its result as it is, with no !! check.
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.Product(
        __typename = typename!!,
        productItemFragment = productItemFragment
      )
    }

    /**
     * The fragment's fields are written after __typename into the same open object, so the output
     * is one flat object, matching how fromJson reads both parts from it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * Of its five fields, company, category and searchTermData go through nullable(), so they may be
   * JSON null; filters and page have no such wrapper and are required.
   */
  object SearchListing : Adapter<SearchListingQuery.SearchListing> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("company", "filters", "category", "page",
        "searchTermData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.SearchListing {
      var company: SearchListingQuery.Company? = null
      var filters: SearchListingQuery.Filters? = null
      var category: SearchListingQuery.Category? = null
      var page: SearchListingQuery.Page? = null
      var searchTermData: SearchListingQuery.SearchTermData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null before handing over to the buffered object adapter,
          // so a null company never reaches Company.fromJson.
          0 -> company = Company.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // With no nullable() wrapper, a JSON null for filters is not accepted as a value; the
          // same holds for page on the branch below.
          1 -> filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          2 -> category = Category.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> page = Page.obj(true).fromJson(reader, customScalarAdapters)
          4 -> searchTermData = SearchTermData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only filters and page are forced with !!; the three optional fields pass through as the
      // loop left them, which is null both for a JSON null and for a missing key.
      return SearchListingQuery.SearchListing(
        company = company,
        filters = filters!!,
        category = category,
        page = page!!,
        searchTermData = searchTermData
      )
    }

    /**
     * Optional fields are still written, as JSON null when empty, so all five names appear in
     * every output object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.SearchListing) {
      writer.name("company")
      Company.obj(true).nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
      writer.name("category")
      Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("page")
      Page.obj(true).toJson(writer, customScalarAdapters, value.page)
      writer.name("searchTermData")
      SearchTermData.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchTermData)
    }
  }

  /**
   * The company object may be absent, but when present the !! on typename makes its __typename
   * required.
   */
  object Company : Adapter<SearchListingQuery.Company> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.Company {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as in Product, here so the top product groups fragment can read the whole
      // company object.
      reader.rewind()
      val topProductGroupsFragment = TopProductGroupsFragmentImpl_ResponseAdapter.TopProductGroupsFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.Company(
        __typename = typename!!,
        topProductGroupsFragment = topProductGroupsFragment
      )
    }

    /**
     * __typename is written first, and the fragment then adds its own fields to the same company
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.Company) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TopProductGroupsFragmentImpl_ResponseAdapter.TopProductGroupsFragment.toJson(writer, customScalarAdapters, value.topProductGroupsFragment)
    }
  }

  /**
   * Reached without nullable(), so the filters object is always present, and this adapter splits
   * it between __typename and the listing filters fragment.
   */
  object Filters : Adapter<SearchListingQuery.Filters> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.Filters {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind before the fragment read; without obj(true) in SearchListing this step would not be
      // possible.
      reader.rewind()
      val listingFiltersFragment = ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.Filters(
        __typename = typename!!,
        listingFiltersFragment = listingFiltersFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.Filters) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.toJson(writer, customScalarAdapters, value.listingFiltersFragment)
    }
  }

  /**
   * Optional like company: nullable() in SearchListing keeps a JSON null away from this adapter.
   */
  object Category : Adapter<SearchListingQuery.Category> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.Category {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The search category fragment reads the category object again from its first field.
      val searchCategoryFragment = SearchCategoryFragmentImpl_ResponseAdapter.SearchCategoryFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.Category(
        __typename = typename!!,
        searchCategoryFragment = searchCategoryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.Category) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SearchCategoryFragmentImpl_ResponseAdapter.SearchCategoryFragment.toJson(writer, customScalarAdapters, value.searchCategoryFragment)
    }
  }

  /**
   * Unlike the other leaf adapters, Page reads eight fields itself before rewinding, and the
   * analytics fragment then reads the same object again.
   */
  object Page : Adapter<SearchListingQuery.Page> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "correctedSearchTerm",
        "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.Page {
      var typename: String? = null
      // correctedSearchTerm and regionReset are read with nullable scalar adapters and left
      // unchecked below, so each ends up null both for JSON null and for a missing key.
      var correctedSearchTerm: String? = null
      var regionReset: Boolean? = null
      var seoTags: List<SearchListingQuery.SeoTag>? = null
      var products: List<SearchListingQuery.Product1>? = null
      var productsBadMatch: List<SearchListingQuery.ProductsBadMatch>? = null
      var quickFilters: List<SearchListingQuery.QuickFilter>? = null
      // This is Int? only while reading; the !! below makes total required, and IntAdapter reads
      // it as a plain Int.
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> correctedSearchTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> regionReset = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Every list element is buffered with obj(true) because each element adapter rewinds
          // inside its own object.
          3 -> seoTags = SeoTag.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> products = Product1.obj(true).list().fromJson(reader, customScalarAdapters)
          5 -> productsBadMatch = ProductsBadMatch.obj(true).list().fromJson(reader, customScalarAdapters)
          6 -> quickFilters = QuickFilter.obj(true).list().fromJson(reader, customScalarAdapters)
          7 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind replays the whole page object for the fragment adapter, including the eight
      // fields already consumed above.
      reader.rewind()
      val pageAnalyticsFragment = PageAnalyticsFragmentImpl_ResponseAdapter.PageAnalyticsFragment.fromJson(reader, customScalarAdapters)
      // Six of the eight fields read here are forced with !!, so a missing __typename, any of the
      // four lists or total ends the parse with NullPointerException.
      return SearchListingQuery.Page(
        __typename = typename!!,
        correctedSearchTerm = correctedSearchTerm,
        regionReset = regionReset,
        seoTags = seoTags!!,
        products = products!!,
        productsBadMatch = productsBadMatch!!,
        quickFilters = quickFilters!!,
        total = total!!,
        pageAnalyticsFragment = pageAnalyticsFragment
      )
    }

    /**
     * Writes the eight fields in the order of RESPONSE_NAMES, then lets the analytics fragment add
     * its fields to the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.Page) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("correctedSearchTerm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctedSearchTerm)
      writer.name("regionReset")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.regionReset)
      writer.name("seoTags")
      SeoTag.obj(true).list().toJson(writer, customScalarAdapters, value.seoTags)
      writer.name("products")
      Product1.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("productsBadMatch")
      // The element adapter is buffered here too, matching fromJson.
      ProductsBadMatch.obj(true).list().toJson(writer, customScalarAdapters,
          value.productsBadMatch)
      writer.name("quickFilters")
      QuickFilter.obj(true).list().toJson(writer, customScalarAdapters,
          value.quickFilters)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      PageAnalyticsFragmentImpl_ResponseAdapter.PageAnalyticsFragment.toJson(writer, customScalarAdapters, value.pageAnalyticsFragment)
    }
  }

  /**
   * Each seo tag is one element of the page's seoTags array, and its fields apart from __typename
   * are read by the seo link fragment adapter.
   */
  object SeoTag : Adapter<SearchListingQuery.SeoTag> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.SeoTag {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind to the tag object's first field, which obj(true) in Page makes possible.
      reader.rewind()
      val seoLinkFragment = SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.SeoTag(
        __typename = typename!!,
        seoLinkFragment = seoLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.SeoTag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.toJson(writer, customScalarAdapters, value.seoLinkFragment)
    }
  }

  /**
   * Same shape as Product and using the same product item fragment adapter; it differs only in
   * building SearchListingQuery.Product1, the model for the page's products list.
   */
  object Product1 : Adapter<SearchListingQuery.Product1> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.Product1 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind for the fragment read, as in Product.
      reader.rewind()
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.Product1(
        __typename = typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.Product1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * Another copy of the Product pattern for the productsBadMatch list, with its own model class.
   */
  object ProductsBadMatch : Adapter<SearchListingQuery.ProductsBadMatch> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.ProductsBadMatch {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind, relying on obj(true) in Page.
      reader.rewind()
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.ProductsBadMatch(
        __typename = typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.ProductsBadMatch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * One element of quickFilters; the quick filters fragment adapter reads everything apart from
   * __typename.
   */
  object QuickFilter : Adapter<SearchListingQuery.QuickFilter> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.QuickFilter {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind to the filter object's first field for the fragment adapter.
      reader.rewind()
      val quickFiltersFragment = QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.QuickFilter(
        __typename = typename!!,
        quickFiltersFragment = quickFiltersFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.QuickFilter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.toJson(writer, customScalarAdapters, value.quickFiltersFragment)
    }
  }

  /**
   * Reached through nullable() in SearchListing, so fromJson runs only when searchTermData is a
   * JSON object.
   */
  object SearchTermData : Adapter<SearchListingQuery.SearchTermData> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingQuery.SearchTermData {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the search term analytics fragment can read the whole object again.
      reader.rewind()
      val searchTermAnalyticsFragment = SearchTermAnalyticsFragmentImpl_ResponseAdapter.SearchTermAnalyticsFragment.fromJson(reader, customScalarAdapters)
      return SearchListingQuery.SearchTermData(
        __typename = typename!!,
        searchTermAnalyticsFragment = searchTermAnalyticsFragment
      )
    }

    /**
     * Writes __typename, then the fragment's fields, into the object opened by the obj wrapper in
     * SearchListing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingQuery.SearchTermData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SearchTermAnalyticsFragmentImpl_ResponseAdapter.SearchTermAnalyticsFragment.toJson(writer, customScalarAdapters, value.searchTermAnalyticsFragment)
    }
  }
}
