/*
 * Converts one product-presence fragment between its JSON form and a ProductPresenceFragment
 * value, using Apollo's scalar adapters for each field. fromJson collects the eight fields into
 * locals as their names arrive, in any order, and then builds the value. toJson writes the same
 * eight names back in a fixed order. Neither method opens or closes a JSON object, so when reading
 * the caller must already be inside the object, and when writing it must wrap the emitted names in
 * one.
 */
package ua.midanor.b2c.catalogGraph.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "RedundantExplicitType")
object ProductPresenceFragmentImpl_ResponseAdapter {
  object ProductPresenceFragment : Adapter<ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment> {
    /**
     * The position of a name in this list is the branch number in fromJson, so reordering or
     * inserting a name without renumbering those branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("presence", "title", "isPresenceSure", "isAvailable", "isOrderable",
        "isUnknown", "isEnding", "isWait")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment {
      // Each local starts as null, so a field absent from the JSON stays null; a name that appears
      // twice simply overwrites the earlier value.
      var presence: String? = null
      var title: String? = null
      var isPresenceSure: Boolean? = null
      var isAvailable: Boolean? = null
      var isOrderable: Boolean? = null
      var isUnknown: Boolean? = null
      var isEnding: Boolean? = null
      var isWait: Boolean? = null
      while (true) {
        // Any result outside 0..7 breaks the loop, which ends reading of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // presence and isPresenceSure go through nullable adapters, so a JSON null is kept as
          // null; the other six fields use non-null adapters.
          0 -> presence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPresenceSure = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isOrderable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isUnknown = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isEnding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isWait = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and the five non-null flags are forced with !!, so a response lacking any of them
      // throws a NullPointerException instead of producing a partial value. For example, JSON with
      // only presence and title set fails at isAvailable, the first forced argument left null.
      return ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment(
        presence = presence,
        title = title!!,
        isPresenceSure = isPresenceSure,
        isAvailable = isAvailable!!,
        isOrderable = isOrderable!!,
        isUnknown = isUnknown!!,
        isEnding = isEnding!!,
        isWait = isWait!!
      )
    }

    /**
     * Emits the fields in RESPONSE_NAMES order and always writes both nullable fields, so a null
     * presence or isPresenceSure appears as an explicit null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment,
    ) {
      writer.name("presence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.presence)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isPresenceSure")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPresenceSure)
      writer.name("isAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("isOrderable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOrderable)
      writer.name("isUnknown")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUnknown)
      writer.name("isEnding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)
      writer.name("isWait")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWait)
    }
  }
}
