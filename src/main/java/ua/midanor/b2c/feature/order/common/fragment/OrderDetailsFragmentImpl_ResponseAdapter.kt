/*
 * Converts order-details JSON to and from the OrderDetailsFragment types. Each fromJson reads the
 * current object's keys by name into local variables, stops once selectName yields no listed
 * index, then builds the data class, throwing if a required field never appeared. The top-level
 * and cancellation-reason adapters then rewind the reader and pass the same object to another
 * fragment adapter, so the nested fragment's fields sit in that object rather than under a key of
 * their own. toJson writes fields in list order and appends the nested fragment's fields after
 * them, without opening or closing the object itself.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OrderDetailsFragmentImpl_ResponseAdapter {
  /**
   * The adapter object shares its name with the data class, so the data class is referenced by its
   * full package path throughout.
   */
  object OrderDetailsFragment :
      Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment> {
    /**
     * selectName returns an index into this list, so the order must match the branches in
     * fromJson: 0 is __typename, 3 is statusChain.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "comment",
      "cancellationReason",
      "statusChain"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment {
      var __typename: String? = null
      var comment: String? = null
      var cancellationReason: ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.CancellationReason? = null
      var statusChain: List<ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.StatusChain>? = null
      // Keys may arrive in any order, and a key seen twice keeps its last value; any result
      // outside 0..3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the cancellation-reason object so its adapter can rewind within it,
          // and nullable() lets a JSON null leave the field null.
          2 -> cancellationReason = CancellationReason.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Each element is read by the StatusChain adapter below; an empty array gives an empty
          // list, while a missing key leaves the variable null and fails at the !! below.
          3 -> statusChain = StatusChain.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      // The history fragment's fields are not under a separate key, so its adapter reads them from
      // the object the loop above just scanned.
      val orderHistoryFragment = OrderHistoryFragmentImpl_ResponseAdapter.OrderHistoryFragment.fromJson(reader, customScalarAdapters)
      // __typename and statusChain are required: if either never appeared, !! throws
      // NullPointerException and nothing is built, while a missing comment or cancellationReason
      // simply stays null.
      return ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment(
        __typename = __typename!!,
        comment = comment,
        cancellationReason = cancellationReason,
        statusChain = statusChain!!,
        orderHistoryFragment = orderHistoryFragment
      )
    }

    /**
     * Writes only this object's members; the caller opens and closes the surrounding JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("cancellationReason")
      CancellationReason.obj(true).nullable().toJson(writer, customScalarAdapters, value.cancellationReason)
      writer.name("statusChain")
      StatusChain.obj().list().toJson(writer, customScalarAdapters, value.statusChain)
      // No name is written first, so the history fragment's fields land in the same object,
      // mirroring the rewind in fromJson.
      OrderHistoryFragmentImpl_ResponseAdapter.OrderHistoryFragment.toJson(writer, customScalarAdapters, value.orderHistoryFragment)
    }
  }

  /**
   * Reads and writes one status-chain entry, applied to each element of the statusChain array.
   */
  object StatusChain :
      Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.StatusChain> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isExist",
      "title",
      "subtitle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.StatusChain {
      var isExist: Boolean? = null
      var title: String? = null
      var subtitle: String? = null
      // Reads isExist, title and subtitle in any order; anything selectName returns outside 0..2
      // ends the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isExist = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // isExist and title must have been present or !! throws; subtitle may be absent or null.
      // Example: {"isExist":false,"title":"Paid"} yields StatusChain(false, "Paid", null).
      return ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.StatusChain(
        isExist = isExist!!,
        title = title!!,
        subtitle = subtitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.StatusChain
    ) {
      writer.name("isExist")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExist)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }

  /**
   * Only __typename is read directly; the remaining fields belong to the cancellation-reason
   * fragment, read after a rewind.
   */
  object CancellationReason :
      Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.CancellationReason> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.CancellationReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      // Rewinding here relies on the buffering that obj(true) provides where this adapter is
      // applied to cancellationReason.
      val orderCancellationReasonFragment = OrderCancellationReasonFragmentImpl_ResponseAdapter.OrderCancellationReasonFragment.fromJson(reader, customScalarAdapters)
      return ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.CancellationReason(
        __typename = __typename!!,
        orderCancellationReasonFragment = orderCancellationReasonFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment.CancellationReason
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no key of their own.
      OrderCancellationReasonFragmentImpl_ResponseAdapter.OrderCancellationReasonFragment.toJson(writer, customScalarAdapters, value.orderCancellationReasonFragment)
    }
  }
}
