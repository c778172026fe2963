/*
 * Converts the JSON response of ManufacturerListingQuery into its Kotlin data classes and back,
 * with one adapter object per nested selection. Data is the entry point. It hands each field to
 * the adapter of the nested type, wrapped by obj() so the object braces are read and written
 * around that adapter's fields. Selections that carry a fragment first read __typename, then
 * rewind the same object and let the fragment's adapter read it again, which is why those adapters
 * are always wrapped with obj(true). Required fields are asserted with !! after each read loop, so
 * one missing field fails the whole parse.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter

/**
 * Reading and writing follow the nesting of the response, from Data down to the fragment-backed
 * leaves; the only fields here are the RESPONSE_NAMES vals.
 */
object ManufacturerListingQuery_ResponseAdapter {
  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.Data]
   */
  object Data : Adapter<ManufacturerListingQuery.Data> {
    /**
     * The position of each name in this list is the branch taken in fromJson, so reordering the
     * list without reordering the when branches would send fields to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("premiumAdvBlock", "manufacturerListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.Data {
      // Fields start as null so the !! checks after the loop can detect a field that never
      // appeared in the JSON.
      var _premiumAdvBlock: ManufacturerListingQuery.PremiumAdvBlock? = null
      var _manufacturerListing: ManufacturerListingQuery.ManufacturerListing? = null
      // Fields are read in whatever order the server sent them; any result of selectName other
      // than a listed index, such as the end of the object, stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _premiumAdvBlock = PremiumAdvBlock.obj().fromJson(reader, customScalarAdapters)
          1 -> _manufacturerListing = ManufacturerListing.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either was absent, !! throws NullPointerException and no Data
      // is built.
      return ManufacturerListingQuery.Data(
        premiumAdvBlock = _premiumAdvBlock!!,
        manufacturerListing = _manufacturerListing!!
      )
    }

    /**
     * Writes only the fields; the enclosing braces come from the caller, just as the nested obj()
     * calls below supply them for their own objects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.Data
    ) {
      writer.name("premiumAdvBlock")
      PremiumAdvBlock.obj().toJson(writer, customScalarAdapters, value.premiumAdvBlock)
      writer.name("manufacturerListing")
      ManufacturerListing.obj().toJson(writer, customScalarAdapters,
          value.manufacturerListing)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.PremiumAdvBlock]
   */
  object PremiumAdvBlock : Adapter<ManufacturerListingQuery.PremiumAdvBlock> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.PremiumAdvBlock {
      var _products: List<ManufacturerListingQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is wrapped with obj(true) because Product rewinds its object for the
          // fragment adapter, and that needs the element buffered in memory.
          0 -> _products =
              Product.obj(
              true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent products field throws here, while an empty JSON array gives an empty list and
      // passes.
      return ManufacturerListingQuery.PremiumAdvBlock(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.PremiumAdvBlock
    ) {
      writer.name("products")
      Product.obj(
          true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.Product]
   */
  object Product : Adapter<ManufacturerListingQuery.Product> {
    /**
     * Only __typename is read directly; every other field of the element is left to the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered object; without it the fragment adapter
      // would begin after the fields already consumed and miss them.
      reader.rewind()
      // The fragment adapter reads the same object a second time and takes the fields it declares,
      // so __typename is seen by both reads.
      val productItemFragment =
          ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required, while the fragment value is stored as returned, with no null check
      // here.
      return ManufacturerListingQuery.Product(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.Product
    ) {
      // The fragment's fields are written into the same object right after __typename, under no
      // field name of their own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer,
          customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.Product1]
   */
  object Product1 : Adapter<ManufacturerListingQuery.Product1> {
    /**
     * Has the same steps as Product; it is a separate adapter because Page.products holds the
     * Product1 type.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.Product1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind works only because Page wraps each element with obj(true).
      reader.rewind()
      val productItemFragment =
          ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return ManufacturerListingQuery.Product1(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.Product1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer,
          customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.ManufacturerListing]
   */
  object ManufacturerListing : Adapter<ManufacturerListingQuery.ManufacturerListing> {
    /**
     * The order of fields in the JSON doesn't matter; the indices here only have to match the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("manufacturer", "filters", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.ManufacturerListing {
      var _manufacturer: ManufacturerListingQuery.Manufacturer? = null
      var _filters: ManufacturerListingQuery.Filters? = null
      var _page: ManufacturerListingQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for manufacturer, and the field also stays null if the
          // name never appears, since it has no !! below.
          0 -> _manufacturer =
              Manufacturer.obj().nullable().fromJson(reader, customScalarAdapters)
          // Filters rewinds its object for its fragment adapter, so it is the only one of these
          // three fields read through a buffered wrapper.
          1 -> _filters = Filters.obj(
              true).fromJson(reader, customScalarAdapters)
          2 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"manufacturer": null, "filters": {...}, "page": {...}} builds a listing with
      // manufacturer = null, whereas leaving "page" out of the JSON makes _page!! throw.
      return ManufacturerListingQuery.ManufacturerListing(
        manufacturer = _manufacturer,
        filters = _filters!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.ManufacturerListing
    ) {
      writer.name("manufacturer")
      // For a null value.manufacturer, the nullable wrapper writes JSON null instead of calling
      // Manufacturer.
      Manufacturer.obj().nullable().toJson(writer, customScalarAdapters, value.manufacturer)
      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.Manufacturer]
   */
  object Manufacturer : Adapter<ManufacturerListingQuery.Manufacturer> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.Manufacturer {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required, so a manufacturer object without it throws, even though the manufacturer
      // field itself may be null.
      return ManufacturerListingQuery.Manufacturer(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.Manufacturer
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.Filters]
   */
  object Filters : Adapter<ManufacturerListingQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.Filters {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that ListingFiltersFragment reads the object from its start; the obj(true)
      // wrapper in ManufacturerListing is what makes this possible.
      reader.rewind()
      val listingFiltersFragment =
          ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.fromJson(reader,
          customScalarAdapters)
      return ManufacturerListingQuery.Filters(
        __typename = __typename!!,
        listingFiltersFragment = listingFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.Filters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.toJson(writer,
          customScalarAdapters, value.listingFiltersFragment)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.Page]
   */
  object Page : Adapter<ManufacturerListingQuery.Page> {
    /**
     * Seven fields whose indices 0 to 6 map in order to the when branches; for example "total" is
     * index 6 and is read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("correctedSearchTerm", "regionReset", "seoTags",
        "products", "productsBadMatch", "quickFilters", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.Page {
      var _correctedSearchTerm: String? = null
      var _regionReset: Boolean? = null
      var _seoTags: List<ManufacturerListingQuery.SeoTag>? = null
      var _products: List<ManufacturerListingQuery.Product1>? = null
      var _productsBadMatch: List<ManufacturerListingQuery.ProductsBadMatch>? = null
      var _quickFilters: List<ManufacturerListingQuery.QuickFilter>? = null
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // correctedSearchTerm and regionReset use nullable adapters and get no !! below, so they
          // may be absent or null; the other five fields are required.
          0 -> _correctedSearchTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _regionReset = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // All four lists use obj(true) because every element type rewinds to hand its object to
          // a fragment adapter.
          2 -> _seoTags =
              SeoTag.obj(
              true).list().fromJson(reader, customScalarAdapters)
          3 -> _products = Product1.obj(
              true).list().fromJson(reader, customScalarAdapters)
          4 -> _productsBadMatch = ProductsBadMatch.obj(
              true).list().fromJson(reader, customScalarAdapters)
          5 -> _quickFilters = QuickFilter.obj(
              true).list().fromJson(reader, customScalarAdapters)
          // total is read as a non-nullable Int and then asserted with !! below.
          6 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a page with "products": [] and "total": 0 but no "quickFilters" fails at
      // _quickFilters!!, while a missing "regionReset" just leaves it null.
      return ManufacturerListingQuery.Page(
        correctedSearchTerm = _correctedSearchTerm,
        regionReset = _regionReset,
        seoTags = _seoTags!!,
        products = _products!!,
        productsBadMatch = _productsBadMatch!!,
        quickFilters = _quickFilters!!,
        total = _total!!
      )
    }

    /**
     * Writes all seven fields in the order of RESPONSE_NAMES, writing correctedSearchTerm and
     * regionReset as JSON null when they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.Page
    ) {
      writer.name("correctedSearchTerm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctedSearchTerm)
      writer.name("regionReset")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.regionReset)
      writer.name("seoTags")
      SeoTag.obj(true).list().toJson(writer, customScalarAdapters, value.seoTags)
      writer.name("products")
      Product1.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("productsBadMatch")
      ProductsBadMatch.obj(true).list().toJson(writer, customScalarAdapters,
          value.productsBadMatch)
      writer.name("quickFilters")
      QuickFilter.obj(true).list().toJson(writer, customScalarAdapters, value.quickFilters)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.SeoTag]
   */
  object SeoTag : Adapter<ManufacturerListingQuery.SeoTag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.SeoTag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that SeoLinkFragment sees the whole tag object, including the fields the loop
      // above passed over.
      reader.rewind()
      val seoLinkFragment =
          SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.fromJson(reader,
          customScalarAdapters)
      return ManufacturerListingQuery.SeoTag(
        __typename = __typename!!,
        seoLinkFragment = seoLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.SeoTag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.toJson(writer, customScalarAdapters,
          value.seoLinkFragment)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.ProductsBadMatch]
   */
  object ProductsBadMatch : Adapter<ManufacturerListingQuery.ProductsBadMatch> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.ProductsBadMatch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same steps as Product, kept as a separate adapter because productsBadMatch elements have
      // their own type.
      reader.rewind()
      val productItemFragment =
          ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return ManufacturerListingQuery.ProductsBadMatch(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.ProductsBadMatch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer,
          customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * @return [ua.midanor.b2c.catalogGraph.productListing.ManufacturerListingQuery.QuickFilter]
   */
  object QuickFilter : Adapter<ManufacturerListingQuery.QuickFilter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManufacturerListingQuery.QuickFilter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that QuickFiltersFragment reads the whole filter object; this needs the element
      // to come through obj(true), as it does in Page.
      reader.rewind()
      val quickFiltersFragment =
          QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.fromJson(reader,
          customScalarAdapters)
      return ManufacturerListingQuery.QuickFilter(
        __typename = __typename!!,
        quickFiltersFragment = quickFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManufacturerListingQuery.QuickFilter
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields after __typename into the same object, which the obj(true)
      // wrapper in Page closes.
      QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.toJson(writer,
          customScalarAdapters, value.quickFiltersFragment)
    }
  }
}
