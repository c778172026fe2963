/*
 * Writes the query's width and height variables as integer JSON fields; reading them back is not
 * supported, and fromJson throws IllegalStateException.
 */
package ua.midanor.b2c.core.user.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.core.user.MyProfileInfoQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_CAST_TO_ANY",
    "ConvertToStringTemplate", "RemoveEmptyParenthesesFromLambdaCall",
    "RemoveRedundantQualifierName", "USELESS_CAST")
object MyProfileInfoQuery_VariablesAdapter : Adapter<MyProfileInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyProfileInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyProfileInfoQuery
  ) {
    // Both values go through the non-null IntAdapter, so width and height are always written, with
    // width first.
    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)

    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)

  }
}
