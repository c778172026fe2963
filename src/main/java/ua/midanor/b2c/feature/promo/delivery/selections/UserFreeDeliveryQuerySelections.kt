/*
 * Describes the selections of a query that reads the current user's first name and free-delivery
 * flag through a non-null context object. The lists nest from the bottom up: userFields sits
 * inside currentUserPersonal, which sits inside context.
 */
package ua.midanor.b2c.feature.promo.delivery.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.Context
import ua.midanor.b2c.graph.catalog.type.ContextUser
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Properties of an object initialize top to bottom, so a list must be declared before any list
 * that nests it, or it would still be null when read.
 */
object UserFreeDeliveryQuerySelections {

    val userFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hasFreeDelivery",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * currentUserPersonal is nullable, so a response with no current user can carry null here,
     * while hasFreeDelivery is required whenever the user is present.
     */
    val currentUserSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currentUserPersonal",
            type = ContextUser.type
        )
            .selections(userFields)
            .build()
    )

    val contextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "context",
            type = Context.type.notNull()
        )
            .selections(currentUserSelections)
            .build()
    )
}
