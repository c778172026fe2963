/*
 * Converts the JSON response of CategoryListingQuery into its Kotlin result classes, and writes
 * those classes back out as JSON, with one Apollo Adapter per object in the response. Data covers
 * the top level and hands each field to the adapter of the nested type through obj(), which opens
 * and closes the JSON object around the nested fromJson or toJson, so each adapter only handles
 * the fields inside. Adapters for objects that carry a fragment first read __typename, then rewind
 * the buffered reader and let the fragment adapter read the same object again, so they must be
 * wrapped with obj(true). A required field left unset when its object ends fails on the !! as the
 * result is built.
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
import ua.midanor.b2c.catalogGraph.productListing.CategoryListingQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter

/**
 * Holds one nested object adapter per response type; none of them keeps state between calls, so
 * the same singleton serves every parse.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object CategoryListingQuery_ResponseAdapter {
  /**
   * Reads and writes the categoryListing object: filters, categories and page are required, while
   * category may be absent or null.
   */
  public object CategoryListing : Adapter<CategoryListingQuery.CategoryListing> {
    /**
     * The position of each name here is the index that selectName returns and that the when in
     * fromJson matches on, so reordering this list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("filters", "category", "categories", "page")

    /**
     * Keys can come in any order because each is matched by name; a key seen twice keeps the last
     * value read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.CategoryListing {
      var filters: CategoryListingQuery.Filters? = null
      var category: CategoryListingQuery.Category? = null
      var categories: CategoryListingQuery.Categories? = null
      var page: CategoryListingQuery.Page? = null
      // The loop runs until selectName gives a result that no branch matches, which is how the end
      // of the object shows up; for example the key "page" gives 3 and is read by Page, then the
      // next call ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filters = Filters.obj(true).fromJson(reader,
              customScalarAdapters)
          // nullable() lets a JSON null through as a null category, and obj(true) buffers the
          // object so Category can rewind inside it.
          1 -> category = Category.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> categories = Categories.obj().fromJson(reader, customScalarAdapters)
          3 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing filters, categories or page key leaves its variable null, and the !! then
      // throws, so an incomplete object never yields a result.
      return CategoryListingQuery.CategoryListing(
        filters = filters!!,
        category = category,
        categories = categories!!,
        page = page!!
      )
    }

    /**
     * Writes the four fields as names and values inside an object opened by the caller; the order
     * here fixes the key order of the output, not the order fromJson accepts.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.CategoryListing,
    ) {
      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
      writer.name("category")
      // A null category goes through nullable() and is written as a JSON null, so the category key
      // is always present in the output.
      Category.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("categories")
      Categories.obj().toJson(writer, customScalarAdapters, value.categories)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Covers the top level of the response, where both premiumAdvBlock and categoryListing are
   * required.
   */
  public object Data : Adapter<CategoryListingQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("premiumAdvBlock", "categoryListing")

    /**
     * Uses the same name-matching loop as the nested adapters: index 0 is premiumAdvBlock and 1 is
     * categoryListing, following RESPONSE_NAMES.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.Data {
      var premiumAdvBlock: CategoryListingQuery.PremiumAdvBlock? = null
      var categoryListing: CategoryListingQuery.CategoryListing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> premiumAdvBlock = PremiumAdvBlock.obj().fromJson(reader,
              customScalarAdapters)
          1 -> categoryListing = CategoryListing.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing from the response, its !! throws here, before any result object
      // exists.
      return CategoryListingQuery.Data(
        premiumAdvBlock = premiumAdvBlock!!,
        categoryListing = categoryListing!!
      )
    }

    /**
     * Output key order is premiumAdvBlock, then categoryListing; each nested adapter is called
     * through obj(), so it is wrapped in its own JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.Data,
    ) {
      writer.name("premiumAdvBlock")
      PremiumAdvBlock.obj().toJson(writer, customScalarAdapters, value.premiumAdvBlock)
      writer.name("categoryListing")
      CategoryListing.obj().toJson(writer, customScalarAdapters, value.categoryListing)
    }
  }

  /**
   * Pairs the __typename of the category object with a SearchCategoryFragment parsed from that
   * very same object.
   */
  public object Category : Adapter<CategoryListingQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a buffered reader, since the rewind below depends on it; each use of this adapter in
     * this file wraps it with obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.Category {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched in this first pass; the rest of the object is left for the
          // fragment adapter after the rewind.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The fragment adapter reads the whole object again from its first key, so its fields come
      // from the same JSON as the typename above.
      val searchCategoryFragment = SearchCategoryFragmentImpl_ResponseAdapter.SearchCategoryFragment.fromJson(reader,
          customScalarAdapters)
      // typename!! is checked only after the fragment has been read, so a category without
      // __typename fails once the fragment work is already done.
      return CategoryListingQuery.Category(
        typename = typename!!,
        searchCategoryFragment = searchCategoryFragment
      )
    }

    /**
     * No name is written before the fragment call, so whatever the fragment adapter writes goes
     * into the same open object, right after __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      SearchCategoryFragmentImpl_ResponseAdapter.SearchCategoryFragment.toJson(writer,
          customScalarAdapters, value.searchCategoryFragment)
    }
  }

  /**
   * Reads in the same two passes as Category, but the second pass goes to ListingFiltersFragment;
   * filters is required, so its use has no nullable() wrapper.
   */
  public object Filters : Adapter<CategoryListingQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.Filters {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the last key read by the
      // __typename loop instead of at the first key of the object.
      reader.rewind()
      val listingFiltersFragment = ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.fromJson(reader,
          customScalarAdapters)
      return CategoryListingQuery.Filters(
        typename = typename!!,
        listingFiltersFragment = listingFiltersFragment
      )
    }

    /**
     * Writes __typename, then lets ListingFiltersFragment write into the same object without a
     * name of its own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.Filters,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.toJson(writer,
          customScalarAdapters, value.listingFiltersFragment)
    }
  }

  /**
   * Holds only the products list of the premiumAdvBlock object; the list itself is required but
   * may be empty.
   */
  public object PremiumAdvBlock : Adapter<CategoryListingQuery.PremiumAdvBlock> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.PremiumAdvBlock {
      var products: List<CategoryListingQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element, and each element goes through Product
          // wrapped with obj(true) so that Product can rewind inside it.
          0 -> products = Product.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty array still yields an empty list here; only a missing products key throws.
      return CategoryListingQuery.PremiumAdvBlock(
        products = products!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.PremiumAdvBlock,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Read and written exactly like Product and Product1, including the ProductItemFragment; it
   * serves the productsBadMatch list of Page.
   */
  public object ProductsBadMatch : Adapter<CategoryListingQuery.ProductsBadMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.ProductsBadMatch {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The rewound object is read a second time in full, so its product fields come from the same
      // JSON as the typename above.
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return CategoryListingQuery.ProductsBadMatch(
        typename = typename!!,
        productItemFragment = productItemFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.ProductsBadMatch,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer,
          customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * Holds the childCategories list; it reads plain fields only and never rewinds, so its use wraps
   * it with plain obj() without buffering.
   */
  public object Categories : Adapter<CategoryListingQuery.Categories> {
    public val RESPONSE_NAMES: List<String> = listOf("childCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.Categories {
      var childCategories: List<CategoryListingQuery.ChildCategory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ChildCategory reads no fragment, so the elements of this list use obj() without
          // buffering.
          0 -> childCategories = ChildCategory.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryListingQuery.Categories(
        childCategories = childCategories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.Categories,
    ) {
      writer.name("childCategories")
      ChildCategory.obj().list().toJson(writer, customScalarAdapters,
          value.childCategories)
    }
  }

  /**
   * Reads the page block of the listing: two optional scalars, four required lists and the
   * required total.
   */
  public object Page : Adapter<CategoryListingQuery.Page> {
    /**
     * The seven names are indexed 0 to 6 in the fromJson when; for instance "quickFilters" sits at
     * 5 and is read by the QuickFilter list branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "correctedSearchTerm",
      "regionReset",
      "seoTags",
      "products",
      "productsBadMatch",
      "quickFilters",
      "total"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.Page {
      var correctedSearchTerm: String? = null
      var regionReset: Boolean? = null
      var seoTags: List<CategoryListingQuery.SeoTag>? = null
      var products: List<CategoryListingQuery.Product1>? = null
      var productsBadMatch: List<CategoryListingQuery.ProductsBadMatch>? = null
      var quickFilters: List<CategoryListingQuery.QuickFilter>? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null and leaves correctedSearchTerm null, which
          // is also its value when the key is missing; regionReset below works the same way.
          0 -> correctedSearchTerm = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> regionReset = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> seoTags = SeoTag.obj(true).list().fromJson(reader,
              customScalarAdapters)
          3 -> products = Product1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          4 -> productsBadMatch = ProductsBadMatch.obj(true).list().fromJson(reader,
              customScalarAdapters)
          5 -> quickFilters = QuickFilter.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // total is read with the non-null IntAdapter and checked with !! below, so a missing
          // total makes the whole page fail.
          6 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two nullable scalars are passed on as read, while each list and total must have been
      // set by the loop or the !! throws.
      return CategoryListingQuery.Page(
        correctedSearchTerm = correctedSearchTerm,
        regionReset = regionReset,
        seoTags = seoTags!!,
        products = products!!,
        productsBadMatch = productsBadMatch!!,
        quickFilters = quickFilters!!,
        total = total!!
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order; a null correctedSearchTerm or regionReset
     * still appears, as a JSON null from its nullable adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.Page,
    ) {
      writer.name("correctedSearchTerm")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.correctedSearchTerm)
      writer.name("regionReset")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.regionReset)
      writer.name("seoTags")
      SeoTag.obj(true).list().toJson(writer, customScalarAdapters, value.seoTags)
      writer.name("products")
      Product1.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
      writer.name("productsBadMatch")
      ProductsBadMatch.obj(true).list().toJson(writer, customScalarAdapters,
          value.productsBadMatch)
      writer.name("quickFilters")
      QuickFilter.obj(true).list().toJson(writer, customScalarAdapters,
          value.quickFilters)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Reads one child category: alias, id, imageUrl, caption and its path list, all required.
   */
  public object ChildCategory : Adapter<CategoryListingQuery.ChildCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("alias", "id", "imageUrl", "caption", "path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.ChildCategory {
      var alias: String? = null
      var id: Int? = null
      var imageUrl: String? = null
      var caption: String? = null
      var path: List<CategoryListingQuery.Path>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          // Path has no fragment and reads only id, so its list elements use plain obj() without
          // buffering.
          4 -> path = Path.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the five keys is missing from a child category, its !! throws, and the exception
      // aborts the whole childCategories list and every object above it.
      return CategoryListingQuery.ChildCategory(
        alias = alias!!,
        id = id!!,
        imageUrl = imageUrl!!,
        caption = caption!!,
        path = path!!
      )
    }

    /**
     * Key order in the output is alias, id, imageUrl, caption, path, the same as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.ChildCategory,
    ) {
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("path")
      Path.obj().list().toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Reads one path entry, which holds only an integer id.
   */
  public object Path : Adapter<CategoryListingQuery.Path> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.Path {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A path entry without an id fails here; for example {"id": 5} yields Path(id = 5).
      return CategoryListingQuery.Path(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.Path,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Wraps the items of premiumAdvBlock.products: the __typename plus a ProductItemFragment read
   * from the rewound object.
   */
  public object Product : Adapter<CategoryListingQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.Product {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return CategoryListingQuery.Product(
        typename = typename!!,
        productItemFragment = productItemFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer,
          customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * Reads and writes the same way as Product, but serves the products list of Page rather than
   * that of premiumAdvBlock.
   */
  public object Product1 : Adapter<CategoryListingQuery.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.Product1 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return CategoryListingQuery.Product1(
        typename = typename!!,
        productItemFragment = productItemFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.Product1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer,
          customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * Items of Page.quickFilters: __typename is read first, then the rewound object goes to
   * QuickFiltersFragment.
   */
  public object QuickFilter : Adapter<CategoryListingQuery.QuickFilter> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.QuickFilter {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Must come after the rewind; the QuickFilter list in Page wraps each element with
      // obj(true), so the reader is buffered and can rewind.
      val quickFiltersFragment = QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.fromJson(reader,
          customScalarAdapters)
      return CategoryListingQuery.QuickFilter(
        typename = typename!!,
        quickFiltersFragment = quickFiltersFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.QuickFilter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.toJson(writer,
          customScalarAdapters, value.quickFiltersFragment)
    }
  }

  /**
   * Items of Page.seoTags, read in the same two passes, with SeoLinkFragment as the second.
   */
  public object SeoTag : Adapter<CategoryListingQuery.SeoTag> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryListingQuery.SeoTag {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val seoLinkFragment = SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.fromJson(reader,
          customScalarAdapters)
      return CategoryListingQuery.SeoTag(
        typename = typename!!,
        seoLinkFragment = seoLinkFragment
      )
    }

    /**
     * The output for each tag is __typename, followed by what SeoLinkFragment writes into the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoryListingQuery.SeoTag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.toJson(writer, customScalarAdapters,
          value.seoLinkFragment)
    }
  }
}
