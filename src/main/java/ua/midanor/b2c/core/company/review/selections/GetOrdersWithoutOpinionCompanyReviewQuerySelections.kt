/*
 * Describes, as Apollo compiled selections, the field tree for a company's orders that have no
 * opinion yet. The lists nest from the top down: ordersWithoutOpinionSelections takes companyId
 * from the operation variables and selects orders, each order selects its own fields plus items,
 * and each item selects an image, a name and a price. Each list is declared before the list that
 * nests it, since object properties initialize from top to bottom and a forward reference would
 * still be null.
 */
package ua.midanor.b2c.core.company.review.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionOrderData
import ua.midanor.b2c.graph.catalog.type.OpinionOrderItem
import ua.midanor.b2c.graph.catalog.type.OpinionOrderListing

object GetOrdersWithoutOpinionCompanyReviewQuerySelections {

    /**
     * The image size is fixed at 100 by 100 in the query itself and is not taken from variables.
     * imageUrl, productName and itemPrice may all come back null.
     */
    val itemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "height", value = 100).build(),
                CompiledArgument.Builder(name = "width", value = 100).build(),
            )
        ).build(),
        CompiledField.Builder(name = "productName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "itemPrice", type = GraphQLString.type).build()
    )

    /**
     * Only cartTotalsWithModifiers may be null here. Every other scalar is non-null, and items is
     * a non-null list of non-null OpinionOrderItem entries.
     */
    val orderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "dateCreated",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "cartTotalsWithModifiers",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "companyId",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "items",
            type = OpinionOrderItem.type.notNull().list().notNull(),
        ).selections(itemSelections).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "statusText",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * Like items, orders is a non-null list whose entries are also non-null.
     */
    val ordersSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "orders",
            type = OpinionOrderData.type.notNull().list().notNull(),
        ).selections(orderSelections).build()
    )

    val ordersWithoutOpinionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ordersWithoutOpinion",
            type = OpinionOrderListing.type.notNull(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "companyId", value = CompiledVariable("companyId")).build()
            )
        ).selections(ordersSelections).build()
    )
}
