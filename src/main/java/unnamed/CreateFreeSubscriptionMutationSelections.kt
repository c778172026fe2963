package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean

/**
 * Selections of [CreateFreeSubscriptionMutation]: `createSubscription(input: $input) { status }`;
 * nullability as its response classes declare it. The result type is named after its field.
 */
object CreateFreeSubscriptionMutationSelections {

    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createSubscription", ObjectType.Builder("CreateSubscription").build().notNull())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(listOf(CompiledField.Builder("status", GraphQLBoolean.type.notNull()).build()))
            .build(),
    )
}
