/*
 * Describes the response shape of a GraphQL query for promotional delivery options: one root field
 * that holds a list of DeliveryOptions objects, each read through the fields in itemFields. Apollo
 * uses these compiled selections to read response JSON into typed data, so field names and
 * nullability here must match the schema.
 */
package ua.midanor.b2c.feature.promo.delivery.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.DeliveryOptions
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

object PromoDeliveryOptionsQuerySelections {

    /**
     * id, name, is_free_prom_shipping and raw_type are non-null, so a response missing any of them
     * fails to parse; comment and label may be null.
     */
    val itemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comment",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "is_free_prom_shipping",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "raw_type",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The type reads from the inside out: each element is non-null and the list itself is
     * non-null, so an empty list is valid but a null list or a null element is not.
     */
    val promoDeliveryOptionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "promoDeliveryOptions",
            type = DeliveryOptions.type.notNull().list().notNull()
        )
        .selections(itemFields)
        .build()
    )
}
