/*
 * Describes a GraphQL query operation that fetches one order by integer id, together with the
 * immutable response classes its data is parsed into. The query object carries the single orderId
 * variable: serializeVariables hands the whole object to OrderIdSerializer, adapter() wraps
 * OrderFieldAdapter to parse the response, and rootField() ties the data root to
 * OrderQuerySelections. The nested classes form the tree Data, Order, Cart, cart item,
 * MaybeProduct, Product and MeasureUnit, with Total under the cart, following the nesting of the
 * selection set in the query text. Each response class compares, hashes and prints by all of its
 * fields, and rejects null only for the arguments its constructor checks.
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

public final class OrderQuery implements Query<OrderQuery.Data> {
   /**
    * Shared Document instance that document() reads the query text from; it is built through the
    * marker constructor, which just delegates to the no-argument one.
    */
   public static final OrderQuery.Document Companion = new OrderQuery.Document(null);
   /**
    * Returned as is by id(); it is a fixed string and is not computed from the query text at run
    * time.
    */
   public static final String OPERATION_ID = "a3789d5f1b93f1c7ac5a748c17f1156aefff8b975a76d5ec6a59f323c3c7f57c";
   /**
    * Returned by name(); it matches the operation name written in the query text.
    */
   public static final String OPERATION_NAME = "OrderQuery";
   /**
    * Only variable of the operation, sent as $order_id; it alone decides equality, hash code and
    * the printed form of the query.
    */
   public final int orderId;

   public OrderQuery(int orderId) {
      this.orderId = orderId;
   }

   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Variable writing is delegated: the whole query object is passed to OrderIdSerializer,
      // which writes the variables.
      OrderIdSerializer.INSTANCE.toJson(writer, customScalarAdapters, this);
   }

   @Override
   public Adapter adapter() {
      // Each call builds a new ObjectAdapter around OrderFieldAdapter; response parsing happens in
      // those adapters, not in this class.
      return new com.apollographql.apollo3.api.ObjectAdapter(OrderFieldAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      return OrderQuery.OPERATION_ID;
   }

   @Override
   public String document() {
      return OrderQuery.Companion.query();
   }

   @Override
   public com.apollographql.apollo3.api.CompiledField rootField() {
      // Builds a fresh compiled field on every call: the root is named "data" with the schema's
      // Query type, and its children are the root selections from OrderQuerySelections.
      return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
            .selections(OrderQuerySelections.INSTANCE.getRoot()).build();
   }

   @Override
   public String name() {
      return OrderQuery.OPERATION_NAME;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OrderQuery)) {
         return false;
      }
      OrderQuery otherQuery = (OrderQuery) other;
      // Two queries are equal exactly when their order ids match, so new OrderQuery(5) equals any
      // other new OrderQuery(5).
      return this.orderId == otherQuery.orderId;
   }

   public final int getOrderId() {
      return this.orderId;
   }

   @Override
   public int hashCode() {
      // Hashes the same single field that equals compares, so equal queries always share a hash
      // code.
      return Integer.hashCode(this.orderId);
   }

   @Override
   public String toString() {
      // Prints the GraphQL variable name rather than the field name, so new OrderQuery(7) shows as
      // OrderQuery(order_id=7).
      return "OrderQuery(order_id=" + this.orderId + ")";
   }

   /**
    * Cart of an order holding a totals list and a cart items list; both are required non-null and
    * are stored as the same list objects that were passed in.
    */
   public static final class Cart {
      public final List totals;
      public final List cartItems;

      public Cart(List totals, List cartItems) {
         // Throws, naming the argument, when either list is null, so later code can call methods
         // on both without null checks.
         Intrinsics.checkNotNullParameter(totals, "totals");
         Intrinsics.checkNotNullParameter(cartItems, "cartItems");
         this.totals = totals;
         this.cartItems = cartItems;
      }

      public final List getCartItems() {
         return this.cartItems;
      }

      public final List getTotals() {
         return this.totals;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderQuery.Cart)) {
            return false;
         }
         OrderQuery.Cart otherCart = (OrderQuery.Cart) other;
         if (!Intrinsics.areEqual(this.totals, otherCart.totals)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.cartItems, otherCart.cartItems)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Example: with totals hashing to 1 and cartItems hashing to 2, the result is 1 * 31 + 2
         // = 33.
         return this.totals.hashCode() * 31 + this.cartItems.hashCode();
      }

      @Override
      public String toString() {
         return "Cart(totals=" + this.totals + ", cartItems=" + this.cartItems + ")";
      }
   }

   /**
    * One line of the cart; only quantity and maybeProduct are required, while the name, the price
    * strings and isGift may be null, and equals and hashCode allow for that.
    */
   public static final class CartItem {
      public final int id;
      public final long productId;
      public final String productName;
      public final String productPrice;
      public final String productBasePrice;
      public final String productPriceCurrencyText;
      public final String productPriceCurrencyId;
      /**
       * The quantity is kept as text, not as a number, so any arithmetic on it needs parsing
       * first.
       */
      public final String quantity;
      /**
       * Boxed, so a missing flag stays null instead of turning into false.
       */
      public final Boolean isGift;
      public final OrderQuery.MaybeProduct maybeProduct;

      public CartItem(int id, long productId, String productName, String productPrice, String productBasePrice,
            String productPriceCurrencyText, String productPriceCurrencyId, String quantity, Boolean isGift,
            OrderQuery.MaybeProduct maybeProduct) {
         // Only these two arguments are rejected when null; a null in any other reference argument
         // is stored as given.
         Intrinsics.checkNotNullParameter(quantity, "quantity");
         Intrinsics.checkNotNullParameter(maybeProduct, "maybeProduct");
         this.id = id;
         this.productId = productId;
         this.productName = productName;
         this.productPrice = productPrice;
         this.productBasePrice = productBasePrice;
         this.productPriceCurrencyText = productPriceCurrencyText;
         this.productPriceCurrencyId = productPriceCurrencyId;
         this.quantity = quantity;
         this.isGift = isGift;
         this.maybeProduct = maybeProduct;
      }

      public final int getId() {
         return this.id;
      }

      public final OrderQuery.MaybeProduct getMaybeProduct() {
         return this.maybeProduct;
      }

      public final String getProductBasePrice() {
         return this.productBasePrice;
      }

      public final long getProductId() {
         return this.productId;
      }

      public final String getProductName() {
         return this.productName;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderQuery.CartItem)) {
            return false;
         }
         OrderQuery.CartItem otherItem = (OrderQuery.CartItem) other;
         if (this.id != otherItem.id) {
            return false;
         }
         if (this.productId != otherItem.productId) {
            return false;
         }
         if (!Intrinsics.areEqual(this.productName, otherItem.productName)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.productPrice, otherItem.productPrice)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.productBasePrice, otherItem.productBasePrice)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.productPriceCurrencyText, otherItem.productPriceCurrencyText)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.productPriceCurrencyId, otherItem.productPriceCurrencyId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.quantity, otherItem.quantity)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.isGift, otherItem.isGift)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.maybeProduct, otherItem.maybeProduct)) {
            return false;
         }
         return true;
      }

      public final String getProductPrice() {
         return this.productPrice;
      }

      public final String getProductPriceCurrencyId() {
         return this.productPriceCurrencyId;
      }

      public final String getProductPriceCurrencyText() {
         return this.productPriceCurrencyText;
      }

      @Override
      public int hashCode() {
         // Folds the fields with multiplier 31 in declaration order and uses 0 for each null
         // field; reordering these steps changes hash values but not equality.
         int result = (Integer.hashCode(this.id) * 31 + Long.hashCode(this.productId)) * 31;
         String name = this.productName;
         result = (result + (name == null ? 0 : name.hashCode())) * 31;
         String price = this.productPrice;
         result = (result + (price == null ? 0 : price.hashCode())) * 31;
         String basePrice = this.productBasePrice;
         result = (result + (basePrice == null ? 0 : basePrice.hashCode())) * 31;
         String currencyText = this.productPriceCurrencyText;
         result = (result + (currencyText == null ? 0 : currencyText.hashCode())) * 31;
         String currencyId = this.productPriceCurrencyId;
         result = ((result + (currencyId == null ? 0 : currencyId.hashCode())) * 31 + this.quantity.hashCode()) * 31;
         Boolean gift = this.isGift;
         return (result + (gift != null ? gift.hashCode() : 0)) * 31 + this.maybeProduct.hashCode();
      }

      public final String getQuantity() {
         return this.quantity;
      }

      /**
       * Returns the boxed flag, which may be null, so unboxing it directly can throw.
       */
      public final Boolean isGift() {
         return this.isGift;
      }

      @Override
      public String toString() {
         return "CartItem(id=" + this.id + ", productId=" + this.productId + ", productName=" + this.productName
               + ", productPrice=" + this.productPrice + ", productBasePrice=" + this.productBasePrice
               + ", productPriceCurrencyText=" + this.productPriceCurrencyText + ", productPriceCurrencyId="
               + this.productPriceCurrencyId + ", quantity=" + this.quantity + ", isGift=" + this.isGift
               + ", maybeProduct=" + this.maybeProduct + ")";
      }
   }

   /**
    * Holds the operation text that the query object returns from document().
    */
   public static final class Document {
      public Document() {
      }

      public final String query() {
         // Declares the non-null Int variable $order_id and the full selection, including a 160 by
         // 160 image size for each product; the field names match the response classes in this
         // file.
         return "query OrderQuery($order_id: Int!) { order(id: $order_id) { id totalPrice cart { totals { currencyText currency } cartItems { id productId productName productPrice productBasePrice productPriceCurrencyText productPriceCurrencyId quantity isGift maybeProduct { product { id name currencyText imageUrl(width: 160, height: 160) measureUnit { value } } } } } } }";
      }

      /**
       * The marker argument is ignored; this constructor exists so the static Companion field can
       * be built and simply calls the no-argument constructor.
       */
      public Document(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Root of the parsed response; order may be null, and hashCode returns 0 in that case.
    */
   public static final class Data implements Query.Data {
      public final OrderQuery.Order order;

      public Data(OrderQuery.Order order) {
         this.order = order;
      }

      public final OrderQuery.Order getOrder() {
         return this.order;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderQuery.Data)) {
            return false;
         }
         OrderQuery.Data otherData = (OrderQuery.Data) other;
         if (!Intrinsics.areEqual(this.order, otherData.order)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         OrderQuery.Order value = this.order;
         return value == null ? 0 : value.hashCode();
      }

      @Override
      public String toString() {
         return "Data(order=" + this.order + ")";
      }
   }

   /**
    * Wraps an optional product: product may be null, and hashCode then returns 0.
    */
   public static final class MaybeProduct {
      public final OrderQuery.Product product;

      public MaybeProduct(OrderQuery.Product product) {
         this.product = product;
      }

      public final OrderQuery.Product getProduct() {
         return this.product;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderQuery.MaybeProduct)) {
            return false;
         }
         OrderQuery.MaybeProduct otherMaybe = (OrderQuery.MaybeProduct) other;
         if (!Intrinsics.areEqual(this.product, otherMaybe.product)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         OrderQuery.Product value = this.product;
         return value == null ? 0 : value.hashCode();
      }

      @Override
      public String toString() {
         return "MaybeProduct(product=" + this.product + ")";
      }
   }

   /**
    * Holds the measure unit text of a product, which may be null; a null value hashes to 0.
    */
   public static final class MeasureUnit {
      public final String value;

      public MeasureUnit(String value) {
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderQuery.MeasureUnit)) {
            return false;
         }
         OrderQuery.MeasureUnit otherUnit = (OrderQuery.MeasureUnit) other;
         if (!Intrinsics.areEqual(this.value, otherUnit.value)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         String current = this.value;
         return current == null ? 0 : current.hashCode();
      }

      @Override
      public String toString() {
         return "MeasureUnit(value=" + this.value + ")";
      }
   }

   /**
    * An order with its id, total price and cart; only cart is required, and totalPrice is nullable
    * text.
    */
   public static final class Order {
      public final int id;
      public final String totalPrice;
      public final OrderQuery.Cart cart;

      public Order(int id, String totalPrice, OrderQuery.Cart cart) {
         Intrinsics.checkNotNullParameter(cart, "cart");
         this.id = id;
         this.totalPrice = totalPrice;
         this.cart = cart;
      }

      public final OrderQuery.Cart getCart() {
         return this.cart;
      }

      public final int getId() {
         return this.id;
      }

      public final String getTotalPrice() {
         return this.totalPrice;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderQuery.Order)) {
            return false;
         }
         OrderQuery.Order otherOrder = (OrderQuery.Order) other;
         if (this.id != otherOrder.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.totalPrice, otherOrder.totalPrice)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.cart, otherOrder.cart)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Example: id 1 with a null totalPrice gives (31 + 0) * 31 + cart.hashCode(), that is 961
         // plus the cart's hash.
         int result = Integer.hashCode(this.id) * 31;
         String price = this.totalPrice;
         return (result + (price == null ? 0 : price.hashCode())) * 31 + this.cart.hashCode();
      }

      @Override
      public String toString() {
         return "Order(id=" + this.id + ", totalPrice=" + this.totalPrice + ", cart=" + this.cart + ")";
      }
   }

   /**
    * A product is required to have a name, while currencyText, imageUrl and measureUnit may be
    * null; imageUrl is requested at 160 by 160 in the query text.
    */
   public static final class Product {
      public final long id;
      public final String name;
      public final String currencyText;
      public final String imageUrl;
      public final OrderQuery.MeasureUnit measureUnit;

      public Product(long id, String name, String currencyText, String imageUrl, OrderQuery.MeasureUnit measureUnit) {
         Intrinsics.checkNotNullParameter(name, "name");
         this.id = id;
         this.name = name;
         this.currencyText = currencyText;
         this.imageUrl = imageUrl;
         this.measureUnit = measureUnit;
      }

      public final String getCurrencyText() {
         return this.currencyText;
      }

      public final long getId() {
         return this.id;
      }

      public final String getImageUrl() {
         return this.imageUrl;
      }

      public final OrderQuery.MeasureUnit getMeasureUnit() {
         return this.measureUnit;
      }

      public final String getName() {
         return this.name;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderQuery.Product)) {
            return false;
         }
         OrderQuery.Product otherProduct = (OrderQuery.Product) other;
         if (this.id != otherProduct.id) {
            return false;
         }
         if (!Intrinsics.areEqual(this.name, otherProduct.name)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.currencyText, otherProduct.currencyText)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.imageUrl, otherProduct.imageUrl)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.measureUnit, otherProduct.measureUnit)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         int result = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
         String currency = this.currencyText;
         result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
         String image = this.imageUrl;
         result = (result + (image == null ? 0 : image.hashCode())) * 31;
         OrderQuery.MeasureUnit unit = this.measureUnit;
         return result + (unit != null ? unit.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "Product(id=" + this.id + ", name=" + this.name + ", currencyText=" + this.currencyText
               + ", imageUrl=" + this.imageUrl + ", measureUnit=" + this.measureUnit + ")";
      }
   }

   /**
    * One entry of a cart's totals; both strings are required non-null, so hashCode calls hashCode
    * on each of them without a null check.
    */
   public static final class Total {
      public final String currencyText;
      public final String currency;

      public Total(String currencyText, String currency) {
         Intrinsics.checkNotNullParameter(currencyText, "currencyText");
         Intrinsics.checkNotNullParameter(currency, "currency");
         this.currencyText = currencyText;
         this.currency = currency;
      }

      public final String getCurrency() {
         return this.currency;
      }

      public final String getCurrencyText() {
         return this.currencyText;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof OrderQuery.Total)) {
            return false;
         }
         OrderQuery.Total otherTotal = (OrderQuery.Total) other;
         if (!Intrinsics.areEqual(this.currencyText, otherTotal.currencyText)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.currency, otherTotal.currency)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return this.currencyText.hashCode() * 31 + this.currency.hashCode();
      }

      @Override
      public String toString() {
         return "Total(currencyText=" + this.currencyText + ", currency=" + this.currency + ")";
      }
   }
}
