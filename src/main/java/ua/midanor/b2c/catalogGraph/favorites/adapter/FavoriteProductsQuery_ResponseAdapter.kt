/*
 * Converts the JSON response of the favorite-products query into FavoriteProductsQuery objects and
 * back again. Data reads two lists and hands each element to a nested adapter. DeletedProduct
 * holds an optional Company, and Company holds OpinionStats and DeliveryStats. ProductItemsList
 * gives its whole object to the ProductItemFragment adapter. Each fromJson fills local variables
 * by the index that selectName returns from RESPONSE_NAMES, stops when no index comes back, then
 * builds the object, with !! failing on any required field that never arrived. Each toJson writes
 * the same names in a fixed order.
 */
package ua.midanor.b2c.catalogGraph.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.favorites.FavoriteProductsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragmentImpl_ResponseAdapter

object FavoriteProductsQuery_ResponseAdapter {
  object Data: Adapter<FavoriteProductsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches: "deletedProducts" is 0 and "productItemsList" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("deletedProducts", "productItemsList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductsQuery.Data {
      var _deletedProducts: List<FavoriteProductsQuery.DeletedProduct>? = null
      var _productItemsList: List<FavoriteProductsQuery.ProductItemsList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each element straight from the stream, while obj(true) on the next
          // branch buffers each element so that ProductItemsList.fromJson can rewind it.
          0 -> _deletedProducts = DeletedProduct.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _productItemsList = ProductItemsList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A list that is missing from the response stays null and makes !! throw a
      // NullPointerException, while an empty JSON array gives an empty list.
      return FavoriteProductsQuery.Data(
        _deletedProducts!!,
        _productItemsList!!
      )
    }

    /**
     * No beginObject here: the obj() wrapper of whoever calls this adapter writes the surrounding
     * braces, and the fields go inside in this fixed order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductsQuery.Data) {
      writer.name("deletedProducts")
      DeletedProduct.obj(false).list().toJson(writer, customScalarAdapters, value.deletedProducts)
      writer.name("productItemsList")
      // Uses obj(true) to match fromJson, so both directions pass through the same wrapper.
      ProductItemsList.obj(true).list().toJson(writer, customScalarAdapters, value.productItemsList)
    }
  }

  object DeletedProduct: Adapter<FavoriteProductsQuery.DeletedProduct> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "status", "company")

    /**
     * Keys the response sends in any order land in the matching variable, and a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductsQuery.DeletedProduct {
      var _id: Int? = null
      var _name: String? = null
      var _status: Int? = null
      var _company: FavoriteProductsQuery.Company? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // status and company may be absent or null and are passed on as null, while id and name
          // are required by the !! below.
          2 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into a null company instead of trying to read
          // an object.
          3 -> _company = Company.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavoriteProductsQuery.DeletedProduct(
        _id!!,
        _name!!,
        _status,
        _company
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductsQuery.DeletedProduct) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("company")
      // Writes null for a missing company, through the same nullable() wrapper used when reading.
      Company.obj(false).nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }

  object Company: Adapter<FavoriteProductsQuery.Company> {
    /**
     * Eight names, so selectName returns 0 to 7 here, one for each when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "opinionStats", "inTopSegment", "deliveredOrdersText", "deliveryStats", "ageYears", "mainLogoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductsQuery.Company {
      var _id: Int? = null
      var _name: String? = null
      var _opinionStats: FavoriteProductsQuery.OpinionStats? = null
      var _inTopSegment: Boolean? = null
      var _deliveredOrdersText: String? = null
      var _deliveryStats: FavoriteProductsQuery.DeliveryStats? = null
      var _ageYears: Int? = null
      var _mainLogoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // opinionStats and deliveryStats have no nullable() wrapper, unlike company in
          // DeletedProduct, and the !! below requires both of them.
          2 -> _opinionStats = OpinionStats.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deliveredOrdersText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _deliveryStats = DeliveryStats.obj(false).fromJson(reader, customScalarAdapters)
          6 -> _ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only deliveredOrdersText and mainLogoUrl may be null; a missing id, name, opinionStats,
      // inTopSegment, deliveryStats or ageYears throws here.
      return FavoriteProductsQuery.Company(
        _id!!,
        _name!!,
        _opinionStats!!,
        _inTopSegment!!,
        _deliveredOrdersText,
        _deliveryStats!!,
        _ageYears!!,
        _mainLogoUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductsQuery.Company) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("opinionStats")
      OpinionStats.obj(false).toJson(writer, customScalarAdapters, value.opinionStats)
      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)
      writer.name("deliveredOrdersText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)
      writer.name("deliveryStats")
      DeliveryStats.obj(false).toJson(writer, customScalarAdapters, value.deliveryStats)
      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
    }
  }

  object OpinionStats: Adapter<FavoriteProductsQuery.OpinionStats> {
    /**
     * A single name, so selectName returns only 0, and everything else ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("opinionPositivePercent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductsQuery.OpinionStats {
      var _opinionPositivePercent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // opinionPositivePercent is nullable, so an empty object still yields an OpinionStats with a
      // null value.
      return FavoriteProductsQuery.OpinionStats(
        _opinionPositivePercent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductsQuery.OpinionStats) {
      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
    }
  }

  object DeliveryStats: Adapter<FavoriteProductsQuery.DeliveryStats> {
    val RESPONSE_NAMES: List<String> = listOf("deliverySpeed")

    /**
     * Works the same way as OpinionStats: a single nullable Int, with no required field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductsQuery.DeliveryStats {
      var _deliverySpeed: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavoriteProductsQuery.DeliveryStats(
        _deliverySpeed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductsQuery.DeliveryStats) {
      writer.name("deliverySpeed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  object ProductItemsList: Adapter<FavoriteProductsQuery.ProductItemsList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Takes only __typename itself, and the fragment adapter supplies every other field of the
     * same JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductsQuery.ProductItemsList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again, including __typename
      reader.rewind()
      // The rewind above relies on the buffered reader that obj(true) in Data.fromJson provides;
      // the fragment adapter then reads from the start of the object.
      val productItemFragment: ProductItemFragment = ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.fromJson(reader, customScalarAdapters)
      return FavoriteProductsQuery.ProductItemsList(
        __typename = __typename!!,
        productItemFragment = productItemFragment
      )
    }

    /**
     * The fragment's fields are written flat into the same object after __typename, not under a
     * nested name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductsQuery.ProductItemsList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductItemFragmentImpl_ResponseAdapter.ProductItemFragment.toJson(writer, customScalarAdapters, value.productItemFragment)
    }
  }
}
