/*
 * Serializes an IOAddCompanyOpinionCommentInput as name/value pairs for a GraphQL request. comment
 * and opinion_id are always written, and reply_to_id is written only when its Optional is Present.
 * toJson writes no braces, so the caller must already have opened a JSON object. fromJson throws,
 * so this adapter can only write.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOAddCompanyOpinionCommentInput

public object IOAddCompanyOpinionCommentInput_InputAdapter : Adapter<IOAddCompanyOpinionCommentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : IOAddCompanyOpinionCommentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOAddCompanyOpinionCommentInput) {
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)

    writer.name("opinion_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionId)

    // When replyToId is Absent, its key is left out entirely. When it is Present,
    // IntAdapter.present() unwraps the Optional and writes the inner Int.
    if (value.replyToId is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("reply_to_id")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.replyToId)
    }
  }
}
