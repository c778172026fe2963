/*
 * Converts the JSON response of GetFavoritesCompaniesQuery into its data classes and back, with
 * one adapter object per class. Parsing starts at Data and descends: each fromJson matches the
 * field names of one JSON object against its RESPONSE_NAMES, passes nested objects to the next
 * adapter wrapped in obj(), and passes arrays through list(). Required fields are gathered into
 * nullable locals and asserted with !! once the object ends, so a missing required field throws
 * instead of giving a partial object. Each toJson writes the same fields in a fixed order.
 */
package ua.midanor.b2c.core.favorites.companies.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.favorites.companies.GetFavoritesCompaniesQuery
import ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragmentImpl_ResponseAdapter

object GetFavoritesCompaniesQuery_ResponseAdapter {
  object Data : Adapter<GetFavoritesCompaniesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("companyTopProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetFavoritesCompaniesQuery.Data {
      var companyTopProducts: GetFavoritesCompaniesQuery.CompanyTopProducts? = null

      while (true) {
        // selectName gives the position of the next matched name in RESPONSE_NAMES, so 0 means
        // companyTopProducts. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> companyTopProducts = CompanyTopProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavoritesCompaniesQuery.Data(
        companyTopProducts = companyTopProducts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoritesCompaniesQuery.Data,
    ) {
      writer.name("companyTopProducts")
      CompanyTopProducts.obj().toJson(writer, customScalarAdapters, value.companyTopProducts)
    }
  }

  object CompanyTopProducts : Adapter<GetFavoritesCompaniesQuery.CompanyTopProducts> {
    val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetFavoritesCompaniesQuery.CompanyTopProducts {
      var page: GetFavoritesCompaniesQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavoritesCompaniesQuery.CompanyTopProducts(
        page = page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoritesCompaniesQuery.CompanyTopProducts,
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<GetFavoritesCompaniesQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("companyItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetFavoritesCompaniesQuery.Page {
      var companyItems: List<GetFavoritesCompaniesQuery.CompanyItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and parses each element through CompanyItem.obj(); an empty
          // array gives an empty list.
          0 -> companyItems = CompanyItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavoritesCompaniesQuery.Page(
        companyItems = companyItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoritesCompaniesQuery.Page,
    ) {
      writer.name("companyItems")
      CompanyItem.obj().list().toJson(writer, customScalarAdapters, value.companyItems)
    }
  }

  object CompanyItem : Adapter<GetFavoritesCompaniesQuery.CompanyItem> {
    val RESPONSE_NAMES: List<String> = listOf("company", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetFavoritesCompaniesQuery.CompanyItem {
      var company: GetFavoritesCompaniesQuery.Company? = null
      var products: List<GetFavoritesCompaniesQuery.Product>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> company = Company.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product object. Product.fromJson needs this because it rewinds
          // the reader and reads the same object twice.
          1 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both company and products are required; either one missing throws here.
      return GetFavoritesCompaniesQuery.CompanyItem(
        company = company!!,
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoritesCompaniesQuery.CompanyItem,
    ) {
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)

      writer.name("products")
      // The buffered wrapper is used again on the write side, so both directions go through the
      // same adapter chain.
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<GetFavoritesCompaniesQuery.Product> {
    /**
     * Only __typename is matched in the first pass; the fragment's fields are read in the second
     * pass after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetFavoritesCompaniesQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again to parse the fragment's fields
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object. It is called without
      // obj(), since the buffered wrapper already opened the product object.
      val coreMiniProductItemFragment =
          CoreMiniProductItemFragmentImpl_ResponseAdapter.CoreMiniProductItemFragment.fromJson(reader,
          customScalarAdapters)

      return GetFavoritesCompaniesQuery.Product(
        __typename = __typename!!,
        coreMiniProductItemFragment = coreMiniProductItemFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoritesCompaniesQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment. Its fields are merged into the same product object
      // next to __typename, matching how fromJson read them.
      CoreMiniProductItemFragmentImpl_ResponseAdapter.CoreMiniProductItemFragment.toJson(writer,
          customScalarAdapters, value.coreMiniProductItemFragment)
    }
  }

  object Company : Adapter<GetFavoritesCompaniesQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "mainLogoUrl", "opinionStats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetFavoritesCompaniesQuery.Company {
      var id: Int? = null
      var name: String? = null
      var mainLogoUrl: String? = null
      var opinionStats: GetFavoritesCompaniesQuery.OpinionStats? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"id":5,"name":"A","mainLogoUrl":null,"opinionStats":{}}, selectName yields 0, 1,
          // 2 and 3 in turn, and the loop then ends with every local set.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapter keeps a JSON null as null. A missing mainLogoUrl also stays null,
          // because it is not asserted below.
          2 -> mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> opinionStats = OpinionStats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavoritesCompaniesQuery.Company(
        id = id!!,
        name = name!!,
        mainLogoUrl = mainLogoUrl,
        opinionStats = opinionStats!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoritesCompaniesQuery.Company,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("mainLogoUrl")
      // A null logo is written out as JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)

      writer.name("opinionStats")
      OpinionStats.obj().toJson(writer, customScalarAdapters, value.opinionStats)
    }
  }

  object OpinionStats : Adapter<GetFavoritesCompaniesQuery.OpinionStats> {
    val RESPONSE_NAMES: List<String> = listOf("opinionPositivePercent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetFavoritesCompaniesQuery.OpinionStats {
      var opinionPositivePercent: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both {"opinionPositivePercent": null} and an object without that field yield
          // OpinionStats(null), since the local starts as null and is never asserted.
          0 -> opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetFavoritesCompaniesQuery.OpinionStats(
        opinionPositivePercent = opinionPositivePercent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFavoritesCompaniesQuery.OpinionStats,
    ) {
      writer.name("opinionPositivePercent")
      // The value is always written, as a number or as JSON null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
    }
  }
}
