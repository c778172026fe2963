/*
 * Converts the JSON response of CompanyTopProductGroupsQuery to and from its model. Data reads an
 * optional company object. Company reads __typename, rewinds, and passes the same object to
 * TopProductGroupsFragmentImpl_ResponseAdapter, storing that result next to the type name. Unlike
 * the related-products response, a null or missing company is accepted and kept as null.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.CompanyTopProductGroupsQuery
import ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragmentImpl_ResponseAdapter

/**
 * Adapters for the response of CompanyTopProductGroupsQuery.
 */
public object CompanyTopProductGroupsQuery_ResponseAdapter {
  /**
   * An adapter that knows how to adapt 'data' with type CompanyTopProductGroupsQuery.Data.
   */
  public object Data : Adapter<CompanyTopProductGroupsQuery.Data> {
    /**
     * The possible fields of the response
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "company"
    )

    /**
     * Reads fields by their index in RESPONSE_NAMES until the reader returns any other result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductGroupsQuery.Data {
      var company: CompanyTopProductGroupsQuery.Company? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Company, and obj(true) buffers the object so
          // Company.fromJson can rewind over it.
          0 -> company = Company.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a response without company builds Data with company set to null.
      return CompanyTopProductGroupsQuery.Data(company)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CompanyTopProductGroupsQuery.Data) {
      writer.name("company")
      // A null company is written as JSON null under the company key.
      Company.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.company)
    }
  }

  /**
   * An adapter that knows how to adapt the [CompanyTopProductGroupsQuery.Company] type.
   */
  public object Company : Adapter<CompanyTopProductGroupsQuery.Company> {
    /**
     * The possible fields of the response
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductGroupsQuery.Company {
      // __typename is required: if it is missing, the value stays null and the !! below throws.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // This runs only after rewind, so the fragment sees the whole company object from its first
      // field.
      val fragment = TopProductGroupsFragmentImpl_ResponseAdapter.TopProductGroupsFragment.fromJson(reader,
          customScalarAdapters)

      return CompanyTopProductGroupsQuery.Company(
        __typename = __typename!!,
        fragment = fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        CompanyTopProductGroupsQuery.Company) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same company object.
      TopProductGroupsFragmentImpl_ResponseAdapter.TopProductGroupsFragment.toJson(writer, customScalarAdapters, value.fragment)
    }
  }
}
