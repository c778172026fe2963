/*
 * Apollo GraphQL query for a page of a user's order history. Ten Optional fields carry the query
 * variables. serializeVariables writes them through OrdersHistoryQueryAdapter, document() supplies
 * the query text from Companion, and adapter() parses the response with DataAdapter into the
 * nested Data, OrderList, Order, Context and User types. Every type is immutable and defines
 * equals, hashCode and toString over all its fields, so two queries with the same variables
 * compare equal.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OrdersHistoryQuery implements Query {
    public static final int FIELD_COUNT;
    /**
     * Single shared instance; document() reads the query text through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each variable is an Apollo Optional, Absent or Present. The document declares a default for
     * each, for example perPage 5, page 1 and source "order".
     */
    public final Optional perPage;
    public final Optional page;
    /**
     * Maps to $search: String!, a required string with a declared default.
     */
    public final Optional search;
    /**
     * Maps to $statuses: [Int!], a nullable list of non-null ints.
     */
    public final Optional statuses;
    /**
     * Maps to $paymentStatuses: [String!]!, required, with an empty list as its declared default.
     */
    public final Optional paymentStatuses;
    /**
     * This flag and archived are Boolean! variables, both false by default and passed to orderList
     * as they are.
     */
    public final Optional withoutOpinion;
    public final Optional archived;
    /**
     * Nullable sort string, null by default in the document.
     */
    public final Optional sort;
    /**
     * Declared nullable (Int = null), unlike the non-null perPage and page.
     */
    public final Optional userId;
    /**
     * Used only in each order's total(source:) field, not as an orderList argument.
     */
    public final Optional source;

    static {
        // Assigned once during class initialisation and never changed.
        FIELD_COUNT = 8;
    }

    /**
     * Each argument must be a non-null Optional; a variable without a value is passed as
     * Optional.Absent, not as null.
     */
    public OrdersHistoryQuery(Optional perPage, Optional page, Optional search, Optional statuses, Optional paymentStatuses, Optional withoutOpinion, Optional archived, Optional sort, Optional userId, Optional source) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(paymentStatuses, "paymentStatuses");
        Intrinsics.checkNotNullParameter(withoutOpinion, "withoutOpinion");
        Intrinsics.checkNotNullParameter(archived, "archived");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.perPage = perPage;
        this.page = page;
        this.search = search;
        this.statuses = statuses;
        this.paymentStatuses = paymentStatuses;
        this.withoutOpinion = withoutOpinion;
        this.archived = archived;
        this.sort = sort;
        this.userId = userId;
        this.source = source;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The writer is checked under the label "writer"; a null argument fails before any
        // variable is written.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is left to OrdersHistoryQueryAdapter, which reads the field values
        // from this instance.
        OrdersHistoryQueryAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps DataAdapter so the response's data object is parsed into Data; the false argument
        // turns off buffering.
        return new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Constant and independent of the variables, so queries for different pages share it.
        return "8f8f972ce2acefcfd2e6ecf610e8177199e053afc673143d8dcd84ee1df9429d";
    }

    @Override
    public String document() {
        // The same text for every instance, built in Companion.
        return Companion.getDocument();
    }

    @Override
    public String name() {
        // Operation name, matching the name after "query" in the document.
        return "OrdersHistoryQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersHistoryQuery)) {
            return false;
        }
        OrdersHistoryQuery other = (OrdersHistoryQuery) obj;
        // Two queries are equal only when all ten Optionals are equal, so the same filters on
        // another page do not match.
        return Intrinsics.areEqual(this.perPage, other.perPage) && Intrinsics.areEqual(this.page, other.page) && Intrinsics.areEqual(this.search, other.search) && Intrinsics.areEqual(this.statuses, other.statuses) && Intrinsics.areEqual(this.paymentStatuses, other.paymentStatuses) && Intrinsics.areEqual(this.withoutOpinion, other.withoutOpinion) && Intrinsics.areEqual(this.archived, other.archived) && Intrinsics.areEqual(this.sort, other.sort) && Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.source, other.source);
    }

    public final Optional getArchived() {
        return this.archived;
    }

    public final Optional getPage() {
        return this.page;
    }

    public final Optional getPaymentStatuses() {
        return this.paymentStatuses;
    }

    @Override
    public int hashCode() {
        // Folds the ten Optional hashes as h*31 + next, from perPage to source, consistent with
        // equals.
        return (((((((((((((((((this.perPage.hashCode() * 31) + this.page.hashCode()) * 31) + this.search.hashCode()) * 31) + this.statuses.hashCode()) * 31) + this.paymentStatuses.hashCode()) * 31) + this.withoutOpinion.hashCode()) * 31) + this.archived.hashCode()) * 31) + this.sort.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.source.hashCode();
    }

    public final Optional getPerPage() {
        return this.perPage;
    }

    public final Optional getSearch() {
        return this.search;
    }

    public final Optional getSort() {
        return this.sort;
    }

    public final Optional getSource() {
        return this.source;
    }

    public final Optional getStatuses() {
        return this.statuses;
    }

    public final Optional getUserId() {
        return this.userId;
    }

    public final Optional getWithoutOpinion() {
        return this.withoutOpinion;
    }

    @Override
    public String toString() {
        // Prints each Optional with its own toString, in declaration order.
        return "OrdersHistoryQuery(perPage=" + this.perPage + ", page=" + this.page + ", search=" + this.search + ", statuses=" + this.statuses + ", paymentStatuses=" + this.paymentStatuses + ", withoutOpinion=" + this.withoutOpinion + ", archived=" + this.archived + ", sort=" + this.sort + ", userId=" + this.userId + ", source=" + this.source + ")";
    }

    // Each bit of the mask replaces the matching argument with an absent value.
    public OrdersHistoryQuery(Optional perPage, Optional page, Optional search, Optional statuses, Optional paymentStatuses, Optional withoutOpinion, Optional archived, Optional sort, Optional userId, Optional source, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n (1, 2, 4 … 512) stands for the n-th parameter in declaration order: mask 3 makes
        // perPage and page absent, and 1023 makes all ten absent. The marker argument is not read.
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : perPage,
                (mask & 2) != 0 ? Optional.Absent.INSTANCE : page,
                (mask & 4) != 0 ? Optional.Absent.INSTANCE : search,
                (mask & 8) != 0 ? Optional.Absent.INSTANCE : statuses,
                (mask & 16) != 0 ? Optional.Absent.INSTANCE : paymentStatuses,
                (mask & 32) != 0 ? Optional.Absent.INSTANCE : withoutOpinion,
                (mask & 64) != 0 ? Optional.Absent.INSTANCE : archived,
                (mask & 128) != 0 ? Optional.Absent.INSTANCE : sort,
                (mask & 256) != 0 ? Optional.Absent.INSTANCE : userId,
                (mask & 512) != 0 ? Optional.Absent.INSTANCE : source);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getDocument() {
            // Declares every variable with a default and requests orderList (ids, page and order
            // counts, and orders through the OrderHistoryItemFragment spread) plus
            // context.user.hasSubscription. The fragment definitions it uses follow, and Data,
            // OrderList, Order, Context and User mirror this shape.
            return "query OrdersHistoryQuery($perPage: Int! = 5 , $page: Int! = 1 , $search: String! = \"\" , $statuses: [Int!] = null , $paymentStatuses: [String!]! = [] , $withoutOpinion: Boolean! = false , $archived: Boolean! = false , $sort: String = null , $userId: Int = null , $source: String! = \"order\" ) { orderList(perPage: $perPage, page: $page, search: $search, statuses: $statuses, paymentStatuses: $paymentStatuses, withoutOpinion: $withoutOpinion, archived: $archived, sort: $sort, userId: $userId) { orderIds pagesCount ordersCount orders { __typename ...OrderHistoryItemFragment } } context { user { hasSubscription } } }  fragment OrderProductFragment on CartItem { id productId isGift quantity productName productBasePrice productPrice productPriceCurrencyId productPriceCurrencyText maybeProduct { product { name measureUnit { value } sku imageUrl(height: 160, width: 160) } } }  fragment OrderCartFragment on Cart { discountAmount appliedSpecialOffers { discount type } cartItems { __typename ...OrderProductFragment } totals { amount currency currencyText } }  fragment OrderPaymentFragment on Order { paymentStatus { status cardBankName cardMask } orderPaymentOption { id name type description } orderRpayPartsData { bank { darkIcon icon name type } conditions { monthlyPayment numberOfMonths numberOfPayments } inputs { type value } } }  fragment OrderCompanyFragment on Company { id name isPortalChatVisible email logo opinionStats { opinionPositivePercent } phones { formattedPhone } address { country { name } city street } geoCoordinates { latitude longtitude zoom } inTopSegment }  fragment OrderPromotionFragment on Order { orderPromotion { is_promotion_part_of_subscription checkout_state_group } }  fragment OrderPurchaseDataFragment on Order { orderEvopayPurchaseData { gPayData { gateway gatewayMerchantId } purchaseDataJWT purchaseData { amount } } }  fragment OrderHistoryItemFragment on Order { __typename id dateCreated canBeCanceled status statusText source sourceName cartId isEvoPayNeeded isPayPartsNeeded isArchived totalPrice lastAdditionalPayment { type status } paymentButtonInfo { title } opinionInfo { opinion { id } lastOpinion { rating status } canAddOpinion } cart { __typename ...OrderCartFragment } composedDeliveryInfo { deliveryCost } deliveryOption { id name type } deliveryFields { universalDeclarationId recipientFullName recipientPhone isBuyWithPromoSubscription } clientFullname clientPhone ...OrderPaymentFragment company { __typename ...OrderCompanyFragment } ...OrderPromotionFragment comment total(source: $source) { type title value } canHaveComplaint orderCapabilities { canBeOrdered } orderStatusBanner { type } ...OrderPurchaseDataFragment }";
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Delegates to the no-argument constructor; the marker is ignored, and the static
            // Companion field passes null.
            this();
        }
    }

    /**
     * The query's context field, holding only the user.
     */
    public static final class Context {

        public final User user;

        /**
         * A null user fails the check, so Context always holds one.
         */
        public Context(User user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final User getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof already rejects null, so no separate null check is needed.
            return (obj instanceof Context) && Intrinsics.areEqual(this.user, ((Context) obj).user);
        }

        @Override
        public int hashCode() {
            // Delegates to User, so the result is 1231 when hasSubscription is true and 1237 when
            // false.
            return this.user.hashCode();
        }

        @Override
        public String toString() {
            return "Context(user=" + this.user + ")";
        }

    }

    /**
     * Root of the parsed response, with one field per top-level selection in the document.
     */
    public static final class Data implements Operation.Data {

        public final OrderList orderList;

        public final Context context;

        public Data(OrderList orderList, Context context) {
            // Both selections are required, so Data cannot be built without either.
            Intrinsics.checkNotNullParameter(orderList, "orderList");
            Intrinsics.checkNotNullParameter(context, "context");
            this.orderList = orderList;
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }

        public final OrderList getOrderList() {
            return this.orderList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Both fields must be equal, and the nested types' equals make this a deep comparison.
            return Intrinsics.areEqual(this.orderList, data.orderList) && Intrinsics.areEqual(this.context, data.context);
        }

        @Override
        public int hashCode() {
            // orderList*31 + context, following the field order of equals.
            return this.context.hashCode() + (this.orderList.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Data(orderList=" + this.orderList + ", context=" + this.context + ")";
        }

    }

    /**
     * One entry of orders; the fragment holds the order fields and typename the GraphQL
     * __typename.
     */
    public static final class Order {

        public final String typename;

        public final OrderHistoryItemFragment orderHistoryItemFragment;

        /**
         * Both arguments are required; __typename names the concrete GraphQL type of the order.
         */
        public Order(String typename, OrderHistoryItemFragment orderHistoryItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(orderHistoryItemFragment, "orderHistoryItemFragment");
            this.typename = typename;
            this.orderHistoryItemFragment = orderHistoryItemFragment;
        }

        /**
         * The order data lives here rather than in Order's own fields.
         */
        public final OrderHistoryItemFragment getOrderHistoryItemFragment() {
            return this.orderHistoryItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return false;
            }
            Order order = (Order) obj;
            // Two orders match only when both typename and the full fragment are equal.
            return Intrinsics.areEqual(this.typename, order.typename) && Intrinsics.areEqual(this.orderHistoryItemFragment, order.orderHistoryItemFragment);
        }

        @Override
        public int hashCode() {
            return this.orderHistoryItemFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Order(__typename=" + this.typename + ", orderHistoryItemFragment=" + this.orderHistoryItemFragment + ")";
        }

    }

    /**
     * Mirrors orderList in the document: the id list, page and order counts, and the Order
     * entries.
     */
    public static final class OrderList {

        public final List orderIds;

        public final int pagesCount;

        public final int ordersCount;

        public final List orders;

        /**
         * orderIds and orders are required; the counts are plain ints.
         */
        public OrderList(List orderIds, int pagesCount, int ordersCount, List orders) {
            Intrinsics.checkNotNullParameter(orderIds, "orderIds");
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.orderIds = orderIds;
            this.pagesCount = pagesCount;
            this.ordersCount = ordersCount;
            this.orders = orders;
        }

        public final List getOrderIds() {
            return this.orderIds;
        }

        public final List getOrders() {
            return this.orders;
        }

        public final int getOrdersCount() {
            return this.ordersCount;
        }

        public final int getPagesCount() {
            return this.pagesCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderList)) {
                return false;
            }
            OrderList orderList = (OrderList) obj;
            // Lists are compared with List.equals, element by element and in order.
            return Intrinsics.areEqual(this.orderIds, orderList.orderIds) && this.pagesCount == orderList.pagesCount && this.ordersCount == orderList.ordersCount && Intrinsics.areEqual(this.orders, orderList.orders);
        }

        @Override
        public int hashCode() {
            // Equals orderIds*29791 + pagesCount*961 + ordersCount*31 + orders. With two empty
            // lists (hash 1 each), 2 pages and 10 orders that is 29791 + 1922 + 310 + 1 = 32024.
            return this.orders.hashCode() + ((Integer.hashCode(this.ordersCount) + ((Integer.hashCode(this.pagesCount) + (this.orderIds.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public String toString() {
            // Copies the fields to locals before building; the output lists every element of both
            // lists.
            List list = this.orderIds;
            int pages = this.pagesCount;
            int count = this.ordersCount;
            List list2 = this.orders;
            StringBuilder sb = new StringBuilder("OrderList(orderIds=");
            sb.append(list);
            sb.append(", pagesCount=");
            sb.append(pages);
            sb.append(", ordersCount=");
            sb.append(count);
            sb.append(", orders=");
            sb.append(list2);
            sb.append(")");
            return sb.toString();
        }

    }

    /**
     * The user part of context; only hasSubscription is requested.
     */
    public static final class User {

        public final boolean hasSubscription;

        public User(boolean hasSubscription) {
            this.hasSubscription = hasSubscription;
        }

        public final boolean getHasSubscription() {
            return this.hasSubscription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another User with the same flag.
            return (obj instanceof User) && this.hasSubscription == ((User) obj).hasSubscription;
        }

        @Override
        public int hashCode() {
            // 1231 for true and 1237 for false, as Boolean.hashCode defines.
            return Boolean.hashCode(this.hasSubscription);
        }

        @Override
        public String toString() {
            return "User(hasSubscription=" + this.hasSubscription + ")";
        }

    }
}
