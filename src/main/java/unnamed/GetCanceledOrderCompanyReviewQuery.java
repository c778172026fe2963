/*
 * Describes one Apollo GraphQL query that loads an order by its integer id, together with its
 * company, its cart items with product images, and its total price. The query object holds only
 * orderId. serializeVariables hands the query to OrderIdAdapter2 to write the variables, adapter
 * wraps OrderFieldAdapter to read the response into Data, and rootField with the generated
 * selections describes the same field tree at run time. The nested classes Data, Order, Company,
 * Cart, CartItem and Product mirror the selected fields, each with field-by-field equality and a
 * 31-based hashCode in which a null field counts as 0.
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
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Equality, hashing and toString use only orderId, so two queries for order 42 are equal and hash
 * alike.
 */
public final class GetCanceledOrderCompanyReviewQuery implements Query {
    /**
     * Shared holder for the query text that document() returns.
     */
    public static final Companion companion = new Companion(null);

    public final int orderId;

    public GetCanceledOrderCompanyReviewQuery(int orderId) {
        this.orderId = orderId;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderIdAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps OrderFieldAdapter, which turns the response's data object into a Data value.
        return new com.apollographql.apollo3.api.ObjectAdapter(OrderFieldAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named "data", typed by the cabinet schema's Query type, whose selections come
        // from the generated selections object for this query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
            .selections(GetCanceledOrderCompanyReviewQuerySelections.INSTANCE.getRoot()).build();
    }

    @Override
    public String id() {
        // Constant operation id string, returned unchanged on every call.
        return "daa46a9874dd653b71a480e2713e250dd9d86f0bcc687cd469171fce4d7b613c";
    }

    @Override
    public String document() {
        return companion.getQuery();
    }

    @Override
    public String name() {
        return "GetCanceledOrderCompanyReviewQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCanceledOrderCompanyReviewQuery)) {
            return false;
        }
        GetCanceledOrderCompanyReviewQuery getCanceledOrderCompanyReviewQuery = (GetCanceledOrderCompanyReviewQuery) obj;
        return this.orderId == getCanceledOrderCompanyReviewQuery.orderId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so orderId 42 hashes to 42.
        return Integer.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "GetCanceledOrderCompanyReviewQuery(orderId=" + this.orderId + ")";
    }
    public static final class Companion {
        public Companion() {}

