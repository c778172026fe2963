/*
 * Describes one GraphQL operation for the Apollo client that fetches a page of order history. Nine
 * optional filter and paging variables go in, and a tree of immutable value classes comes out
 * (Data, OrderList, Order, Cart, CartItem, Product). The client takes the query text from
 * document(), writes the variables through serializeVariables, and parses the response with the
 * adapter from adapter(); rootField() exposes the same selection set as compiled fields. Queries
 * and result objects compare by value, so equal variables give equal queries. The result classes
 * mirror the selection set in the document string field for field, so the two must change
 * together.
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

public final class OrderHistoryQuery implements Query<OrderHistoryQuery.Data> {
    /**
     * Single companion created when the class loads; document() on any instance goes through it.
     */
    public static final Companion Companion = new Companion(null);
    public static final int SCHEMA_VERSION = 8;
    /**
     * Each variable is an Apollo Optional. Absent means the caller gave no value, so the request
     * relies on the default declared for that variable in the document. Present carries the value
     * to send.
     */
    public final Optional<Boolean> archived;
    public final Optional<Integer> page;
    public final Optional<List<String>> paymentStatuses;
    public final Optional<Integer> perPage;
    public final Optional<String> search;
    public final Optional<String> sort;
    public final Optional<List<Integer>> statuses;
    public final Optional<Integer> userId;
    public final Optional<Boolean> withoutOpinion;

    /**
     * Takes the nine variables in the document's order (perPage, page, search, ...), not the field
     * declaration order above. Each Optional must itself be non-null, so pass
     * Optional.Absent.INSTANCE rather than null to leave one unset.
     */
    public OrderHistoryQuery(Optional<Integer> perPage, Optional<Integer> page, Optional<String> search, Optional<List<Integer>> statuses, Optional<List<String>> paymentStatuses, Optional<Boolean> withoutOpinion, Optional<Boolean> archived, Optional<String> sort, Optional<Integer> userId) {
        Intrinsics.checkNotNullParameter(perPage, "perPage");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(paymentStatuses, "paymentStatuses");
        Intrinsics.checkNotNullParameter(withoutOpinion, "withoutOpinion");
        Intrinsics.checkNotNullParameter(archived, "archived");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.perPage = perPage;
        this.page = page;
        this.search = search;
        this.statuses = statuses;
        this.paymentStatuses = paymentStatuses;
        this.withoutOpinion = withoutOpinion;
        this.archived = archived;
        this.sort = sort;
        this.userId = userId;
    }

    /**
     * Each bit of mask from 1 up to 256 stands for one argument in order, and a set bit replaces
     * that argument with Optional.Absent.INSTANCE whatever was passed. For example, mask 3 makes
     * perPage and page Absent and keeps the other seven. Mask 511 makes all nine Absent, leaving
     * every value to the document's defaults.
     */
    public OrderHistoryQuery(Optional perPage, Optional page, Optional search, Optional statuses, Optional paymentStatuses, Optional withoutOpinion, Optional archived, Optional sort, Optional userId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Optional.Absent.INSTANCE : perPage, (mask & 2) != 0 ? Optional.Absent.INSTANCE : page, (mask & 4) != 0 ? Optional.Absent.INSTANCE : search, (mask & 8) != 0 ? Optional.Absent.INSTANCE : statuses, (mask & 16) != 0 ? Optional.Absent.INSTANCE : paymentStatuses, (mask & 32) != 0 ? Optional.Absent.INSTANCE : withoutOpinion, (mask & 64) != 0 ? Optional.Absent.INSTANCE : archived, (mask & 128) != 0 ? Optional.Absent.INSTANCE : sort, (mask & 256) != 0 ? Optional.Absent.INSTANCE : userId);
    }

    /**
     * Root of a parsed response; orderList is required and checked non-null on construction.
     */
    public static final class Data implements Query.Data {
        public final OrderList orderList;

        public Data(OrderList orderList) {
            Intrinsics.checkNotNullParameter(orderList, "orderList");
            this.orderList = orderList;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.orderList, ((Data) other).orderList);
        }

        public final OrderList getOrderList() {
            return this.orderList;
        }

        public int hashCode() {
            return this.orderList.hashCode();
        }

        public String toString() {
            return "Data(orderList=" + this.orderList + ")";
        }
    }

    /**
     * One page of results. ordersCount is held as a separate int and is never checked against
     * orders.size(), so it can differ from the number of orders in the list.
     */
    public static final class OrderList {
        public final List<Order> orders;
        public final int ordersCount;

        public OrderList(int ordersCount, List<Order> orders) {
            Intrinsics.checkNotNullParameter(orders, "orders");
            this.ordersCount = ordersCount;
            this.orders = orders;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderList)) {
                return false;
            }
            OrderList orderList = (OrderList) other;
            return this.ordersCount == orderList.ordersCount && Intrinsics.areEqual(this.orders, orderList.orders);
        }

        public final List<Order> getOrders() {
            return this.orders;
        }

        public final int getOrdersCount() {
            return this.ordersCount;
        }

        public int hashCode() {
            // Standard 31-based combination. For ordersCount 2 and an empty orders list (hash 1),
            // it gives 2 * 31 + 1 = 63.
            return (Integer.hashCode(this.ordersCount) * 31) + this.orders.hashCode();
        }

        public String toString() {
            return "OrderList(ordersCount=" + this.ordersCount + ", orders=" + this.orders + ")";
        }
    }

    /**
     * A single order with its id, companyId and required cart; all three take part in equals and
     * hashCode.
     */
    public static final class Order {
        public final Cart cart;
        public final int companyId;
        public final int id;

        public Order(int id, int companyId, Cart cart) {
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.id = id;
            this.companyId = companyId;
            this.cart = cart;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Order)) {
                return false;
            }
            Order order = (Order) other;
            return this.id == order.id && this.companyId == order.companyId && Intrinsics.areEqual(this.cart, order.cart);
        }

        public final Cart getCart() {
            return this.cart;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final int getId() {
            return this.id;
        }

        public int hashCode() {
            // For id 5, companyId 7 and a cart with an empty item list (hash 1): (5 * 31 + 7) * 31
            // + 1 = 162 * 31 + 1 = 5023.
            return (((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.companyId)) * 31) + this.cart.hashCode();
        }

        public String toString() {
            return "Order(id=" + this.id + ", companyId=" + this.companyId + ", cart=" + this.cart + ")";
        }
    }

    /**
     * Wraps the required list of cart items; equality and hash come only from that list.
     */
    public static final class Cart {
        public final List<CartItem> cartItems;

        public Cart(List<CartItem> cartItems) {
            Intrinsics.checkNotNullParameter(cartItems, "cartItems");
            this.cartItems = cartItems;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cart)) {
                return false;
            }
            return Intrinsics.areEqual(this.cartItems, ((Cart) other).cartItems);
        }

        public final List<CartItem> getCartItems() {
            return this.cartItems;
        }

        public int hashCode() {
            return this.cartItems.hashCode();
        }

        public String toString() {
            return "Cart(cartItems=" + this.cartItems + ")";
        }
    }

    /**
     * Both productName and product may be null. The constructor checks neither, and equals,
     * hashCode and toString all handle null.
     */
    public static final class CartItem {
        public final Product product;
        public final String productName;

        public CartItem(String productName, Product product) {
            this.productName = productName;
            this.product = product;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartItem)) {
                return false;
            }
            CartItem cartItem = (CartItem) other;
            return Intrinsics.areEqual(this.productName, cartItem.productName) && Intrinsics.areEqual(this.product, cartItem.product);
        }

        public final Product getProduct() {
            return this.product;
        }

        public final String getProductName() {
            return this.productName;
        }

        public int hashCode() {
            String productName = this.productName;
            // A null field counts as 0, so an item with both fields null hashes to 0 * 31 + 0 = 0.
            int hashCode = (productName == null ? 0 : productName.hashCode()) * 31;
            Product product = this.product;
            return hashCode + (product != null ? product.hashCode() : 0);
        }

        public String toString() {
            return "CartItem(productName=" + this.productName + ", product=" + this.product + ")";
        }
    }

    /**
     * Product shown for a cart item. name is required and imageUrl may be null; the document asks
     * for the image URL sized 160 by 160.
     */
    public static final class Product {
        public final String imageUrl;
        public final String name;

        public Product(String name, String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.imageUrl = imageUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            return Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.imageUrl, product.imageUrl);
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            int hashCode = this.name.hashCode() * 31;
            String imageUrl = this.imageUrl;
            return hashCode + (imageUrl == null ? 0 : imageUrl.hashCode());
        }

        public String toString() {
            return "Product(name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    @Override
    public Adapter<Data> adapter() {
        // Parses the response through OrderListAdapter wrapped in an ObjectAdapter with buffering
        // turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(OrderListAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // Delegates to the companion, so every instance sends the same query text whatever its
        // variables.
        return Companion.document();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryQuery)) {
            return false;
        }
        OrderHistoryQuery orderHistoryQuery = (OrderHistoryQuery) other;
        // Compares all nine variables. Optional.Absent and a Present holding the default value are
        // different, so two such queries are not equal.
        return Intrinsics.areEqual(this.perPage, orderHistoryQuery.perPage) && Intrinsics.areEqual(this.page, orderHistoryQuery.page) && Intrinsics.areEqual(this.search, orderHistoryQuery.search) && Intrinsics.areEqual(this.statuses, orderHistoryQuery.statuses) && Intrinsics.areEqual(this.paymentStatuses, orderHistoryQuery.paymentStatuses) && Intrinsics.areEqual(this.withoutOpinion, orderHistoryQuery.withoutOpinion) && Intrinsics.areEqual(this.archived, orderHistoryQuery.archived) && Intrinsics.areEqual(this.sort, orderHistoryQuery.sort) && Intrinsics.areEqual(this.userId, orderHistoryQuery.userId);
    }

    public final Optional<Boolean> getArchived() {
        return this.archived;
    }

    public final Optional<Integer> getPage() {
        return this.page;
    }

    public final Optional<List<String>> getPaymentStatuses() {
        return this.paymentStatuses;
    }

    public final Optional<Integer> getPerPage() {
        return this.perPage;
    }

    public final Optional<String> getSearch() {
        return this.search;
    }

    public final Optional<String> getSort() {
        return this.sort;
    }

    public final Optional<List<Integer>> getStatuses() {
        return this.statuses;
    }

    public final Optional<Integer> getUserId() {
        return this.userId;
    }

    public final Optional<Boolean> getWithoutOpinion() {
        return this.withoutOpinion;
    }

    public int hashCode() {
        // Combines the nine Optionals in constructor order with factor 31. These are the same
        // fields compared in equals, so equal queries hash alike.
        return (((((((((((((((this.perPage.hashCode() * 31) + this.page.hashCode()) * 31) + this.search.hashCode()) * 31) + this.statuses.hashCode()) * 31) + this.paymentStatuses.hashCode()) * 31) + this.withoutOpinion.hashCode()) * 31) + this.archived.hashCode()) * 31) + this.sort.hashCode()) * 31) + this.userId.hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field named "data" of the schema's Query type, carrying the selection
        // set from OrderHistoryQuerySelections; this must stay in step with document().
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
                .selections(OrderHistoryQuerySelections.INSTANCE.getRoot()).build();
    }

    @Override
    public String name() {
        return "OrderHistoryQuery";
    }

    @Override
    public String id() {
        // Fixed string returned as the operation id; no instance state is read.
        return "b658247032f9873579a53733290dfde912b774a922d867222150d5800db51524";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing of every variable is handed to FilterInputAdapter2, with this query as the
        // source. The two null checks stop a null writer or adapter set before anything is
        // written.
        FilterInputAdapter2.INSTANCE.writeVariables(writer, customScalarAdapters, this);
    }

    public String toString() {
        return "OrderHistoryQuery(perPage=" + this.perPage + ", page=" + this.page + ", search=" + this.search + ", statuses=" + this.statuses + ", paymentStatuses=" + this.paymentStatuses + ", withoutOpinion=" + this.withoutOpinion + ", archived=" + this.archived + ", sort=" + this.sort + ", userId=" + this.userId + ")";
    }

    /**
     * Holds the query text shared by all instances.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String document() {
            // Variables left out fall back to these defaults: perPage 10, page 1, empty search,
            // null statuses, empty paymentStatuses, false for withoutOpinion and archived, and
            // null sort and userId. The selection set is what the result classes and
            // OrderListAdapter read, so a field added here needs a matching field there.
            return "query OrderHistoryQuery($perPage: Int! = 10 , $page: Int! = 1 , $search: String! = \"\" , $statuses: [Int!] = null , $paymentStatuses: [String!]! = [] , $withoutOpinion: Boolean! = false , $archived: Boolean! = false , $sort: String = null , $userId: Int = null ) { orderList(perPage: $perPage, page: $page, search: $search, statuses: $statuses, paymentStatuses: $paymentStatuses, withoutOpinion: $withoutOpinion, archived: $archived, sort: $sort, userId: $userId) { ordersCount orders { id companyId cart { cartItems { productName product { name imageUrl(height: 160, width: 160) } } } } } }";
        }

        /**
         * Marker overload used by the static Companion field, which passes null; it just runs the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
