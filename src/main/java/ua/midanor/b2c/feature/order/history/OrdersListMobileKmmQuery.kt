/*
 * Describes one GraphQL query that loads a page of orders together with a flag on the user in the
 * request context, and maps its variables and reply to Kotlin objects for the Apollo Kotlin
 * client. The ten constructor values are the query variables. serializeVariables passes them to a
 * variables adapter, and the request carries either the text from document() or the identifier
 * from id(). adapter() then reads the JSON reply into nested Data, Context, User, OrderList and
 * Order objects. Every class compares and hashes by value over all its fields, so queries with
 * equal variables, and equal replies, are interchangeable.
 */
package ua.midanor.b2c.feature.order.history

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment
import ua.midanor.b2c.feature.order.history.adapter.OrdersListMobileKmmQuery_ResponseAdapter
import ua.midanor.b2c.feature.order.history.adapter.OrdersListMobileKmmQuery_VariablesAdapter

/**
 * Each variable defaults to Optional.Absent, so a caller sets only the ones it needs. A variable
 * that is not sent takes the default written in OPERATION_DOCUMENT: perPage 10, page 1,
 * withoutOpinion and archived false, and source "orderList". statuses, sort and userId take a
 * nullable type. For them, Optional.Present(null) is a different value from Absent: it compares
 * unequal in equals and can reach the adapter as an explicit null. source is not an orderList
 * argument. It only feeds total(source:) inside OrderHistoryFragment.
 */
