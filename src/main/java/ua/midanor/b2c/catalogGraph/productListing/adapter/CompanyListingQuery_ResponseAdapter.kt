/*
 * Converts the company listing query's JSON response into the nested CompanyListingQuery classes
 * and writes those classes back out as JSON. Data reads "companyListing", CompanyListing reads
 * company, filters and page, and Page reads two nullable scalars, four lists of items and a total.
 * Each typed object (Company, Filters, SeoTag, QuickFilter, Product, ProductsBadMatch) first reads
 * its __typename, then rewinds the reader and passes the same JSON object to a fragment adapter
 * that parses that object's remaining fields. Required fields that never arrive fail at the !!
 * when the result is built. toJson writes fields in the same order as RESPONSE_NAMES.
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
import ua.midanor.b2c.catalogGraph.productListing.CompanyListingQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragmentImpl_ResponseAdapter

object CompanyListingQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response "data" object, whose only expected field is companyListing.
   */
  object Data : Adapter<CompanyListingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("companyListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.Data {
      // Local holders start as null so that the !! below can tell whether the field was read at
      // all.
      var _companyListing: CompanyListingQuery.CompanyListing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because this adapter never rewinds.
          0 -> _companyListing =
              CompanyListingQuery_ResponseAdapter.CompanyListing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if the JSON had no "companyListing" field.
      return CompanyListingQuery.Data(
        companyListing = _companyListing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.Data
    ) {
      writer.name("companyListing")
      CompanyListingQuery_ResponseAdapter.CompanyListing.obj().toJson(writer, customScalarAdapters, value.companyListing)
    }
  }

  object CompanyListing : Adapter<CompanyListingQuery.CompanyListing> {
    /**
     * A name's index in this list is the number matched in the when branches below, so reordering
     * the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("company", "filters", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.CompanyListing {
      var _company: CompanyListingQuery.Company? = null
      var _filters: CompanyListingQuery.Filters? = null
      var _page: CompanyListingQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Company and Filters are wrapped with obj(true), which buffers the object so that the
          // rewind inside their adapters can return to its start; nullable() turns a JSON null
          // into a null company.
          0 -> _company =
              CompanyListingQuery_ResponseAdapter.Company.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _filters = CompanyListingQuery_ResponseAdapter.Filters.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _page = CompanyListingQuery_ResponseAdapter.Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only company may stay null; missing filters or page throws here.
      return CompanyListingQuery.CompanyListing(
        company = _company,
        filters = _filters!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.CompanyListing
    ) {
      // The nullable adapter writes an explicit null when value.company is null, so the "company"
      // key is always present in the output.
      writer.name("company")
      CompanyListingQuery_ResponseAdapter.Company.obj(true).nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("filters")
      CompanyListingQuery_ResponseAdapter.Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
      writer.name("page")
      CompanyListingQuery_ResponseAdapter.Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Company : Adapter<CompanyListingQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.Company {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter, so a JSON null here fails inside
          // the adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop stopped partway through the object; rewind sends the reader back to its first
      // field so the fragment adapter can read every field itself.
      reader.rewind()
      // The fragment adapter reads the same JSON object as this one, so for
      // {"__typename":"X","name":"Y"} both "X" and "Y" end up available, __typename here and name
      // through the fragment.
      val __topProductGroupsFragment =
        TopProductGroupsFragmentImpl_ResponseAdapter.TopProductGroupsFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw even if the fragment parsed.
      return CompanyListingQuery.Company(
        __typename = __typename!!,
        topProductGroupsFragment = __topProductGroupsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.Company
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call precedes this: the fragment adapter writes its own fields into the
      // same JSON object as __typename, not as a nested object.
      TopProductGroupsFragmentImpl_ResponseAdapter.TopProductGroupsFragment.toJson(writer,
          customScalarAdapters, value.topProductGroupsFragment)
    }
  }

  object Filters : Adapter<CompanyListingQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.Filters {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-fragment step as in Company, with the filters fragment.
      reader.rewind()
      val __listingFiltersFragment =
        ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.fromJson(reader,
          customScalarAdapters)
      return CompanyListingQuery.Filters(
        __typename = __typename!!,
        listingFiltersFragment = __listingFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.Filters
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Filters fragment fields are merged into this object after __typename.
      ListingFiltersFragmentImpl_ResponseAdapter.ListingFiltersFragment.toJson(writer,
          customScalarAdapters, value.listingFiltersFragment)
    }
  }

  object Page : Adapter<CompanyListingQuery.Page> {
    /**
     * Seven fields: index 0 is correctedSearchTerm and index 6 is total, matching the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("correctedSearchTerm", "regionReset",
        "seoTags", "products", "productsBadMatch", "quickFilters", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.Page {
      // Two holders are nullable in the result (correctedSearchTerm, regionReset); the other five
      // are required and checked with !! at the end.
      var _correctedSearchTerm: String? = null
      var _regionReset: Boolean? = null
      var _seoTags: List<CompanyListingQuery.SeoTag>? = null
      var _products: List<CompanyListingQuery.Product>? = null
      var _productsBadMatch: List<CompanyListingQuery.ProductsBadMatch>? = null
      var _quickFilters: List<CompanyListingQuery.QuickFilter>? = null
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapters accept a JSON null, so an explicit null and a missing key both
          // leave these two fields null.
          0 -> _correctedSearchTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _regionReset = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each list item is a typed object whose adapter rewinds, so the element adapter is
          // buffered with obj(true) before list() wraps it; list() does not allow null items.
          2 -> _seoTags =
              CompanyListingQuery_ResponseAdapter.SeoTag.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _products =
              CompanyListingQuery_ResponseAdapter.Product.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> _productsBadMatch =
              CompanyListingQuery_ResponseAdapter.ProductsBadMatch.obj(true).list().fromJson(reader, customScalarAdapters)
          5 -> _quickFilters =
              CompanyListingQuery_ResponseAdapter.QuickFilter.obj(true).list().fromJson(reader, customScalarAdapters)
          // total uses the non-null IntAdapter, so it must be present and numeric.
          6 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"total":0,"products":[],"seoTags":[],"productsBadMatch":[],"quickFilters":[]} this
      // succeeds with both nullable fields null; dropping "seoTags" from that input throws at its
      // !!.
      return CompanyListingQuery.Page(
        correctedSearchTerm = _correctedSearchTerm,
        regionReset = _regionReset,
        seoTags = _seoTags!!,
        products = _products!!,
        productsBadMatch = _productsBadMatch!!,
        quickFilters = _quickFilters!!,
        total = _total!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.Page
    ) {
      // Nullable fields are always written, as null when the value is null, so the output always
      // carries all seven keys.
      writer.name("correctedSearchTerm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correctedSearchTerm)
      writer.name("regionReset")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.regionReset)
      writer.name("seoTags")
      CompanyListingQuery_ResponseAdapter.SeoTag.obj(true).list().toJson(writer, customScalarAdapters, value.seoTags)
      writer.name("products")
      CompanyListingQuery_ResponseAdapter.Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("productsBadMatch")
      // Item adapters in toJson are the same buffered list adapters as in fromJson.
      CompanyListingQuery_ResponseAdapter.ProductsBadMatch.obj(
          true).list().toJson(writer, customScalarAdapters, value.productsBadMatch)
      writer.name("quickFilters")
      CompanyListingQuery_ResponseAdapter.QuickFilter.obj(
          true).list().toJson(writer, customScalarAdapters, value.quickFilters)
      writer.name("total")
      // total is written last, matching its index in RESPONSE_NAMES.
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  object SeoTag : Adapter<CompanyListingQuery.SeoTag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.SeoTag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the SEO tag object so the SEO link fragment adapter can read all
      // of its fields.
      reader.rewind()
      val __seoLinkFragment =
        SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.fromJson(reader, customScalarAdapters)
      return CompanyListingQuery.SeoTag(
        __typename = __typename!!,
        seoLinkFragment = __seoLinkFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.SeoTag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The SEO link fragment writes its fields into the tag's object after __typename.
      SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.toJson(writer, customScalarAdapters,
          value.seoLinkFragment)
    }
  }

  object QuickFilter : Adapter<CompanyListingQuery.QuickFilter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.QuickFilter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the quick filters fragment adapter reads the whole object.
      reader.rewind()
      val __quickFiltersFragment =
        QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.fromJson(reader,
          customScalarAdapters)
      return CompanyListingQuery.QuickFilter(
        __typename = __typename!!,
        quickFiltersFragment = __quickFiltersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.QuickFilter
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      QuickFiltersFragmentImpl_ResponseAdapter.QuickFiltersFragment.toJson(writer, customScalarAdapters, value.quickFiltersFragment)
    }
  }

  object Product : Adapter<CompanyListingQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the product item fragment adapter reads the whole product object.
      reader.rewind()
      val __productItemFragment =
        ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return CompanyListingQuery.Product(
        __typename = __typename!!,
        productItemFragment = __productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }

  /**
   * Parses items of the productsBadMatch list with the same product item fragment adapter as
   * Product, so both lists carry the same fields.
   */
  object ProductsBadMatch : Adapter<CompanyListingQuery.ProductsBadMatch> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyListingQuery.ProductsBadMatch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Product before handing the object to the product item fragment.
      reader.rewind()
      val __productItemFragment =
        ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader,
          customScalarAdapters)
      return CompanyListingQuery.ProductsBadMatch(
        __typename = __typename!!,
        productItemFragment = __productItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyListingQuery.ProductsBadMatch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the product item fields into the same object as __typename, as in Product.
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }
}
