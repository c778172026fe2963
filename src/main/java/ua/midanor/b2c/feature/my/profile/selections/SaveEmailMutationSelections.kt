/*
 * Describes the saveEmail mutation's response shape as Apollo compiled selections: a non-null
 * saveEmail root field that takes an input argument, with five scalar fields nested beneath it.
 * resultFields must stay declared before saveEmailSelections, because object properties initialize
 * in order and the later list embeds the earlier one.
 */
package ua.midanor.b2c.feature.my.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.SaveEmailResult

object SaveEmailMutationSelections {
  /**
   * rId is the only nullable field here; code, codeLength, status and validPhone are non-null in
   * the schema.
   */
  val resultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "codeLength",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "validPhone",
            type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * The input argument reads the operation variable named input at execution time rather than a
   * fixed value.
   */
  val saveEmailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "saveEmail",
            type = SaveEmailResult.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder("input", CompiledVariable("input")).build()
        )).selections(resultFields
        ).build()
    )
}
