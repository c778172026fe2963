/*
 * Converts CategoryFragment to and from JSON for Apollo. fromJson accepts the fields in any order
 * by matching each name against RESPONSE_KEYS and then builds the object. toJson writes the three
 * fields in a fixed order through the same Int and String scalar adapters.
 */
package ua.midanor.b2c.feature.onboarding.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CategoryFragmentImpl_ResponseAdapter {
  public object CategoryFragment : Adapter<ua.midanor.b2c.feature.onboarding.fragment.CategoryFragment> {
    /**
     * The order of this list matters: selectName returns the position of the matched name, so 0 is
     * id, 1 is caption and 2 is imageUrl.
     */
    public val RESPONSE_KEYS: List<kotlin.String> = listOf(
       "id",
       "caption",
       "imageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.onboarding.fragment.CategoryFragment {
      var id: kotlin.Int? = null
      var caption: kotlin.String? = null
      var imageUrl: kotlin.String? = null
      // The loop stops once selectName returns anything other than 0, 1 or 2, which falls into the
      // else branch.
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a field never appeared in the JSON, its variable is still null here, and the !! throws.
      return ua.midanor.b2c.feature.onboarding.fragment.CategoryFragment(
        id =id!!,
        caption =caption!!,
        imageUrl =imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.feature.onboarding.fragment.CategoryFragment,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
