/*
 * Converts the visited-products query's response between JSON and Kotlin models. Data reads the
 * visited array. Visited reads each element twice: first its __typename, then, after a rewind, the
 * whole object through the shared product fragment adapter. Elements are wrapped with obj(true) so
 * that the rewind can happen. toJson writes visited and, for each element, __typename followed by
 * the fragment's fields.
 */
package ua.midanor.b2c.feature.main.page.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragmentImpl_ResponseAdapter
import ua.midanor.b2c.feature.main.page.VisitedProductsMainPageQuery

object VisitedProductsMainPageQuery_ResponseAdapter {

  object Visited : Adapter<VisitedProductsMainPageQuery.Visited> {
    /**
     * Only __typename is matched here; the element's other fields are left for the fragment
     * adapter, which reads them after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisitedProductsMainPageQuery.Visited {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val coreProductItemFragment: CoreProductItemFragment =
          CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.fromJson(reader, customScalarAdapters)
      // An element without __typename makes `!!` throw, even though the fragment was already
      // parsed.
      return VisitedProductsMainPageQuery.Visited(
                __typename = __typename!!,
                 coreProductItemFragment = coreProductItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VisitedProductsMainPageQuery.Visited) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called with the same writer and no new object opened, so the fragment's fields follow
      // __typename inside the same element.
      CoreProductItemFragmentImpl_ResponseAdapter.CoreProductItemFragment.toJson(writer, customScalarAdapters, value.coreProductItemFragment)
    }
  }

  object Data : Adapter<VisitedProductsMainPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("visited")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisitedProductsMainPageQuery.Data {
      var _visited: List<VisitedProductsMainPageQuery.Visited>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Visited.fromJson can rewind it. list() keeps
          // the array order.
          0 -> _visited = Visited.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return VisitedProductsMainPageQuery.Data(
        visited = _visited!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: VisitedProductsMainPageQuery.Data) {
      writer.name("visited")
      Visited.obj(true).list().toJson(writer, customScalarAdapters, value.visited)
    }

  }
}