class OrdersListMobileKmmQuery(
        val perPage: Optional<Int> = Optional.Absent,
        val page: Optional<Int> = Optional.Absent,
        val search: Optional<String> = Optional.Absent,
        val statuses: Optional<List<Int>?> = Optional.Absent,
        val paymentStatuses: Optional<List<String>> = Optional.Absent,
        val withoutOpinion: Optional<Boolean> = Optional.Absent,
        val archived: Optional<Boolean> = Optional.Absent,
        val sort: Optional<String?> = Optional.Absent,
        val userId: Optional<Int?> = Optional.Absent,
        val source: Optional<String> = Optional.Absent
) : Query<OrdersListMobileKmmQuery.Data> {
    /**
     * Returns the fixed identifier in OPERATION_ID, which stays paired with OPERATION_DOCUMENT.
     * Any change to the query text must come with a matching identifier.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Returns the full query text, including every fragment that the reply classes depend on.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds a field tree rooted at "data" of the schema's Query type, using the shared selections
     * object. It describes the same selection as the text, but in structured form, so both must
     * stay in sync.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.cabinet.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.order.history.selections.OrdersListMobileKmmQuerySelections.rootSelections).build()

    /**
     * Writing is delegated entirely to the variables adapter. This method adds no filtering of its
     * own over the ten Optional values.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OrdersListMobileKmmQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
     */
    override fun adapter(): Adapter<Data> = OrdersListMobileKmmQuery_ResponseAdapter.Data.obj()

    /**
     * Root of the reply. It holds the two top-level fields selected in the document, context and
     * orderList, and both are non-null.
     */
    class Data(
            val context: Context,
            val orderList: OrderList
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Data) return false

            if(context != other.context) return false
            if(orderList != other.orderList) return false

            return true
        }

        override fun hashCode(): Int {
            var result = context.hashCode()
            result = 31 * result + orderList.hashCode()
            return result
        }

        override fun toString(): String = "Data(context=$context, orderList=$orderList)"
    }

    class Context(
            val user: User
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Context) return false

            return user == other.user
        }

        override fun hashCode(): Int = user.hashCode()

        override fun toString(): String = "Context(user=$user)"
    }

    /**
     * hasMigratedOrders is the only field selected under context.user, so it is all that User
     * carries.
     */
    class User(
            val hasMigratedOrders: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is User) return false

            return hasMigratedOrders == other.hasMigratedOrders
        }

        /**
         * Matches equals on the single Boolean: true hashes to 1 and false to 0, so a Context
         * holding User(true) also hashes to 1.
         */
        override fun hashCode(): Int = if (hasMigratedOrders) 1 else 0

        override fun toString(): String = "User(hasMigratedOrders=$hasMigratedOrders)"
    }

    /**
     * orderIds and orders are separate lists from the response, and nothing here checks that they
     * match in length or order. Neither list holds null entries (the schema declares both items
     * non-null), but callers must not assume one order per id.
     */
    class OrderList(
            val orderIds: List<Int>,
            val pagesCount: Int,
            val ordersCount: Int,
            val orders: List<Order>
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is OrderList) return false

            if(orderIds != other.orderIds) return false
            if(pagesCount != other.pagesCount) return false
            if(ordersCount != other.ordersCount) return false
            if(orders != other.orders) return false

            return true
        }

        override fun hashCode(): Int {
            var result = orderIds.hashCode()
            result = 31 * result + pagesCount.hashCode()
            result = 31 * result + ordersCount.hashCode()
            result = 31 * result + orders.hashCode()
            return result
        }

        override fun toString(): String = "OrderList(orderIds=$orderIds, pagesCount=$pagesCount, ordersCount=$ordersCount, orders=$orders)"
    }

    /**
     * __typename is selected next to the OrderHistoryFragment spread. The fragment's fields live
     * in orderHistoryFragment, not on Order itself.
     */
    class Order(
            val __typename: String,
            val orderHistoryFragment: OrderHistoryFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Order) return false

            if(__typename != other.__typename) return false
            if(orderHistoryFragment != other.orderHistoryFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + orderHistoryFragment.hashCode()
            return result
        }

        override fun toString(): String = "Order(__typename=$__typename, orderHistoryFragment=$orderHistoryFragment)"
    }

    /**
     * Compares all ten variables in declaration order and stops at the first mismatch. Two queries
     * that differ only by Absent versus Present(null) in statuses are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is OrdersListMobileKmmQuery) return false

        if(perPage != other.perPage) return false
        if(page != other.page) return false
        if(search != other.search) return false
        if(statuses != other.statuses) return false
        if(paymentStatuses != other.paymentStatuses) return false
        if(withoutOpinion != other.withoutOpinion) return false
        if(archived != other.archived) return false
        if(sort != other.sort) return false
        if(userId != other.userId) return false
        if(source != other.source) return false

        return true
    }

    /**
     * Folds the ten hashes with multiplier 31 in the same order as equals, so equal queries get
     * equal hashes. For example, if perPage hashes to a and page to b, the result after the second
     * step is 31 * a + b. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = perPage.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + search.hashCode()
        result = 31 * result + statuses.hashCode()
        result = 31 * result + paymentStatuses.hashCode()
        result = 31 * result + withoutOpinion.hashCode()
        result = 31 * result + archived.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrdersListMobileKmmQuery(perPage=$perPage, page=$page, search=$search, statuses=$statuses, paymentStatuses=$paymentStatuses, withoutOpinion=$withoutOpinion, archived=$archived, sort=$sort, userId=$userId, source=$source)"
    }

    companion object {
        /**
         * Opaque identifier returned by id(). It is kept as a constant so it stays tied to the
         * exact text in OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "2586bab9dc18666c2b42a0a05aa43df40aa2cdd2e5ff23ad09b9a9216127ab90"
        /**
         * Uses a getter rather than const; each read returns the same literal. The backslash
         * before each dollar sign stops Kotlin from treating the GraphQL variables as string
         * templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query OrdersListMobileKmm(\$perPage: Int! = 10 , \$page: Int! = 1 , \$search: String! = \"\" , \$statuses: [Int!] = null , \$paymentStatuses: [String!]! = [] , \$withoutOpinion: Boolean! = false , \$archived: Boolean! = false , \$sort: String = null , \$userId: Int = null , \$source: String! = \"orderList\" ) { context { user { hasMigratedOrders } } orderList(perPage: \$perPage, page: \$page, search: \$search, statuses: \$statuses, paymentStatuses: \$paymentStatuses, withoutOpinion: \$withoutOpinion, archived: \$archived, sort: \$sort, userId: \$userId) { orderIds pagesCount ordersCount orders { __typename ...OrderHistoryFragment } } }  fragment OpinionInfoFragment on OpinionInfo { opinion { id } }  fragment PaymentOptionFragment on PaymentOption { id name type }  fragment OrderCompanyFragment on Company { id name isPortalChatVisible email logo positiveReviewsPercent opinionStats { opinionPositivePercent } phones { formattedPhone } address { country { name } city street } geoCoordinates { latitude longtitude zoom } inTopSegment }  fragment OrderHistoryFragment on Order { id dateCreated canBeCanceled status statusText source sourceName cartId isEvoPayNeeded isArchived totalPrice lastAdditionalPayment { type status } paymentButtonInfo { title } opinionInfo { __typename canAddOpinion ...OpinionInfoFragment } cart { discountAmount cartItems { id productId isGift quantity productName productBasePrice productPrice productPriceCurrencyId productPriceCurrencyText maybeProduct { product { status name measureUnit { value } sku imageUrl(height: 160, width: 160) presence supplyPeriod currencyText } } } totals { amount currency currencyText } } composedDeliveryInfo { deliveryCost deliveryTypeLabel fullDeliveryAddress } deliveryOption { id name type uiBannerText } deliveryFields { universalDeclarationId } paymentStatus { status paymentOption { __typename ...PaymentOptionFragment } } paymentOption { __typename ...PaymentOptionFragment } company { __typename ...OrderCompanyFragment } orderPromoShipping { group { is_retention is_low_cost } } total(source: \$source) { type title subtitle value order delivery deliveryType discountType } }"
        /**
         * Must match the operation name written after "query" in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "OrdersListMobileKmm"
    }

}
