/*
 * Converts OpinionInfoFragment to and from JSON through Apollo's streaming reader and writer. The
 * outer adapter handles the opinion key and hands the nested object to the inner Opinion adapter.
 * That adapter is wrapped by obj() for the object's braces and by nullable() for a JSON null. The
 * outer adapter opens no braces itself, so its caller must already be inside the enclosing object.
 * For example, {"opinion":{"id":7}} yields OpinionInfoFragment(Opinion(7)), while {"opinion":null}
 * or a missing key yields opinion = null.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OpinionInfoFragmentImpl_ResponseAdapter {
  object OpinionInfoFragment : Adapter<ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment> {
    private val RESPONSE_NAMES = listOf("opinion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment {
      var _opinion: ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment.Opinion? = null
      while(true) {
        // selectName gives the index of the next name in RESPONSE_NAMES, and any other result ends
        // the loop, so keys are accepted in whatever order the JSON has them.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opinion = Opinion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment(
        opinion = _opinion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment) {
      writer.name("opinion")
      // The key is written even when opinion is null, and the nullable wrapper then emits a JSON
      // null.
      Opinion.obj().nullable().toJson(writer, customScalarAdapters, value.opinion)
    }
  }

  object Opinion : Adapter<ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment.Opinion> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment.Opinion {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the object had no id key, _id is still null here and this line throws
      // NullPointerException.
      return ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment.Opinion(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OpinionInfoFragment.Opinion) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
