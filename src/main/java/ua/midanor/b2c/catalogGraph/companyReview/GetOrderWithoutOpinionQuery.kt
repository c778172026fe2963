/*
 * Describes a GraphQL read with no variables that fetches the ordersWithoutOpinion list. For each
 * order it returns the id, creation date, total, companyId and status text, plus item previews.
 * The response adapter maps the reply into Data, OrdersWithoutOpinion, Order and Item. Because the
 * query holds no state, equality depends only on its class.
 */
package ua.midanor.b2c.catalogGraph.companyReview

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.companyReview.adapter.GetOrderWithoutOpinionQuery_ResponseAdapter

class GetOrderWithoutOpinionQuery : Query<GetOrderWithoutOpinionQuery.Data> {

    companion object {
        fun getDocument(): String {
            // Item images are requested at height 100 and width 100.
            return "query GetOrderWithoutOpinionQuery { ordersWithoutOpinion { orders { id dateCreated cartTotalsWithModifiers companyId items { imageUrl(height: 100, width: 100) productName itemPrice } statusText } } }"
        }
    }

    /**
     * There are no variables, so the writer is left untouched.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetOrderWithoutOpinionQuery_ResponseAdapter.Data.obj()

    override fun id(): String = "3eea6e6b8b6bc442d78a1298090b1a114e8ad7b57b856b692ab1fefb7af45f18"

    override fun document(): String = GetOrderWithoutOpinionQuery.getDocument()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.catalogGraph.companyReview.selections.GetOrderWithoutOpinionQuerySelections.rootSelections).build()

    /**
     * With no properties, two instances are equal exactly when their classes match; comparing
     * javaClass makes subclasses unequal.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetOrderWithoutOpinionQuery::class.java

    /**
     * Every instance shares one class-based hash, consistent with equals.
     */
    override fun hashCode(): Int = GetOrderWithoutOpinionQuery::class.hashCode()

    override fun name(): String = "GetOrderWithoutOpinionQuery"

    data class Data(
        val ordersWithoutOpinion: OrdersWithoutOpinion
    ) : Query.Data

    data class OrdersWithoutOpinion(
        val orders: List<Order>
    )

    /**
     * cartTotalsWithModifiers is nullable text rather than a number.
     */
    data class Order(
        val id: Int,
        val dateCreated: String,
        val cartTotalsWithModifiers: String?,
        val companyId: Int,
        val items: List<Item>,
        val statusText: String
    )

    /**
     * All three item fields may be null.
     */
    data class Item(
        val imageUrl: String?,
        val productName: String?,
        val itemPrice: String?
    )
}
