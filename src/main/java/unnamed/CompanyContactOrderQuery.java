/*
 * Describes one GraphQL query that fetches a single order by integer id, plus immutable value
 * classes mirroring the shape of its reply. A caller builds the query with an order id. The Apollo
 * Operation hooks then do the work: serializeVariables writes that id, id() and document()
 * describe the operation, and adapter() turns the JSON reply into a Data tree of Order, Cart,
 * special offers, cart items, products and totals. rootField() exposes the compiled selection set
 * for the root. Each nested class sets its final fields once in its constructor and defines
 * value-based equals, hashCode and toString over all of those fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Parameterised by the nested Data class, so the adapter returned below must produce Data
 * instances. orderId is the only variable and cannot change after construction.
 */
public final class CompanyContactOrderQuery implements Query<CompanyContactOrderQuery.Data> {
  public final int orderId;

  public CompanyContactOrderQuery(int orderId) {
    this.orderId = orderId;
  }

  public final int getOrderId() {
    return orderId;
  }

  @Override
  public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Variable writing is handed to the shared OrderIdInputAdapter2 instance, which receives this
    // whole query rather than the bare int. The query text declares $orderId as a non-null Int,
    // which matches orderId being a primitive that can never be absent.
    OrderIdInputAdapter2.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Response parsing wraps OrderDataAdapter in Apollo's ObjectAdapter, which reads a JSON object
   * into a Data. A new wrapper is created on every call.
   */
  @Override
  @NotNull
  public Adapter<Data> adapter() {
    // Kotlin default-argument call: mask 1 leaves the boolean argument at its default
    return new com.apollographql.apollo3.api.ObjectAdapter(OrderDataAdapter.INSTANCE, false);
  }

  @Override
  @NotNull
  public String id() {
    // A fixed identifier string for the operation. It does not depend on orderId, so every
    // instance returns the same value.
    return "764532ccd79c4742d968027ff9f66621e34bcc1d0e904cedcd81fb7c3fdad9a6";
  }

  @Override
  @NotNull
  public String document() {
    // The static field and the nested class are both named Companion. Java resolves an ambiguous
    // simple name to the variable, so this calls queryText on the singleton instance.
    return Companion.queryText();
  }

  @Override
  @NotNull
  public String name() {
    // Matches the operation name declared at the start of the text returned by document().
    return "CompanyContactOrderQuery";
  }

