/*
 * Converts the JSON response of DeletedProductNameQuery to and from its model. Data holds the
 * deletedProducts array, and DeletedProduct holds one required name for each element. No fragments
 * are involved, so each object is read in a single pass with no buffering or rewind.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.DeletedProductNameQuery

/**
 * Adapters for the response of DeletedProductNameQuery.
 */
public object DeletedProductNameQuery_ResponseAdapter {
  /**
   * An adapter that knows how to adapt 'data' with type DeletedProductNameQuery.Data.
   */
  public object Data : Adapter<DeletedProductNameQuery.Data> {
    /**
     * The possible fields of the response
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "deletedProducts"
    )

    /**
     * Reads fields by their index in RESPONSE_NAMES; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletedProductNameQuery.Data {
      var deletedProducts: List<DeletedProductNameQuery.DeletedProduct>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads each array element through obj(), which opens and closes that element's
          // object around DeletedProduct.fromJson.
          0 -> deletedProducts = DeletedProduct.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // deletedProducts is required: an absent key makes the !! throw, while an empty array gives
      // an empty list.
      return DeletedProductNameQuery.Data(deletedProducts!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeletedProductNameQuery.Data) {
      writer.name("deletedProducts")
      DeletedProduct.obj().list().toJson(writer,
          customScalarAdapters, value.deletedProducts)
    }
  }

  /**
   * An adapter that knows how to adapt the [DeletedProductNameQuery.DeletedProduct] type.
   */
  public object DeletedProduct : Adapter<DeletedProductNameQuery.DeletedProduct> {
    /**
     * The possible fields of the response
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * Called once for each array element, with the reader already inside that element's object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletedProductNameQuery.DeletedProduct {
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing name throws NullPointerException here, so one bad element fails the whole list.
      return DeletedProductNameQuery.DeletedProduct(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeletedProductNameQuery.DeletedProduct) {
      writer.name("name")
      // For example, a product named "Lamp" is written as {"name":"Lamp"}.
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
