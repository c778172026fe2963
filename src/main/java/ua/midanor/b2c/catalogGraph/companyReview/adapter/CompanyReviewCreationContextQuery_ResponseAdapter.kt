/*
 * Reads and writes the response of the company review creation context query as nested objects:
 * Data holds a createOpinionContext and a url, and createOpinionContext may hold an order. Each
 * fromJson first matches the object's keys against RESPONSE_NAMES. For the three inner types it
 * then rewinds the reader and passes the same object to a fragment adapter, so __typename and the
 * fragment fields come from one JSON object. Each toJson writes the listed keys and then lets the
 * fragment adapter add its own fields to that same object. Nested objects go through obj(true) so
 * that the reader given to the inner adapter can be rewound.
 */
package ua.midanor.b2c.catalogGraph.companyReview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewCreationContextQuery
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.companyReview.fragment.UploadImagesUrlPostFragmentImpl_ResponseAdapter

object CompanyReviewCreationContextQuery_ResponseAdapter {
  object Data : Adapter<CompanyReviewCreationContextQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createOpinionContext",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewCreationContextQuery.Data {
      var createOpinionContext: CompanyReviewCreationContextQuery.CreateOpinionContext? = null
      var url: CompanyReviewCreationContextQuery.Url? = null
      // Any selectName result other than 0 or 1 ends the loop; a key that appears twice overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createOpinionContext = CreateOpinionContext.obj(true).fromJson(reader, customScalarAdapters)
          1 -> url = Url.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing or null createOpinionContext or url makes !! throw
      // NullPointerException instead of returning a partial Data.
      return CompanyReviewCreationContextQuery.Data(
        createOpinionContext = createOpinionContext!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewCreationContextQuery.Data,
    ) {
      // There is no beginObject or endObject here because the obj wrapper around this adapter
      // opens and closes the enclosing object.
      writer.name("createOpinionContext")
      CreateOpinionContext.obj(
          true).toJson(writer, customScalarAdapters, value.createOpinionContext)
      writer.name("url")
      Url.obj(true).toJson(writer, customScalarAdapters, value.url)
    }
  }

  object CreateOpinionContext : Adapter<CompanyReviewCreationContextQuery.CreateOpinionContext> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "order",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewCreationContextQuery.CreateOpinionContext {
      var __typename: String? = null
      var order: CompanyReviewCreationContextQuery.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null, and an absent order key also leaves order
          // null, since nothing else assigns it.
          1 -> order = Order.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above used up the object's keys, so rewinding lets the fragment adapter read the
      // same keys again from the start; this works only because the caller wrapped this adapter
      // with obj(true).
      reader.rewind()
      val opinionFormContextFragment =
          OpinionFormContextFragmentImpl_ResponseAdapter.OpinionFormContextFragment.fromJson(reader,
          customScalarAdapters)
      return CompanyReviewCreationContextQuery.CreateOpinionContext(
        __typename = __typename!!,
        order = order,
        opinionFormContextFragment = opinionFormContextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewCreationContextQuery.CreateOpinionContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("order")
      Order.obj(true).nullable().toJson(writer, customScalarAdapters, value.order)
      // The fragment's fields are written directly into the current object after __typename,
      // without a key of their own, matching how fromJson reads them from the same object.
      OpinionFormContextFragmentImpl_ResponseAdapter.OpinionFormContextFragment.toJson(writer,
          customScalarAdapters, value.opinionFormContextFragment)
    }
  }

  object Url : Adapter<CompanyReviewCreationContextQuery.Url> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewCreationContextQuery.Url {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This follows the same read-then-rewind pattern as CreateOpinionContext: __typename is read
      // first, then the whole object is read again as the upload fragment.
      reader.rewind()
      val uploadImagesUrlPostFragment =
          UploadImagesUrlPostFragmentImpl_ResponseAdapter.UploadImagesUrlPostFragment.fromJson(reader,
          customScalarAdapters)
      return CompanyReviewCreationContextQuery.Url(
        __typename = __typename!!,
        uploadImagesUrlPostFragment = uploadImagesUrlPostFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewCreationContextQuery.Url,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UploadImagesUrlPostFragmentImpl_ResponseAdapter.UploadImagesUrlPostFragment.toJson(writer,
          customScalarAdapters, value.uploadImagesUrlPostFragment)
    }
  }

  object Order : Adapter<CompanyReviewCreationContextQuery.Order> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewCreationContextQuery.Order {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required here too; if the key is missing, the !! below throws only after the
      // fragment has already been read.
      reader.rewind()
      val orderFragment =
          OrderFragmentImpl_ResponseAdapter.OrderFragment.fromJson(reader, customScalarAdapters)
      return CompanyReviewCreationContextQuery.Order(
        __typename = __typename!!,
        orderFragment = orderFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewCreationContextQuery.Order,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderFragmentImpl_ResponseAdapter.OrderFragment.toJson(writer, customScalarAdapters,
          value.orderFragment)
    }
  }
}