  @Override
  @NotNull
  public com.apollographql.apollo3.api.CompiledField rootField() {
    // Builds the root field named data, typed with the schema's root Query type, and attaches the
    // selections from CompanyContactOrderQuerySelections. A new CompiledField is built on each
    // call.
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
        .selections(CompanyContactOrderQuerySelections.INSTANCE.getRoot()).build();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompanyContactOrderQuery)) {
      return false;
    }
    CompanyContactOrderQuery that = (CompanyContactOrderQuery) other;
    // Two queries are equal exactly when they ask for the same order id, because no other state
    // exists.
    return orderId == that.orderId;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so orderId 42 hashes to 42, consistent with
    // equals comparing only orderId.
    return Integer.hashCode(orderId);
  }

  @Override
  @NotNull
  public String toString() {
    // For orderId 42 this yields CompanyContactOrderQuery(orderId=42).
    return "CompanyContactOrderQuery(orderId=" + orderId + ')';
  }

  /**
   * Response data of the query.
   */
  public static final class Data implements Query.Data {
    /**
     * Nullable, so a reply whose order field is null still yields a Data, with order left null.
     */
    @Nullable
    public final Order order;

    public Data(@Nullable Order order) {
      this.order = order;
    }

    @Nullable
    public final Order getOrder() {
      return this.order;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
      // Intrinsics.areEqual is null-safe: two Data objects that both hold a null order compare
      // equal.
      return Intrinsics.areEqual(order, that.order);
    }

    @Override
    public int hashCode() {
      // A null order hashes to 0, so it agrees with equals treating two nulls as equal.
      return order == null ? 0 : order.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "Data(order=" + order + ')';
    }
  }

  /**
   * Cart of the order.
   */
  public static final class Cart {
    /**
     * Kept as the string received; it is null when the reply carries no discount amount.
     */
    @Nullable
    public final String discountAmount;

    @NotNull
    public final List<AppliedSpecialOffer> appliedSpecialOffers;

    @NotNull
    public final List<CartItem> cartItems;

    @NotNull
    public final List<Total2> totals;

    /**
     * The three list references are stored as passed, with no copy made here; they are declared
     * non-null but may be empty.
     */
    public Cart(@Nullable String discountAmount, @NotNull List<AppliedSpecialOffer> appliedSpecialOffers,
        @NotNull List<CartItem> cartItems, @NotNull List<Total2> totals) {
      this.discountAmount = discountAmount;
      this.appliedSpecialOffers = appliedSpecialOffers;
      this.cartItems = cartItems;
      this.totals = totals;
    }

    @Nullable
    public final String getDiscountAmount() {
      return this.discountAmount;
    }

    @NotNull
    public final List<AppliedSpecialOffer> getAppliedSpecialOffers() {
      return this.appliedSpecialOffers;
    }

    @NotNull
    public final List<CartItem> getCartItems() {
      return this.cartItems;
    }

    @NotNull
    public final List<Total2> getTotals() {
      return this.totals;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Cart)) {
        return false;
      }
      Cart that = (Cart) other;
      // List equality is order-sensitive, so two carts holding the same items in a different order
      // are not equal.
      return Intrinsics.areEqual(discountAmount, that.discountAmount) && Intrinsics.areEqual(appliedSpecialOffers, that.appliedSpecialOffers) && Intrinsics.areEqual(cartItems, that.cartItems) && Intrinsics.areEqual(totals, that.totals);
    }

    @Override
    public int hashCode() {
      // A null discountAmount contributes 0, so for list hashes a, c and t the result is ((0*31 +
      // a)*31 + c)*31 + t in wrapping int arithmetic.
      return (((discountAmount == null ? 0 : discountAmount.hashCode()) * 31 + appliedSpecialOffers.hashCode()) * 31 + cartItems.hashCode()) * 31 + totals.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "Cart(discountAmount=" + discountAmount + ", appliedSpecialOffers=" + appliedSpecialOffers + ", cartItems=" + cartItems + ", totals=" + totals + ')';
    }
  }

  /**
   * Special offer applied to the cart.
   */
  public static final class AppliedSpecialOffer {
    @Nullable
    public final String discount;

    /**
     * Unlike discount, type is non-null and is always part of equals and hashCode.
     */
    @NotNull
    public final String type;

    public AppliedSpecialOffer(@Nullable String discount, @NotNull String type) {
      this.discount = discount;
      this.type = type;
    }

    @Nullable
    public final String getDiscount() {
      return this.discount;
    }

    @NotNull
    public final String getType() {
      return this.type;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AppliedSpecialOffer)) {
        return false;
      }
      AppliedSpecialOffer that = (AppliedSpecialOffer) other;
      return Intrinsics.areEqual(discount, that.discount) && Intrinsics.areEqual(type, that.type);
    }

    @Override
    public int hashCode() {
      // With a null discount the first term is 0, so the hash reduces to type.hashCode().
      return (discount == null ? 0 : discount.hashCode()) * 31 + type.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "AppliedSpecialOffer(discount=" + discount + ", type=" + type + ')';
    }
  }

  /**
   * Order cart item.
   */
  public static final class CartItem {
    /**
     * The item id is an int while productId is a long, so the two cannot be used interchangeably.
     */
    public final int id;

    public final long productId;

    /**
     * A boxed Boolean gives three states (true, false, or null for absent), so callers must not
     * unbox it without a null check.
     */
    @Nullable
    public final Boolean isGift;

    /**
     * The quantity is a non-null String rather than a number, so any arithmetic on it needs
     * parsing first.
     */
    @NotNull
    public final String quantity;

    @Nullable
    public final String productName;

    /**
     * Base price, price and both currency fields are nullable strings kept exactly as received.
     */
    @Nullable
    public final String productBasePrice;

    @Nullable
    public final String productPrice;

    @Nullable
    public final String productPriceCurrencyId;

    @Nullable
    public final String productPriceCurrencyText;

    /**
     * The wrapper is always present; only the Product inside it may be null.
     */
    @NotNull
    public final MaybeProduct maybeProduct;

    public CartItem(int id, long productId, @Nullable Boolean isGift, @NotNull String quantity,
        @Nullable String productName, @Nullable String productBasePrice, @Nullable String productPrice,
        @Nullable String productPriceCurrencyId, @Nullable String productPriceCurrencyText,
        @NotNull MaybeProduct maybeProduct) {
      this.id = id;
      this.productId = productId;
      this.isGift = isGift;
      this.quantity = quantity;
      this.productName = productName;
      this.productBasePrice = productBasePrice;
      this.productPrice = productPrice;
      this.productPriceCurrencyId = productPriceCurrencyId;
      this.productPriceCurrencyText = productPriceCurrencyText;
      this.maybeProduct = maybeProduct;
    }

    public final int getId() {
      return this.id;
    }

    public final long getProductId() {
      return this.productId;
    }

    @Nullable
    public final Boolean isGift() {
      return this.isGift;
    }

    @NotNull
    public final String getQuantity() {
      return this.quantity;
    }

    @Nullable
    public final String getProductName() {
      return this.productName;
    }

    @Nullable
    public final String getProductBasePrice() {
      return this.productBasePrice;
    }

    @Nullable
    public final String getProductPrice() {
      return this.productPrice;
    }

    @Nullable
    public final String getProductPriceCurrencyId() {
      return this.productPriceCurrencyId;
    }

    @Nullable
    public final String getProductPriceCurrencyText() {
      return this.productPriceCurrencyText;
    }

    @NotNull
    public final MaybeProduct getMaybeProduct() {
      return this.maybeProduct;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CartItem)) {
        return false;
      }
      CartItem that = (CartItem) other;
      // The primitive fields id and productId are compared with == first, and && stops at the
      // first mismatch.
      return id == that.id && productId == that.productId && Intrinsics.areEqual(isGift, that.isGift) && Intrinsics.areEqual(quantity, that.quantity) && Intrinsics.areEqual(productName, that.productName) && Intrinsics.areEqual(productBasePrice, that.productBasePrice) && Intrinsics.areEqual(productPrice, that.productPrice) && Intrinsics.areEqual(productPriceCurrencyId, that.productPriceCurrencyId) && Intrinsics.areEqual(productPriceCurrencyText, that.productPriceCurrencyText) && Intrinsics.areEqual(maybeProduct, that.maybeProduct);
    }

    @Override
    public int hashCode() {
      // Each field is folded in with the factor 31. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so
      // a productId of 5 contributes 5, just as an id of 5 does.
      return ((((((((Integer.hashCode(id) * 31 + Long.hashCode(productId)) * 31 + (isGift == null ? 0 : isGift.hashCode())) * 31 + quantity.hashCode()) * 31 + (productName == null ? 0 : productName.hashCode())) * 31 + (productBasePrice == null ? 0 : productBasePrice.hashCode())) * 31 + (productPrice == null ? 0 : productPrice.hashCode())) * 31 + (productPriceCurrencyId == null ? 0 : productPriceCurrencyId.hashCode())) * 31 + (productPriceCurrencyText == null ? 0 : productPriceCurrencyText.hashCode())) * 31 + maybeProduct.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "CartItem(id=" + id + ", productId=" + productId + ", isGift=" + isGift + ", quantity=" + quantity + ", productName=" + productName + ", productBasePrice=" + productBasePrice + ", productPrice=" + productPrice + ", productPriceCurrencyId=" + productPriceCurrencyId + ", productPriceCurrencyText=" + productPriceCurrencyText + ", maybeProduct=" + maybeProduct + ')';
    }
  }

  /**
   * Matches the maybeProduct { product } nesting in the query text, adding one level between a
   * cart item and its product.
   */
  public static final class MaybeProduct {
    @Nullable
    public final Product product;

    public MaybeProduct(@Nullable Product product) {
      this.product = product;
    }

    @Nullable
    public final Product getProduct() {
      return this.product;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MaybeProduct)) {
        return false;
      }
      MaybeProduct that = (MaybeProduct) other;
      return Intrinsics.areEqual(product, that.product);
    }

    @Override
    public int hashCode() {
      // A missing product hashes to 0, agreeing with equals on two empty wrappers.
      return product == null ? 0 : product.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "MaybeProduct(product=" + product + ')';
    }
  }

  /**
   * Product item data.
   */
  public static final class Product {
    /**
     * Name is the only non-null field of a product; every other field can be absent.
     */
    @NotNull
    public final String name;

    /**
     * There are two levels of absence: measureUnit itself may be null, and so may its value.
     */
    @Nullable
    public final MeasureUnit measureUnit;

    @Nullable
    public final String sku;

    /**
     * The query text requests this URL with height 160 and width 160, so the image size is fixed
     * by that text and not by this class.
     */
    @Nullable
    public final String imageUrl;

    @Nullable
    public final String currencyText;

    public Product(@NotNull String name, @Nullable MeasureUnit measureUnit, @Nullable String sku,
        @Nullable String imageUrl, @Nullable String currencyText) {
      this.name = name;
      this.measureUnit = measureUnit;
      this.sku = sku;
      this.imageUrl = imageUrl;
      this.currencyText = currencyText;
    }

    @NotNull
    public final String getName() {
      return this.name;
    }

    @Nullable
    public final MeasureUnit getMeasureUnit() {
      return this.measureUnit;
    }

    @Nullable
    public final String getSku() {
      return this.sku;
    }

    @Nullable
    public final String getImageUrl() {
      return this.imageUrl;
    }

    @Nullable
    public final String getCurrencyText() {
      return this.currencyText;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Product)) {
        return false;
      }
      Product that = (Product) other;
      return Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(measureUnit, that.measureUnit) && Intrinsics.areEqual(sku, that.sku) && Intrinsics.areEqual(imageUrl, that.imageUrl) && Intrinsics.areEqual(currencyText, that.currencyText);
    }

    @Override
    public int hashCode() {
      // Every nullable field contributes 0 when absent, so a product with only a name hashes to
      // name.hashCode() * 31^4 in wrapping int arithmetic.
      return (((name.hashCode() * 31 + (measureUnit == null ? 0 : measureUnit.hashCode())) * 31 + (sku == null ? 0 : sku.hashCode())) * 31 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + (currencyText == null ? 0 : currencyText.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
      return "Product(name=" + name + ", measureUnit=" + measureUnit + ", sku=" + sku + ", imageUrl=" + imageUrl + ", currencyText=" + currencyText + ')';
    }
  }

  /**
   * Measure unit value of a product.
   */
  public static final class MeasureUnit {
    @Nullable
    public final String value;

    public MeasureUnit(@Nullable String value) {
      this.value = value;
    }

    @Nullable
    public final String getValue() {
      return this.value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MeasureUnit)) {
        return false;
      }
      MeasureUnit that = (MeasureUnit) other;
      return Intrinsics.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
      return value == null ? 0 : value.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      return "MeasureUnit(value=" + value + ')';
    }
  }

  /**
   * Order total data.
   */
  public static final class Total2 {
    /**
     * All three fields are non-null, so equals and hashCode below need no null checks.
     */
    @NotNull
    public final String amount;

    @NotNull
    public final String currency;

    @NotNull
    public final String currencyText;

    public Total2(@NotNull String amount, @NotNull String currency, @NotNull String currencyText) {
      this.amount = amount;
      this.currency = currency;
      this.currencyText = currencyText;
    }

    @NotNull
    public final String getAmount() {
      return this.amount;
    }

    @NotNull
    public final String getCurrency() {
      return this.currency;
    }

    @NotNull
    public final String getCurrencyText() {
      return this.currencyText;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Total2)) {
        return false;
      }
      Total2 that = (Total2) other;
      return Intrinsics.areEqual(amount, that.amount) && Intrinsics.areEqual(currency, that.currency) && Intrinsics.areEqual(currencyText, that.currencyText);
    }

    @Override
    public int hashCode() {
      return ((amount.hashCode()) * 31 + currency.hashCode()) * 31 + currencyText.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
      // The printed label is Total rather than the class name, so log output reads
      // Total(amount=..., currency=..., currencyText=...).
      return "Total(amount=" + amount + ", currency=" + currency + ", currencyText=" + currencyText + ')';
    }
  }

  /**
   * An order object.
   */
  public static final class Order {
    /**
     * The order id and status are primitive ints, while totalPrice is a nullable string and cart
     * is always present.
     */
    public final int id;

    @Nullable
    public final String totalPrice;

    @NotNull
    public final Cart cart;

    public final int status;

    public Order(int id, @Nullable String totalPrice, @NotNull Cart cart, int status) {
      this.id = id;
      this.totalPrice = totalPrice;
      this.cart = cart;
      this.status = status;
    }

    public final int getId() {
      return this.id;
    }

    @Nullable
    public final String getTotalPrice() {
      return this.totalPrice;
    }

    @NotNull
    public final Cart getCart() {
      return this.cart;
    }

    public final int getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Order)) {
        return false;
      }
      Order that = (Order) other;
      // The int fields are compared with ==, and the cart comparison descends into the whole cart
      // tree through Cart.equals.
      return id == that.id && Intrinsics.areEqual(totalPrice, that.totalPrice) && Intrinsics.areEqual(cart, that.cart) && status == that.status;
    }

    @Override
    public int hashCode() {
      // For id 1, a null totalPrice, cart hash c and status 2, the result is ((1*31 + 0)*31 +
      // c)*31 + 2 = 29793 + 31c, in wrapping int arithmetic.
      return ((Integer.hashCode(id) * 31 + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31 + cart.hashCode()) * 31 + Integer.hashCode(status);
    }

    @Override
    @NotNull
    public String toString() {
      return "Order(id=" + id + ", totalPrice=" + totalPrice + ", cart=" + cart + ", status=" + status + ')';
    }
  }

  public static final class Companion {
    @NotNull
    public final String queryText() {
      // The selection set mirrors the nested classes. Order, Cart, AppliedSpecialOffer, CartItem,
      // MaybeProduct, Product, MeasureUnit and the totals block each correspond to one braced
      // block of fields. The single $orderId variable is fed from the orderId field.
      return "query CompanyContactOrderQuery($orderId: Int!) { order(id: $orderId) { id totalPrice cart { discountAmount appliedSpecialOffers { discount type } cartItems { id productId isGift quantity productName productBasePrice productPrice productPriceCurrencyId productPriceCurrencyText maybeProduct { product { name measureUnit { value } sku imageUrl(height: 160, width: 160) currencyText } } } totals { amount currency currencyText } } status } }";
    }
  }

  /**
   * The single shared instance through which document() reaches queryText.
   */
  public static final Companion Companion = new Companion();
}