        /**
         * Asks for order(id: $orderId) with the order id, the company id and name, each cart
         * item's quantity and product imageUrl sized 150 by 150, and totalPrice. $orderId is
         * declared non-null (Int!).
         */
        public final String getQuery() {
            return "query GetCanceledOrderCompanyReviewQuery($orderId: Int!) { order(id: $orderId) { id company { id name } cart { cartItems { quantity product { imageUrl(height: 150, width: 150) } } } totalPrice } }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    /**
     * order may be null, so hashCode returns 0 for a missing order, and toString prints
     * "order=null".
     */
    public static final class Data implements Operation.Data {
        public final Order order;

        public Data(Order order) {
            this.order = order;
        }

        public final Order getOrder() {
            return this.order;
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
            return Intrinsics.areEqual(this.order, data.order);
        }

        @Override
        public int hashCode() {
            Order currentOrder = this.order;
            if (currentOrder == null) {
                return 0;
            }
            return currentOrder.hashCode();
        }

        @Override
        public String toString() {
            return "Data(order=" + this.order + ")";
        }
    }
    /**
     * company and cart are required and are checked in the constructor; totalPrice is a nullable
     * String and is compared with null-aware equality.
     */
    public static final class Order {
        public final int id;
        public final Company company;
        public final Cart cart;
        public final String totalPrice;

        public Order(int id, Company company, Cart cart, String totalPrice) {
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.id = id;
            this.company = company;
            this.cart = cart;
            this.totalPrice = totalPrice;
        }

        public final Cart getCart() {
            return this.cart;
        }

        public final Company getCompany() {
            return this.company;
        }

        public final int getId() {
            return this.id;
        }

        public final String getTotalPrice() {
            return this.totalPrice;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return false;
            }
            Order other = (Order) obj;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.company, other.company)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cart, other.cart)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalPrice, other.totalPrice);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with factor 31. For example, id 1 with company
            // hash c, cart hash k and a null totalPrice gives ((1*31 + c)*31 + k)*31 + 0.
            int result = ((((Integer.hashCode(this.id) * 31) + this.company.hashCode()) * 31) + this.cart.hashCode()) * 31;
            String price = this.totalPrice;
            return result + (price == null ? 0 : price.hashCode());
        }

        @Override
        public String toString() {
            int id = this.id;
            Company company = this.company;
            Cart cart = this.cart;
            String totalPrice = this.totalPrice;
            return "Order(id=" + id + ", company=" + company + ", cart=" + cart + ", totalPrice=" + totalPrice + ")";
        }
    }
    public static final class Company {
        public final int id;
        public final String name;

        public Company(int id, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company)) {
                return false;
            }
            Company other = (Company) obj;
            if (this.id != other.id) {
                return false;
            }
            return Intrinsics.areEqual(this.name, other.name);
        }

        @Override
        public int hashCode() {
            // For example, id 2 with name "A" (hash 65) gives 2*31 + 65 = 127.
            return (Integer.hashCode(this.id) * 31) + this.name.hashCode();
        }

        @Override
        public String toString() {
            int id = this.id;
            String name = this.name;
            return "Company(id=" + id + ", name=" + name + ")";
        }
    }
    public static final class Cart {
        /**
         * Required list; two carts are equal when their lists are equal element by element, in
         * order.
         */
        public final List<CartItem> cartItems;

        public Cart(List<CartItem> cartItems) {
            Intrinsics.checkNotNullParameter(cartItems, "cartItems");
            this.cartItems = cartItems;
        }

        public final List<CartItem> getCartItems() {
            return this.cartItems;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cart)) {
                return false;
            }
            Cart cart = (Cart) obj;
            return Intrinsics.areEqual(this.cartItems, cart.cartItems);
        }

        @Override
        public int hashCode() {
            return this.cartItems.hashCode();
        }

        @Override
        public String toString() {
            return "Cart(cartItems=" + this.cartItems + ")";
        }
    }
    public static final class CartItem {
        public final Product product;
        /**
         * quantity arrives as a non-null String rather than a number; product may be null.
         */
        public final String quantity;

        public CartItem(String quantity, Product product) {
            Intrinsics.checkNotNullParameter(quantity, "quantity");
            this.quantity = quantity;
            this.product = product;
        }

        public final Product getProduct() {
            return this.product;
        }

        public final String getQuantity() {
            return this.quantity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartItem)) {
                return false;
            }
            CartItem cartItem = (CartItem) obj;
            if (!Intrinsics.areEqual(this.quantity, cartItem.quantity)) {
                return false;
            }
            return Intrinsics.areEqual(this.product, cartItem.product);
        }

        @Override
        public int hashCode() {
            // A null product adds 0, so the hash then equals quantity.hashCode() * 31.
            int result = this.quantity.hashCode() * 31;
            Product item = this.product;
            return result + (item == null ? 0 : item.hashCode());
        }

        @Override
        public String toString() {
            String quantity = this.quantity;
            Product product = this.product;
            return "CartItem(quantity=" + quantity + ", product=" + product + ")";
        }
    }
    public static final class Product {
        /**
         * imageUrl may be null; hashCode then returns 0, and equals treats two null URLs as equal.
         */
        public final String imageUrl;

        public Product(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            return Intrinsics.areEqual(this.imageUrl, product.imageUrl);
        }

        @Override
        public int hashCode() {
            String url = this.imageUrl;
            if (url == null) {
                return 0;
            }
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "Product(imageUrl=" + this.imageUrl + ")";
        }
    }
}
