/*
 * Serializes the personal-feed query's variables: productIds as a JSON array of ints, then limit
 * and offset as single ints, each under that name. The adapter only writes, because fromJson
 * always throws.
 */
package ua.midanor.b2c.feature.main.page.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.feature.main.page.PersonalFeedMainPageQuery

object PersonalFeedMainPageQuery_VariablesAdapter : Adapter<PersonalFeedMainPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalFeedMainPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalFeedMainPageQuery) {
    writer.name("productIds")
    // list() writes one IntAdapter value per id, and an empty list gives an empty array.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIds)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
