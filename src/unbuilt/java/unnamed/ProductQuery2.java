/*
 * Defines a GraphQL query without variables that requests orderList with perPage 10 and a fixed
 * statuses list. For each order it selects the cart items, product image URL, total price, payment
 * flag and payment button title. Apollo takes the query text from document(), the name and id from
 * name() and id(), and parses responses with adapter(), which wraps OrderListAdapter2 to build
 * Data. The nested classes mirror the response: Data holds an OrderList of Order2 entries, each
 * with a Cart of CartItem entries wrapping a ProductQueryData whose product may be null.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductQuery2 implements Query {
   /**
    * Single shared holder of the query text; the marker argument only selects the delegating
    * constructor.
    */
   public static final Document DOCUMENT = new Document((DefaultConstructorMarker)null);

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
   }

   @Override
   public Adapter adapter() {
      // Builds a new adapter on every call, wrapping OrderListAdapter2 with buffering turned off.
      return new com.apollographql.apollo3.api.ObjectAdapter(OrderListAdapter2.INSTANCE, false);
   }

   @Override
   public String id() {
      // Fixed identifier returned for this operation, the same for every instance.
      return "90945b4c3d7c4ca02b79110db4e88816f8999b2af9a36a674808c8e37a898161";
   }

   @Override
   public String document() {
      return DOCUMENT.getDocument();
   }

   @Override
   public String name() {
      // Matches the operation name in the query text held by Document.
      return "UnpaidOrdersQuery";
   }

   @Override
   public boolean equals(Object other) {
      // Any two instances are equal because the class holds no instance fields.
      return other != null && other.getClass() == ProductQuery2.class;
   }

   @Override
   public int hashCode() {
      // Every instance gets the same hash, taken from the Kotlin class object, which keeps it
      // consistent with equals.
      return Reflection.getOrCreateKotlinClass(ProductQuery2.class).hashCode();
   }

   /**
    * Items of one order's cart; the list must not be null but may be empty.
    */
   public static final class Cart {
      public final List<CartItem> cartItems;

      public Cart(List<CartItem> cartItems) {
         Intrinsics.checkNotNullParameter(cartItems, "cartItems");
         this.cartItems = cartItems;
      }

      public final List<CartItem> getCartItems() {
         return this.cartItems;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Cart)) {
            return false;
         }
         Cart cart = (Cart) other;
         if (!Intrinsics.areEqual(this.cartItems, cart.cartItems)) {
            return false;
         }
         return true;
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

   /**
    * One cart entry; maybeProduct must be present, though the product inside it may be null.
    */
   public static final class CartItem {
      public final int id;
      public final ProductQueryData maybeProduct;

      public CartItem(int id, ProductQueryData maybeProduct) {
         Intrinsics.checkNotNullParameter(maybeProduct, "maybeProduct");
         this.id = id;
         this.maybeProduct = maybeProduct;
      }

      public final int getId() {
         return this.id;
      }

      public final ProductQueryData getMaybeProduct() {
         return this.maybeProduct;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof CartItem)) {
            return false;
         }
         CartItem item = (CartItem) other;
         if (this.id != item.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.maybeProduct, item.maybeProduct)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Standard 31-based combination: id 2 with a maybeProduct hashing to 5 gives 2 * 31 + 5 =
         // 67.
         return Integer.hashCode(this.id) * 31 + this.maybeProduct.hashCode();
      }

      @Override
      public String toString() {
         return "CartItem(id=" + this.id + ", maybeProduct=" + this.maybeProduct + ")";
      }
   }

   /**
    * Holds the query text; it fixes the page size, the status filter and the 160 by 160 image size
    * requested.
    */
   public static final class Document {
      public Document() {
      }

      public final String getDocument() {
         // Each selected field has a matching member below, for example orders in
         // OrderList.orders, cart in Order2.cart and imageUrl in Product.imageUrl.
         return "query UnpaidOrdersQuery { orderList(perPage: 10, statuses: [0,1,2,5,7,8,9]) { orders { id cart { cartItems { id maybeProduct { product { imageUrl(height: 160, width: 160) } } } } totalPrice isEvoPayNeeded paymentButtonInfo { title } } } }";
      }

      /**
       * Delegates to the no-argument constructor; DOCUMENT calls it with a null marker.
       */
      public Document(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Root of a parsed response, holding the required orderList.
    */
   public static final class Data implements Operation.Data {
      public final OrderList orderList;

      public Data(OrderList orderList) {
         Intrinsics.checkNotNullParameter(orderList, "orderList");
         this.orderList = orderList;
      }

      public final OrderList getOrderList() {
         return this.orderList;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Data)) {
            return false;
         }
         Data data = (Data) other;
         if (!Intrinsics.areEqual(this.orderList, data.orderList)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.orderList.hashCode();
      }

      @Override
      public String toString() {
         return "Data(orderList=" + this.orderList + ")";
      }
   }

   /**
    * Wraps a product that may be null; equals and hashCode both accept the null case.
    */
   public static final class ProductQueryData {
      public final Product product;

      public ProductQueryData(Product product) {
         this.product = product;
      }

      public final Product getProduct() {
         return this.product;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ProductQueryData)) {
            return false;
         }
         ProductQueryData data = (ProductQueryData) other;
         if (!Intrinsics.areEqual(this.product, data.product)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // A null product hashes to 0, otherwise to the product's own hash.
         byte nullHash = 0;
         Product current = this.product;
         int result;
         if (current == null) {
            result = nullHash;
         } else {
            result = current.hashCode();
         }

         return result;
      }

      @Override
      public String toString() {
         // Printed label is MaybeProduct, after the maybeProduct field that holds this object.
         return "MaybeProduct(product=" + this.product + ")";
      }
   }

   /**
    * One order; cart and paymentButtonInfo are null-checked, while totalPrice may be null.
    */
   public static final class Order2 {
      public final Cart cart;
      public final int id;
      public final boolean isEvoPayNeeded;
      public final PaymentButtonInfo paymentButtonInfo;
      public final String totalPrice;

      public Order2(int id, Cart cart, String totalPrice, boolean isEvoPayNeeded, PaymentButtonInfo paymentButtonInfo) {
         Intrinsics.checkNotNullParameter(cart, "cart");
         Intrinsics.checkNotNullParameter(paymentButtonInfo, "paymentButtonInfo");
         this.id = id;
         this.cart = cart;
         this.totalPrice = totalPrice;
         this.isEvoPayNeeded = isEvoPayNeeded;
         this.paymentButtonInfo = paymentButtonInfo;
      }

      public final Cart getCart() {
         return this.cart;
      }

      public final int getId() {
         return this.id;
      }

      public final PaymentButtonInfo getPaymentButtonInfo() {
         return this.paymentButtonInfo;
      }

      public final String getTotalPrice() {
         return this.totalPrice;
      }

      public final boolean isEvoPayNeeded() {
         return this.isEvoPayNeeded;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Order2)) {
            return false;
         }
         Order2 order = (Order2) other;
         if (this.id != order.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.cart, order.cart)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.totalPrice, order.totalPrice)) {
            return false;
         }
         if (this.isEvoPayNeeded != order.isEvoPayNeeded) {
            return false;
         }
         if (!Intrinsics.areEqual(this.paymentButtonInfo, order.paymentButtonInfo)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         byte nullHash = 0;
         // Fields combine in the order id, cart, totalPrice, isEvoPayNeeded, paymentButtonInfo,
         // multiplying by 31 at each step. Example: id 1, cart hash 1, null price, false flag
         // (Boolean hash 1237) and button hash 1 give 992, then 30752, 31989, 991659 and finally
         // 991660.
         int partial = (Integer.hashCode(this.id) * 31 + this.cart.hashCode()) * 31;
         String price = this.totalPrice;
         int priceHash;
         if (price == null) {
            priceHash = nullHash;
         } else {
            priceHash = price.hashCode();
         }

         return ((partial + priceHash) * 31 + Boolean.hashCode(this.isEvoPayNeeded)) * 31 + this.paymentButtonInfo.hashCode();
      }

      @Override
      public String toString() {
         int orderId = this.id;
         Cart orderCart = this.cart;
         String price = this.totalPrice;
         boolean evoPayNeeded = this.isEvoPayNeeded;
         PaymentButtonInfo buttonInfo = this.paymentButtonInfo;
         StringBuilder builder = new StringBuilder();
         // Printed label is Order, not the class name.
         builder.append("Order(id=");
         builder.append(orderId);
         builder.append(", cart=");
         builder.append(orderCart);
         builder.append(", totalPrice=");
         builder.append(price);
         builder.append(", isEvoPayNeeded=");
         builder.append(evoPayNeeded);
         builder.append(", paymentButtonInfo=");
         builder.append(buttonInfo);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Orders returned under orderList; the list is required.
    */
   public static final class OrderList {
      public final List<Order2> orders;

      public OrderList(List<Order2> orders) {
         Intrinsics.checkNotNullParameter(orders, "orders");
         this.orders = orders;
      }

      public final List<Order2> getOrders() {
         return this.orders;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderList)) {
            return false;
         }
         OrderList list = (OrderList) other;
         if (!Intrinsics.areEqual(this.orders, list.orders)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.orders.hashCode();
      }

      @Override
      public String toString() {
         return "OrderList(orders=" + this.orders + ")";
      }
   }

   /**
    * Title of an order's payment button; the title is required.
    */
   public static final class PaymentButtonInfo {
      public final String title;

      public PaymentButtonInfo(String title) {
         Intrinsics.checkNotNullParameter(title, "title");
         this.title = title;
      }

      public final String getTitle() {
         return this.title;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof PaymentButtonInfo)) {
            return false;
         }
         PaymentButtonInfo info = (PaymentButtonInfo) other;
         if (!Intrinsics.areEqual(this.title, info.title)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.title.hashCode();
      }

      @Override
      public String toString() {
         return "PaymentButtonInfo(title=" + this.title + ")";
      }
   }

   /**
    * Image URL of a product, which may be null; equality compares it with null allowed, and a null
    * URL hashes to 0.
    */
   public static final class Product {
      public final String imageUrl;

      public Product(String imageUrl) {
         this.imageUrl = imageUrl;
      }

      public final String getImageUrl() {
         return this.imageUrl;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Product)) {
            return false;
         }
         Product product = (Product) other;
         if (!Intrinsics.areEqual(this.imageUrl, product.imageUrl)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         byte nullHash = 0;
         String url = this.imageUrl;
         int result;
         if (url == null) {
            result = nullHash;
         } else {
            result = url.hashCode();
         }

         return result;
      }

      @Override
      public String toString() {
         return "Product(imageUrl=" + this.imageUrl + ")";
      }
   }
}
