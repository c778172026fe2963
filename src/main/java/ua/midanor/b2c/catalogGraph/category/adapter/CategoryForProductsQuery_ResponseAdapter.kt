/*
 * Maps the response of the category-for-products query between JSON and the
 * CategoryForProductsQuery models. Data reads a required productList array, and each ProductList
 * element reads an integer id and a required category object. Category reads __typename, then
 * rewinds and passes the whole object to the category fragment adapter from the relatedCategory
 * package. Each fromJson loops on selectName, which gives the field's position in RESPONSE_NAMES,
 * and stops on any other result; required fields are checked with !! only after the loop.
 */
package ua.midanor.b2c.catalogGraph.category.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.CategoryForProductsQuery
import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragmentImpl_ResponseAdapter

object CategoryForProductsQuery_ResponseAdapter {
  object Data : Adapter<CategoryForProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryForProductsQuery.Data {
      var productList: List<CategoryForProductsQuery.ProductList>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as a separate object, so an array of two products gives a
          // two-item list in the same order, and an empty array gives an empty list.
          0 -> productList = ProductList.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryForProductsQuery.Data(
        productList = productList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryForProductsQuery.Data
    ) {
      writer.name("productList")
      ProductList.obj().list().toJson(writer, customScalarAdapters,
          value.productList)
    }
  }

  object ProductList : Adapter<CategoryForProductsQuery.ProductList> {
    /**
     * Index 0 is id and index 1 is category; the when below depends on this order, not on the
     * order of fields in the JSON.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryForProductsQuery.ProductList {
      var id: Int? = null
      var category: CategoryForProductsQuery.Category? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the category object, which Category.fromJson needs for its rewind.
          1 -> category = Category.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and category must be present. A missing one makes the !! throw, and the exception
      // ends the read of the whole productList.
      return CategoryForProductsQuery.ProductList(
        id = id!!,
        category = category!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryForProductsQuery.ProductList
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category")
      Category.obj(true).toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Category : Adapter<CategoryForProductsQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryForProductsQuery.Category {
      var typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter reads the rewound object from its start, so it gets __typename as
      // well as its own fields.
      val categoryFragment =
          CategoryFragmentImpl_ResponseAdapter.CategoryFragment.fromJson(reader, customScalarAdapters)
      return CategoryForProductsQuery.Category(
        categoryFragment = categoryFragment,
        __typename = typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryForProductsQuery.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same JSON object, mirroring the single
      // object that fromJson read twice.
      CategoryFragmentImpl_ResponseAdapter.CategoryFragment.toJson(writer, customScalarAdapters, value.categoryFragment)
    }
  }
}
