/*
 * Converts the JSON response of the tag listing query into TagListingQuery model objects, and
 * converts those objects back to JSON. Data is the entry point. It reads premiumAdvBlock and
 * tagListing and hands each nested object to the matching adapter in this object. Each fromJson
 * matches keys to the indexes of its RESPONSE_NAMES, keeps the values in local nullables, and then
 * builds the model, throwing when a required field is missing. Types that carry a fragment read
 * only their own fields, then rewind so the fragment adapter can parse the same object. Their
 * toJson writes their own fields first and then the fragment's fields into the same open object.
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
import ua.midanor.b2c.catalogGraph.productListing.TagListingQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter

// Types that spread a fragment rewind the reader after their own fields,
// so the fragment adapter reads the same JSON object again.
object TagListingQuery_ResponseAdapter {
  // [PremiumAdvBlock]
  object PremiumAdvBlock : Adapter<TagListingQuery.PremiumAdvBlock> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * test. Reordering this list without renumbering the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagListingQuery.PremiumAdvBlock {
      // This stays null when the object has no products key. The !! in the constructor then throws
      // a NullPointerException, so products is required.
      var __products: List<TagListingQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read through Product.obj(true), which buffers the element so that
          // Product.fromJson can rewind it. An empty JSON array gives an empty list.
          0 -> __products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TagListingQuery.PremiumAdvBlock(
        products = __products!!
      )
    }

    /**
     * Only the key and the list are written here, so the writer must already be inside an open
     * JSON object when this is called.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.PremiumAdvBlock
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  // [Product]
  object Product : Adapter<TagListingQuery.Product> {
    /**
     * Only __typename is matched here. Every other key of a product object is left for
     * ProductItemFragment to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagListingQuery.Product {
      var __typename: String? = null
      // The loop ends on any selectName result other than 0. If a key appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This moves the reader back to the start of this object. Without it, the fragment adapter
      // would begin after the fields already consumed and miss them. It works because callers read
      // this element through obj(true).
      reader.rewind()
      // The fragment adapter reads the same object again and returns a separate value, which is
      // kept next to __typename rather than merged into it.
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return TagListingQuery.Product(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same open object after __typename, so one product
      // comes out as a single flat JSON object, the shape fromJson reads.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }

  // [TagListing]
  object TagListing : Adapter<TagListingQuery.TagListing> {
    /**
     * Index 0 is filters, 1 is category, 2 is tag, 3 is page and 4 is searchTermData. A "page" key
     * makes selectName return 3, and the branch for index 3 reads the page object.
     */
    val RESPONSE_NAMES: List<String> = listOf("filters", "category", "tag", "page", "searchTermData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagListingQuery.TagListing {
      var __filters: TagListingQuery.Filters? = null
      var __category: TagListingQuery.Category? = null
      var __tag: TagListingQuery.Tag? = null
      var __page: TagListingQuery.Page? = null
      var __searchTermData: TagListingQuery.SearchTermData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // filters and page are read with obj(true) because their adapters rewind. tag uses plain
          // obj() because Tag.fromJson never rewinds.
          0 -> __filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null without calling Category.fromJson. So category
          // is null either when the key is absent or when its value is null.
          1 -> __category = Category.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> __tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __page = Page.obj(true).fromJson(reader, customScalarAdapters)
          4 -> __searchTermData = SearchTermData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filters and page are required and throw through !! when missing. category, tag and
      // searchTermData are passed on as null when absent.
      return TagListingQuery.TagListing(
        filters = __filters!!,
        category = __category,
        tag = __tag,
        page = __page!!,
        searchTermData = __searchTermData
      )
    }

    /**
     * All five keys are written in RESPONSE_NAMES order. The nullable wrappers write a JSON null
     * for an absent optional value instead of leaving out the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.TagListing
    ) {
      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
      writer.name("category")
      Category.obj(true).nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("page")
      Page.obj(true).toJson(writer, customScalarAdapters, value.page)
      writer.name("searchTermData")
      SearchTermData.obj(true).nullable().toJson(writer, customScalarAdapters, value.searchTermData)
    }
  }

  // [SearchTermData]
  object SearchTermData : Adapter<TagListingQuery.SearchTermData> {
    /**
     * SearchTermData follows the same pattern as Product: __typename is read here, and the rest of
     * the object is left for the search term analytics fragment after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagListingQuery.SearchTermData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // TagListing reads this object with obj(true).nullable(). A JSON null never reaches this
      // method, so the rewind only runs on a real object.
      reader.rewind()
      val searchTermAnalyticsFragment = SearchTermAnalyticsFragmentImpl_ResponseAdapter.SearchTermAnalyticsFragment.fromJson(reader, customScalarAdapters)
      return TagListingQuery.SearchTermData(
        __typename = __typename!!,
        searchTermAnalyticsFragment = searchTermAnalyticsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.SearchTermData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SearchTermAnalyticsFragmentImpl_ResponseAdapter.SearchTermAnalyticsFragment.toJson(writer, customScalarAdapters, value.searchTermAnalyticsFragment)
    }
  }

  // [Category]
  object Category : Adapter<TagListingQuery.Category> {
    /**
     * Only __typename is matched here. All category content comes from the search category
     * fragment after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagListingQuery.Category {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This replays the category object from its start so that SearchCategoryFragment can read
      // it.
      reader.rewind()
      val searchCategoryFragment = SearchCategoryFragmentImpl_ResponseAdapter.SearchCategoryFragment.fromJson(reader, customScalarAdapters)
      return TagListingQuery.Category(
        __typename = __typename!!,
        searchCategoryFragment = searchCategoryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing the fragment after __typename keeps both in one JSON object, which matches how
      // fromJson splits them.
      SearchCategoryFragmentImpl_ResponseAdapter.SearchCategoryFragment.toJson(writer, customScalarAdapters, value.searchCategoryFragment)
    }
  }

  // [Tag]
  object Tag : Adapter<TagListingQuery.Tag> {
    /**
     * Tag has no fragment, so it reads id and name directly and never rewinds. That is why
     * TagListing can read it with plain obj().
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagListingQuery.Tag {
      var __id: Int? = null
      var __name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"id": 12, "name": "Sale"}, index 0 sets __id to 12 through IntAdapter and index 1
          // sets __name to "Sale".
          0 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. An object with only an id throws at __name!!.
      return TagListingQuery.Tag(
        id = __id!!,
        name = __name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.Tag
    ) {
      // No __typename is written, because Tag's RESPONSE_NAMES does not include it.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // [Filters]
  object Filters : Adapter<TagListingQuery.Filters> {
    /**
     * Filters reads only __typename itself. All filter content is produced by
     * ListingFiltersFragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagListingQuery.Filters
        {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds so that ListingFiltersFragment sees the whole filters object, including the
      // keys the loop above skipped.
      reader.rewind()
      val listingFiltersFragment = ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.fromJson(reader, customScalarAdapters)
      return TagListingQuery.Filters(
        __typename = __typename!!,
        listingFiltersFragment = listingFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.Filters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.toJson(writer, customScalarAdapters, value.listingFiltersFragment)
    }
  }

  // [Page]
  object Page : Adapter<TagListingQuery.Page> {
    /**
     * The eight names map to indexes 0 to 7. For example, "productsBadMatch" gives 5 and "total"
     * gives 7, and total is read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "correctedSearchTerm", "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagListingQuery.Page {
      var __typename: String? = null
      // correctedSearchTerm and regionReset use nullable scalar adapters and stay null when absent
      // or null. The other six fields are all required.
      var __correctedSearchTerm: String? = null
      var __regionReset: Boolean? = null
      var __seoTags: List<TagListingQuery.SeoTag>? = null
      var __products: List<TagListingQuery.Product1>? = null
      var __productsBadMatch: List<TagListingQuery.ProductsBadMatch>? = null
      var __quickFilters: List<TagListingQuery.QuickFilter>? = null
      // Int? lets a missing total be told apart from 0. A total of 0 that is present passes the !!
      // check.
      var __total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __correctedSearchTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __regionReset = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each of the four list fields reads its elements with obj(true), because every element
          // adapter rewinds for its own fragment.
          3 -> __seoTags = SeoTag.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> __products = Product1.obj(true).list().fromJson(reader, customScalarAdapters)
          5 -> __productsBadMatch = ProductsBadMatch.obj(true).list().fromJson(reader, customScalarAdapters)
          6 -> __quickFilters = QuickFilter.obj(true).list().fromJson(reader, customScalarAdapters)
          7 -> __total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Page also carries a fragment. After its eight fields are read, the reader returns to the
      // start of the page object and PageAnalyticsFragment reads it again.
      reader.rewind()
      val pageAnalyticsFragment = PageAnalyticsFragmentImpl_ResponseAdapter.PageAnalyticsFragment.fromJson(reader, customScalarAdapters)
      // Six fields go through !!, and Kotlin evaluates the arguments left to right. So a page
      // lacking both seoTags and total fails at seoTags first.
      return TagListingQuery.Page(
        __typename = __typename!!,
        correctedSearchTerm = __correctedSearchTerm,
        regionReset = __regionReset,
        seoTags = __seoTags!!,
        products = __products!!,
        productsBadMatch = __productsBadMatch!!,
        quickFilters = __quickFilters!!,
        total = __total!!,
        pageAnalyticsFragment = pageAnalyticsFragment
      )
    }

    /**
     * The page fields are written in RESPONSE_NAMES order, and then the analytics fragment's
     * fields are added to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.Page
    ) {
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
      ProductsBadMatch.obj(true).list().toJson(writer, customScalarAdapters, value.productsBadMatch)
      writer.name("quickFilters")
      QuickFilter.obj(true).list().toJson(writer, customScalarAdapters, value.quickFilters)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
      PageAnalyticsFragmentImpl_ResponseAdapter.PageAnalyticsFragment.toJson(writer, customScalarAdapters, value.pageAnalyticsFragment)
    }
  }

  // [QuickFilter]
  object QuickFilter : Adapter<TagListingQuery.QuickFilter> {
    /**
     * QuickFilter uses the same read-__typename-then-rewind pattern. The quick filters fragment
     * supplies the content of each element.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagListingQuery.QuickFilter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds so that QuickFiltersFragment reads the element from its first key.
      reader.rewind()
      val quickFiltersFragment = QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.fromJson(reader, customScalarAdapters)
      return TagListingQuery.QuickFilter(
        __typename = __typename!!,
        quickFiltersFragment = quickFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.QuickFilter
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.toJson(writer, customScalarAdapters, value.quickFiltersFragment)
    }
  }

  // [Product1]
  object Product1 : Adapter<TagListingQuery.Product1> {
    /**
     * Product1 reads the same fields as Product and fills the same fragment. It builds
     * TagListingQuery.Product1, the element type of Page.products, while Product serves
     * PremiumAdvBlock.products.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagListingQuery.Product1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds so that ProductItemFragment reads this page product from its first key.
      reader.rewind()
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return TagListingQuery.Product1(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.Product1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }

  // [ProductsBadMatch]
  object ProductsBadMatch : Adapter<TagListingQuery.ProductsBadMatch> {
    /**
     * ProductsBadMatch is also built from ProductItemFragment, as the element type of
     * Page.productsBadMatch. Only the target class differs from Product1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagListingQuery.ProductsBadMatch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds before the shared product fragment reads the same element.
      reader.rewind()
      val productItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return TagListingQuery.ProductsBadMatch(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.ProductsBadMatch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }

  // [SeoTag]
  object SeoTag : Adapter<TagListingQuery.SeoTag> {
    /**
     * SeoTag is the element type of Page.seoTags. Its link content is read by SeoLinkFragment
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagListingQuery.SeoTag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, SeoLinkFragment would start after __typename and skip any fields that
      // came before it.
      reader.rewind()
      val seoLinkFragment = SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.fromJson(reader, customScalarAdapters)
      return TagListingQuery.SeoTag(
        __typename = __typename!!,
        seoLinkFragment = seoLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.SeoTag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.toJson(writer, customScalarAdapters, value.seoLinkFragment)
    }
  }

  // [Data]
  object Data : Adapter<TagListingQuery.Data> {
    /**
     * This is the root of the response: index 0 is premiumAdvBlock and index 1 is tagListing, and
     * both are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("premiumAdvBlock", "tagListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TagListingQuery.Data {
      var __premiumAdvBlock: TagListingQuery.PremiumAdvBlock? = null
      var __tagListing: TagListingQuery.TagListing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough for both children, since neither PremiumAdvBlock nor TagListing
          // rewinds. Their own children that do rewind are read with obj(true) inside them.
          0 -> __premiumAdvBlock = PremiumAdvBlock.obj().fromJson(reader, customScalarAdapters)
          1 -> __tagListing = TagListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing either key throws at !! here, but only after the whole root object has
      // been read.
      return TagListingQuery.Data(
        premiumAdvBlock = __premiumAdvBlock!!,
        tagListing = __tagListing!!
      )
    }

    /**
     * Only the two keys are written here, so the root JSON object must already be open on the
     * writer when this runs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TagListingQuery.Data
    ) {
      writer.name("premiumAdvBlock")
      PremiumAdvBlock.obj().toJson(writer, customScalarAdapters, value.premiumAdvBlock)
      writer.name("tagListing")
      TagListing.obj().toJson(writer, customScalarAdapters, value.tagListing)
    }
  }
}
