/*
 * Defines one GraphQL query operation that fetches a single order's details by numeric id, with an
 * optional source string, and holds the immutable classes its response is parsed into. A caller
 * builds an OrderDetailsQuery with orderId and source, and the client then calls
 * serializeVariables to write those values as JSON variables. document() supplies the query text
 * from the shared Companion, and adapter() wraps OrderDetailsQueryDataAdapter so the response is
 * read into Data. Data holds an Order tree and a Context2 with the user's subscription flag. Every
 * field in every class is final, so instances share no mutable state, and each class gives
 * value-based equals, hashCode and toString over its fields.
 */
package unnamed;

import java.io.IOException;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.OrderStatusBannerType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment;

/**
 * Immutable operation value. Two instances with the same orderId and an equal source compare equal
 * and hash alike, so they can serve as map keys or cache keys. Data is the result type the adapter
 * from adapter() produces, and rootField() describes the same selections for tools that walk the
 * compiled field tree.
 */
public final class OrderDetailsQuery implements Query<OrderDetailsQuery.Data> {
  /**
   * Single shared Companion, created once when the class initialises; document() reads the query
   * text through it. The null argument goes to the marker-taking Companion constructor, which only
   * delegates to the no-argument one.
   */
  public static final Companion Companion = new Companion(null);

  public static final int DEFAULT_LIMIT = 8;

  /**
   * Sent as the order_id variable on every request. It is also the first value compared in equals
   * and the leading term of hashCode.
   */
  public final int orderId;

  /**
   * Wraps the optional source variable. When it is an Optional.Present, serializeVariables writes
   * the wrapped string. Any other Optional, such as Optional.Absent, makes it leave the key out,
   * so the default declared for $source in queryText applies on the server.
   */
  public final Optional source;

  /**
   * source is checked with Intrinsics.checkNotNullParameter. orderId is a primitive, so it cannot be null, and any int is
   * accepted.
   */
  public OrderDetailsQuery(int orderId, Optional source) {
    // Runs before either field is assigned, so a null source throws before any state is set and no
    // half-built query can exist.
    Intrinsics.checkNotNullParameter(source, "source");
    this.orderId = orderId;
    this.source = source;
  }

  // Writes the query variables.
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Both arguments are checked before anything is written, so a null writer or adapter set
    // throws without emitting a partial variables object.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // order_id is always written; source only when it is present (an absent value leaves the key
    // out instead of sending null).
    writer.name("order_id");
    // No beginObject or endObject call appears here, so the caller must have opened the JSON
    // object before calling this method and closes it afterwards. IntAdapter writes the primitive
    // as a JSON number; for example, orderId 1501 produces the pair "order_id": 1501.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.orderId);
    // Uses an instanceof test rather than a null check because source itself is never null after
    // the constructor, and Absent and Present are both Optional values. For example, new
    // OrderDetailsQuery(5, Optional.Absent.INSTANCE) writes only order_id.
    if (this.source instanceof Optional.Present) {
      writer.name("source");
      // PresentAdapter unwraps the Present and hands its payload to StringAdapter, so the value
      // goes out as a JSON string; for example, a payload of "cabinet" writes "source": "cabinet".
      // The key text must stay identical to the $source variable name in queryText.
      new PresentAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) this.source);
    }
  }

  // Adapter for the response data.
  @Override
  public Adapter adapter() {
    // The root adapter is wrapped by ObjectAdapter. The false and 1 flags are passed unchanged here.
    return new com.apollographql.apollo3.api.ObjectAdapter(OrderDetailsQueryDataAdapter.INSTANCE, false);
  }

  // Operation id.
  @Override
  public String id() {
    // Returns the same constant for every instance, whatever orderId and source hold. Neither
    // equals nor hashCode looks at it.
    return "1244cae9ba667ba70bf8ca8c2a9209075504cea5081dd5b96efc19b5b5a862d8";
  }

  // Query document.
  @Override
  public String document() {
    // Every instance returns identical text, so only the variables written by serializeVariables
    // differ from one order to the next.
    return Companion.queryText();
  }

  // Operation name.
  @Override
  public String name() {
    // Fixed operation name; it matches the name declared after the query keyword in queryText()
    // and the class name used in toString.
    return "OrderDetailsQuery";
  }

  /**
   * Value equality over both variables. orderId is compared with ==, and source goes through
   * Intrinsics.areEqual, which defers to the Optional's own equals. Two queries for order 10 that
   * both hold Optional.Absent.INSTANCE compare equal, because that is the same singleton
   * reference.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OrderDetailsQuery)) {
      return false;
    }
    OrderDetailsQuery that = (OrderDetailsQuery) other;
    if (orderId != that.orderId) {
      return false;
    }
    if (!Intrinsics.areEqual(source, that.source)) {
      return false;
    }
    return true;
  }

  public final int getOrderId() {
    return orderId;
  }

  public final Optional getSource() {
    return source;
  }

  /**
   * Integer.hashCode returns the int itself, so for orderId 10 the result is 310 plus
   * source.hashCode(). No null branch is needed because the constructor rejects a null source.
   */
  @Override
  public int hashCode() {
    return Integer.hashCode(orderId) * 31 + source.hashCode();
  }

  /**
   * Labels the id order_id, the GraphQL variable name, rather than the Java field name. The source
   * prints through the Optional's own toString, so Absent and Present look different in logs.
   */
  @Override
  public String toString() {
    int orderIdValue = orderId;
    Optional sourceValue = source;
    return "OrderDetailsQuery(order_id=" + orderIdValue + ", source=" + sourceValue + ")";
  }

  // Uses the default source when bit 2 of the mask is set.
  public OrderDetailsQuery(int orderId, Optional source, int mask, DefaultConstructorMarker marker) {
    // Only the bit with value 2 in mask is tested. When it is set, the given source is replaced by
    // Optional.Absent; otherwise it is kept. The marker argument is never read. Other bits in mask have no
    // effect.
    this(orderId, (mask & 2) != 0 ? Optional.Absent.INSTANCE : source);
  }

  /**
   * Holds the order's additionalInfo { title } selection. title is required and null-checked, so
   * equals and hashCode use it directly without guards, and the hash is just title.hashCode().
   * toString labels the class AdditionalInfo, without the numeric suffix.
   */
  public static final class AdditionalInfo2 {
    public final String title;

    public AdditionalInfo2(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
    }

    public final String getTitle() {
      return title;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AdditionalInfo2)) {
        return false;
      }
      AdditionalInfo2 that = (AdditionalInfo2) other;
      if (!Intrinsics.areEqual(title, that.title)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return title.hashCode();
    }

    @Override
    public String toString() {
      String titleValue = title;
      return "AdditionalInfo(title=" + titleValue + ")";
    }
  }

  /**
   * Wraps the cancellationReason selection. typename carries the __typename the server returned,
   * and fragment carries the OrderCancellationReasonFragment fields, title and initiator. Both are
   * required, so data missing either one fails in the constructor instead of producing a partial
   * object.
   */
  public static final class CancellationReason {
    public final String typename;

    public final OrderCancellationReason fragment;

    public CancellationReason(String typename, OrderCancellationReason fragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(fragment, "orderCancellationReasonFragment");
      this.typename = typename;
      this.fragment = fragment;
    }

    public final OrderCancellationReason getFragment() {
      return fragment;
    }

    public final String getTypename() {
      return typename;
    }

    /**
     * Copied from OrderCancellationReason.$stable when the class is initialised.
     */
    public static final int FRAGMENT_VERSION = OrderCancellationReason.$stable;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CancellationReason)) {
        return false;
      }
      CancellationReason that = (CancellationReason) other;
      if (!Intrinsics.areEqual(typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(fragment, that.fragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Two-term fold: typename's hash times 31 plus the fragment's hash. Both are non-null, so
      // neither term needs a null guard.
      return typename.hashCode() * 31 + fragment.hashCode();
    }

    @Override
    public String toString() {
      String typenameValue = typename;
      OrderCancellationReason fragmentValue = fragment;
      return "CancellationReason(__typename=" + typenameValue + ", orderCancellationReasonFragment=" + fragmentValue + ")";
    }
  }

  /**
   * Combines the cartItems list selected directly in the query (only id and the product's opinion
   * data) with orderCartFragment, which holds the OrderCartFragment fields. The query selects
   * cartItems twice, once here and once inside that fragment, so the data for one item is split
   * across the two objects.
   */
  public static final class Cart {
    public final String typename;

    /**
     * Each entry holds only id and maybeProduct. List equality in equals is element by element and
     * depends on order, so the same items in a different order make two Carts unequal.
     */
    public final List<CartItem> cartItems;

    public final CartFragment orderCartFragment;

    public Cart(String typename, List cartItems, CartFragment orderCartFragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(cartItems, "cartItems");
      Intrinsics.checkNotNullParameter(orderCartFragment, "orderCartFragment");
      this.typename = typename;
      this.cartItems = cartItems;
      this.orderCartFragment = orderCartFragment;
    }

    public final List<CartItem> getCartItems() {
      return cartItems;
    }

    public final CartFragment getOrderCartFragment() {
      return orderCartFragment;
    }

    public final String getTypename() {
      return typename;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Cart)) {
        return false;
      }
      Cart that = (Cart) other;
      if (!Intrinsics.areEqual(typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(cartItems, that.cartItems)) {
        return false;
      }
      if (!Intrinsics.areEqual(orderCartFragment, that.orderCartFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds three non-null terms: (typename * 31 + cartItems) * 31 + orderCartFragment. Under
      // the List contract an empty cartItems list contributes 1, not 0.
      return (typename.hashCode() * 31 + cartItems.hashCode()) * 31 + orderCartFragment.hashCode();
    }

    @Override
    public String toString() {
      String typenameValue = typename;
      List cartItemsValue = cartItems;
      CartFragment orderCartFragmentValue = orderCartFragment;
      return "Cart(__typename=" + typenameValue + ", cartItems=" + cartItemsValue + ", orderCartFragment=" + orderCartFragmentValue + ")";
    }
  }

  /**
   * One entry of the directly selected cartItems list. id is a primitive int and maybeProduct is
   * required, while the Product inside it may be null. For example, new CartItem(7, new
   * MaybeProduct(null)).hashCode() is 7 * 31 + 0 = 217.
   */
  public static final class CartItem {
    public final int id;

    public final MaybeProduct maybeProduct;

    public CartItem(int id, MaybeProduct maybeProduct) {
      Intrinsics.checkNotNullParameter(maybeProduct, "maybeProduct");
      this.id = id;
      this.maybeProduct = maybeProduct;
    }

    public final int getId() {
      return id;
    }

    public final MaybeProduct getMaybeProduct() {
      return maybeProduct;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CartItem)) {
        return false;
      }
      CartItem that = (CartItem) other;
      if (id != that.id) {
        return false;
      }
      if (!Intrinsics.areEqual(maybeProduct, that.maybeProduct)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(id) * 31 + maybeProduct.hashCode();
    }

    @Override
    public String toString() {
      int idValue = id;
      MaybeProduct maybeProductValue = maybeProduct;
      return "CartItem(id=" + idValue + ", maybeProduct=" + maybeProductValue + ")";
    }
  }

  /**
   * Stateless holder for the query text. Its only instance is the static Companion field of
   * OrderDetailsQuery, so callers never need to build one.
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * Does no work at runtime: it returns one string literal, so every call yields the same text.
     * The text declares $order_id as a non-null Int with no default and $source as a non-null
     * String with a default. That is why serializeVariables must always write order_id but may
     * leave source out.
     */
    public final String queryText() {
      // The variable names $order_id and $source, and every selected field, must line up with the
      // nested classes below and with the adapters used in a and b. $source falls back to "order"
      // when no value is sent. imageUrl is always requested at 160 by 160. The named fragments at
      // the end fill the fragment-typed fields of Order, Cart, Company2 and CancellationReason.
      return "query OrderDetailsQuery($order_id: Int!, $source: String! = \"order\" ) { order(id: $order_id) { __typename id dateCreated canBeCanceled status statusText source sourceName cartId isEvoPayNeeded isPayPartsNeeded isArchived totalPrice lastAdditionalPayment { type status } paymentButtonInfo { title } opinionInfo { opinion { id } lastOpinion { rating text status } canAddOpinion } cart { __typename cartItems { id maybeProduct { product { opinion { id rating } canHaveOpinion } } } ...OrderCartFragment } composedDeliveryInfo { deliveryCost deliveryTypeLabel } deliveryOption { id name type uiBannerText } deliveryFields { fullDeliveryAddress universalDeclarationId recipientFullName recipientPhone shipmentStatusHistory { history { unifiedStatusTitle updatedAt } } isBuyWithPromoSubscription } clientFullname clientPhone ...OrderPaymentFragment company { __typename ...OrderCompanyFragment } ...OrderPromotionFragment comment total(source: $source) { type title value subtitle order delivery deliveryType discountType } canHaveComplaint orderCapabilities { canBeOrdered } cancellationReason { __typename ...OrderCancellationReasonFragment } statusChain { isExist title subtitle key } orderStatusBanner { type } additionalInfo { title } ...OrderPurchaseDataFragment } context { user { hasSubscription } } }  fragment OrderProductFragment on CartItem { id productId isGift quantity productName productBasePrice productPrice productPriceCurrencyId productPriceCurrencyText maybeProduct { product { name measureUnit { value } sku imageUrl(height: 160, width: 160) } } }  fragment OrderCartFragment on Cart { discountAmount appliedSpecialOffers { discount type } cartItems { __typename ...OrderProductFragment } totals { amount currency currencyText } }  fragment OrderPaymentFragment on Order { paymentStatus { status cardBankName cardMask } orderPaymentOption { id name type description } orderRpayPartsData { bank { darkIcon icon name type } conditions { monthlyPayment numberOfMonths numberOfPayments } inputs { type value } } }  fragment OrderCompanyFragment on Company { id name isPortalChatVisible email logo positiveReviewsPercent opinionStats { opinionPositivePercent } phones { formattedPhone } address { country { name } city street } geoCoordinates { latitude longtitude zoom } inTopSegment }  fragment OrderPromotionFragment on Order { orderPromotion { is_promotion_part_of_subscription checkout_state_group } }  fragment OrderCancellationReasonFragment on CancellationReason { title initiator }  fragment OrderPurchaseDataFragment on Order { orderEvopayPurchaseData { gPayData { gateway gatewayMerchantId } purchaseDataJWT purchaseData { amount } } }";
    }

    /**
     * Called from the static Companion field initializer with a null argument; the marker is never
     * read and it only delegates to the no-argument constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Wraps the company selection, which holds __typename plus the OrderCompanyFragment fields. Both
   * parts are required, and toString labels the class Company, without the numeric suffix.
   */
  public static final class Company2 {
    public final String typename;

    public final OrderCompanyFragment fragment;

    public Company2(String typename, OrderCompanyFragment fragment) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(fragment, "orderCompanyFragment");
      this.typename = typename;
      this.fragment = fragment;
    }

    public final OrderCompanyFragment getFragment() {
      return fragment;
    }

    public final String getTypename() {
      return typename;
    }

    /**
     * Copied from OrderCompanyFragment.$stable.
     */
    public static final int FRAGMENT_VERSION = OrderCompanyFragment.$stable;

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Company2)) {
        return false;
      }
      Company2 that = (Company2) other;
      if (!Intrinsics.areEqual(typename, that.typename)) {
        return false;
      }
      if (!Intrinsics.areEqual(fragment, that.fragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Both terms are non-null, so the hash is typename's hash times 31 plus the fragment's hash,
      // with no null handling.
      return typename.hashCode() * 31 + fragment.hashCode();
    }

    @Override
    public String toString() {
      String typenameValue = typename;
      OrderCompanyFragment fragmentValue = fragment;
      return "Company(__typename=" + typenameValue + ", orderCompanyFragment=" + fragmentValue + ")";
    }
  }

  /**
   * Holds the order's composedDeliveryInfo selection. Both fields are nullable and unchecked, so
   * an instance with two nulls is valid, equals another all-null instance, and hashes to 0.
   */
  public static final class ComposedDeliveryInfo {
    /**
     * Boxed, so null (no cost sent) stays distinct from 0.0. Equality goes through Double.equals,
     * which treats 0.0 and -0.0 as different and NaN as equal to NaN.
     */
    public final Double deliveryCost;

    public final String deliveryTypeLabel;

    public ComposedDeliveryInfo(Double deliveryCost, String deliveryTypeLabel) {
      this.deliveryCost = deliveryCost;
      this.deliveryTypeLabel = deliveryTypeLabel;
    }

    public final Double getDeliveryCost() {
      return deliveryCost;
    }

    public final String getDeliveryTypeLabel() {
      return deliveryTypeLabel;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ComposedDeliveryInfo)) {
        return false;
      }
      ComposedDeliveryInfo that = (ComposedDeliveryInfo) other;
      if (!Intrinsics.areEqual(deliveryCost, that.deliveryCost)) {
        return false;
      }
      if (!Intrinsics.areEqual(deliveryTypeLabel, that.deliveryTypeLabel)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Double deliveryCostValue = deliveryCost;
      // Each null field adds 0 before the multiply. For example, deliveryCost null and label "A"
      // give 0 * 31 + 65 = 65, since "A".hashCode() is 65.
      int hash = (deliveryCostValue == null ? 0 : deliveryCostValue.hashCode()) * 31;
      String deliveryTypeLabelValue = deliveryTypeLabel;
      return hash + (deliveryTypeLabelValue != null ? deliveryTypeLabelValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      Double deliveryCostValue = deliveryCost;
      String deliveryTypeLabelValue = deliveryTypeLabel;
      return "ComposedDeliveryInfo(deliveryCost=" + deliveryCostValue + ", deliveryTypeLabel=" + deliveryTypeLabelValue + ")";
    }
  }

  /**
   * Holds the root-level context { user { hasSubscription } } selection, which sits beside the
   * order rather than inside it. user is required, so hashCode and equals never meet a null here.
   */
  public static final class Context2 {
    public final User user;

    public Context2(User user) {
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
    }

    public final User getUser() {
      return user;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Context2)) {
        return false;
      }
      Context2 that = (Context2) other;
      if (!Intrinsics.areEqual(user, that.user)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return user.hashCode();
    }

    @Override
    public String toString() {
      User userValue = user;
      return "Context(user=" + userValue + ")";
    }
  }

  /**
   * Root of the parsed response and the value the adapter from adapter() produces. Only context is
   * null-checked, so a response whose order is null still builds a Data, and callers must handle
   * getOrder() returning null.
   */
  public static final class Data implements Query.Data {
    public final Order order;

    public final Context2 context;

    public Data(Order order, Context2 context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.order = order;
      this.context = context;
    }

    public final Context2 getContext() {
      return context;
    }

    public final Order getOrder() {
      return order;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Data)) {
        return false;
      }
      Data that = (Data) other;
      if (!Intrinsics.areEqual(order, that.order)) {
        return false;
      }
      if (!Intrinsics.areEqual(context, that.context)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A null order adds 0. For example, Data(null, new Context2(new User(true))) hashes to 0 *
      // 31 + 1231 = 1231, because the User term is Boolean.hashCode(true).
      Order orderValue = order;
      return (orderValue == null ? 0 : orderValue.hashCode()) * 31 + context.hashCode();
    }

    @Override
    public String toString() {
      Order orderValue = order;
      Context2 contextValue = context;
      return "Data(order=" + orderValue + ", context=" + contextValue + ")";
    }
  }

  /**
   * Delivery details for the order. All six fields are nullable and none is checked, so any
   * combination, including all nulls, is accepted. equals compares them in declaration order and
   * returns at the first difference.
   */
  public static final class DeliveryFields {
    public final String fullDeliveryAddress;

    public final String universalDeclarationId;

    public final String recipientFullName;

    public final String recipientPhone;

    public final ShipmentStatusHistory shipmentStatusHistory;

    /**
     * Boxed Boolean, so null stays distinct from false. The getter keeps the is-prefixed name and
     * returns the box unchanged, so a caller that unboxes it into a boolean must check for null
     * first.
     */
    public final Boolean isBuyWithPromoSubscription;

    public DeliveryFields(String fullDeliveryAddress, String universalDeclarationId,
        String recipientFullName, String recipientPhone,
        ShipmentStatusHistory shipmentStatusHistory, Boolean isBuyWithPromoSubscription) {
      this.fullDeliveryAddress = fullDeliveryAddress;
      this.universalDeclarationId = universalDeclarationId;
      this.recipientFullName = recipientFullName;
      this.recipientPhone = recipientPhone;
      this.shipmentStatusHistory = shipmentStatusHistory;
      this.isBuyWithPromoSubscription = isBuyWithPromoSubscription;
    }

    public final String getFullDeliveryAddress() {
      return fullDeliveryAddress;
    }

    public final String getRecipientFullName() {
      return recipientFullName;
    }

    public final String getRecipientPhone() {
      return recipientPhone;
    }

    public final ShipmentStatusHistory getShipmentStatusHistory() {
      return shipmentStatusHistory;
    }

    public final String getUniversalDeclarationId() {
      return universalDeclarationId;
    }

    public final Boolean isBuyWithPromoSubscription() {
      return isBuyWithPromoSubscription;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeliveryFields)) {
        return false;
      }
      DeliveryFields that = (DeliveryFields) other;
      if (!Intrinsics.areEqual(fullDeliveryAddress, that.fullDeliveryAddress)) {
        return false;
      }
      if (!Intrinsics.areEqual(universalDeclarationId, that.universalDeclarationId)) {
        return false;
      }
      if (!Intrinsics.areEqual(recipientFullName, that.recipientFullName)) {
        return false;
      }
      if (!Intrinsics.areEqual(recipientPhone, that.recipientPhone)) {
        return false;
      }
      if (!Intrinsics.areEqual(shipmentStatusHistory, that.shipmentStatusHistory)) {
        return false;
      }
      if (!Intrinsics.areEqual(isBuyWithPromoSubscription, that.isBuyWithPromoSubscription)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six fields left to right, each null adding 0 before the next multiply by 31.
      // With all six null the result is 0, the same as ComposedDeliveryInfo with both fields null.
      String fullDeliveryAddressValue = fullDeliveryAddress;
      int hash1 =
          (fullDeliveryAddressValue == null ? 0 : fullDeliveryAddressValue.hashCode()) * 31;
      String universalDeclarationIdValue = universalDeclarationId;
      int hash2 =
          (hash1 + (universalDeclarationIdValue == null ? 0 : universalDeclarationIdValue.hashCode())) * 31;
      String recipientFullNameValue = recipientFullName;
      int hash3 = (hash2 + (recipientFullNameValue == null ? 0 : recipientFullNameValue.hashCode())) * 31;
      String recipientPhoneValue = recipientPhone;
      int hash4 = (hash3 + (recipientPhoneValue == null ? 0 : recipientPhoneValue.hashCode())) * 31;
      ShipmentStatusHistory shipmentStatusHistoryValue = shipmentStatusHistory;
      int hash5 =
          (hash4 + (shipmentStatusHistoryValue == null ? 0 : shipmentStatusHistoryValue.hashCode())) * 31;
      Boolean isBuyWithPromoSubscriptionValue = isBuyWithPromoSubscription;
      return hash5 + (isBuyWithPromoSubscriptionValue != null ? isBuyWithPromoSubscriptionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      String fullDeliveryAddressValue = fullDeliveryAddress;
      String universalDeclarationIdValue = universalDeclarationId;
      String recipientFullNameValue = recipientFullName;
      String recipientPhoneValue = recipientPhone;
      ShipmentStatusHistory shipmentStatusHistoryValue = shipmentStatusHistory;
      Boolean isBuyWithPromoSubscriptionValue = isBuyWithPromoSubscription;
      return "DeliveryFields(fullDeliveryAddress=" + fullDeliveryAddressValue + ", universalDeclarationId=" + universalDeclarationIdValue + ", recipientFullName=" + recipientFullNameValue + ", recipientPhone=" + recipientPhoneValue + ", shipmentStatusHistory=" + shipmentStatusHistoryValue + ", isBuyWithPromoSubscription=" + isBuyWithPromoSubscriptionValue + ")";
    }
  }

  /**
   * id, name and type are required, and only uiBannerText may be null. That is why hashCode guards
   * only that one field for null.
   */
  public static final class DeliveryOption {
    public final int id;

    public final String name;

    public final String type;

    public final String uiBannerText;

    public DeliveryOption(int id, String name, String type, String uiBannerText) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.name = name;
      this.type = type;
      this.uiBannerText = uiBannerText;
    }

    public final int getId() {
      return id;
    }

    public final String getName() {
      return name;
    }

    public final String getType() {
      return type;
    }

    public final String getUiBannerText() {
      return uiBannerText;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DeliveryOption)) {
        return false;
      }
      DeliveryOption that = (DeliveryOption) other;
      if (id != that.id) {
        return false;
      }
      if (!Intrinsics.areEqual(name, that.name)) {
        return false;
      }
      if (!Intrinsics.areEqual(type, that.type)) {
        return false;
      }
      if (!Intrinsics.areEqual(uiBannerText, that.uiBannerText)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode(id) is id itself, so id 3 contributes 3 * 31^3 = 89373 to this partial
      // sum. Larger ids wrap around in int arithmetic without error.
      int hash = (((Integer.hashCode(id) * 31 + name.hashCode()) * 31 + type.hashCode()) * 31);
      String uiBannerTextValue = uiBannerText;
      return hash + (uiBannerTextValue == null ? 0 : uiBannerTextValue.hashCode());
    }

    @Override
    public String toString() {
      int idValue = id;
      String nameValue = name;
      String typeValue = type;
      String uiBannerTextValue = uiBannerText;
      return "DeliveryOption(id=" + idValue + ", name=" + nameValue + ", type=" + typeValue + ", uiBannerText=" + uiBannerTextValue + ")";
    }
  }

  /**
   * One entry of shipmentStatusHistory.history. Both fields are required. updatedAt is kept as the
   * raw string the server sent, and nothing here parses or orders entries by time.
   */
  public static final class History {
    public final String unifiedStatusTitle;

    public final String updatedAt;

    public History(String unifiedStatusTitle, String updatedAt) {
      Intrinsics.checkNotNullParameter(unifiedStatusTitle, "unifiedStatusTitle");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      this.unifiedStatusTitle = unifiedStatusTitle;
      this.updatedAt = updatedAt;
    }

    public final String getUnifiedStatusTitle() {
      return unifiedStatusTitle;
    }

    public final String getUpdatedAt() {
      return updatedAt;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof History)) {
        return false;
      }
      History that = (History) other;
      if (!Intrinsics.areEqual(unifiedStatusTitle, that.unifiedStatusTitle)) {
        return false;
      }
      if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Both fields are non-null, so the hash is a plain two-term fold with no guards.
      return unifiedStatusTitle.hashCode() * 31 + updatedAt.hashCode();
    }

    @Override
    public String toString() {
      String unifiedStatusTitleValue = unifiedStatusTitle;
      String updatedAtValue = updatedAt;
      return "History(unifiedStatusTitle=" + unifiedStatusTitleValue + ", updatedAt=" + updatedAtValue + ")";
    }
  }

  /**
   * Holds the order's lastAdditionalPayment selection. Both values are primitive ints, so they
   * cannot be null here; absence is shown only by the Order field being null. For example, type 2
   * and status 3 hash to 2 * 31 + 3 = 65.
   */
  public static final class LastAdditionalPayment {
    public final int type;

    public final int status;

    public LastAdditionalPayment(int type, int status) {
      this.type = type;
      this.status = status;
    }

    public final int getStatus() {
      return status;
    }

    public final int getType() {
      return type;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LastAdditionalPayment)) {
        return false;
      }
      LastAdditionalPayment that = (LastAdditionalPayment) other;
      if (type != that.type) {
        return false;
      }
      if (status != that.status) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(type) * 31 + Integer.hashCode(status);
    }

    @Override
    public String toString() {
      int typeValue = type;
      int statusValue = status;
      return "LastAdditionalPayment(type=" + typeValue + ", status=" + statusValue + ")";
    }
  }

  /**
   * rating and status are required ints, while text may be null. For example, rating 5, text null
   * and status 1 hash to (5 * 31 + 0) * 31 + 1 = 4806.
   */
  public static final class LastOpinion {
    public final int rating;

    public final String text;

    public final int status;

    public LastOpinion(int rating, String text, int status) {
      this.rating = rating;
      this.text = text;
      this.status = status;
    }

    public final int getRating() {
      return rating;
    }

    public final int getStatus() {
      return status;
    }

    public final String getText() {
      return text;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LastOpinion)) {
        return false;
      }
      LastOpinion that = (LastOpinion) other;
      if (rating != that.rating) {
        return false;
      }
      if (!Intrinsics.areEqual(text, that.text)) {
        return false;
      }
      if (status != that.status) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int hash = Integer.hashCode(rating) * 31;
      String textValue = text;
      return (hash + (textValue == null ? 0 : textValue.hashCode())) * 31 + Integer.hashCode(status);
    }

    @Override
    public String toString() {
      int ratingValue = rating;
      String textValue = text;
      int statusValue = status;
      return "LastOpinion(rating=" + ratingValue + ", text=" + textValue + ", status=" + statusValue + ")";
    }
  }

  /**
   * Wrapper whose product may be null. A null product hashes to 0, and equals via
   * Intrinsics.areEqual treats two null products as equal.
   */
  public static final class MaybeProduct {
    public final Product product;

    public MaybeProduct(Product product) {
      this.product = product;
    }

    public final Product getProduct() {
      return product;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MaybeProduct)) {
        return false;
      }
      MaybeProduct that = (MaybeProduct) other;
      if (!Intrinsics.areEqual(product, that.product)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Product productValue = product;
      return productValue == null ? 0 : productValue.hashCode();
    }

    @Override
    public String toString() {
      Product productValue = product;
      return "MaybeProduct(product=" + productValue + ")";
    }
  }

  /**
   * Carries only the id of the order's own opinion, selected as opinionInfo.opinion { id }. The
   * hash is the id itself; for example, Opinion(42) hashes to 42.
   */
  public static final class Opinion {
    public final int id;

    public Opinion(int id) {
      this.id = id;
    }

    public final int getId() {
      return id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Opinion)) {
        return false;
      }
      Opinion that = (Opinion) other;
      return id == that.id;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(id);
    }

    @Override
    public String toString() {
      int idValue = id;
      return "Opinion(id=" + idValue + ")";
    }
  }

  /**
   * A product's opinion in the directly selected cart items. Its selection includes rating as well
   * as id, unlike the order-level opinion { id }. toString labels it Opinion1. For example, id 5
   * and rating 4 hash to 5 * 31 + 4 = 159.
   */
  public static final class OpinionRating {
    public final int id;

    public final int rating;

    public OpinionRating(int id, int rating) {
      this.id = id;
      this.rating = rating;
    }

    public final int getId() {
      return id;
    }

    public final int getRating() {
      return rating;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpinionRating)) {
        return false;
      }
      OpinionRating that = (OpinionRating) other;
      if (id != that.id) {
        return false;
      }
      if (rating != that.rating) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(id) * 31 + Integer.hashCode(rating);
    }

    @Override
    public String toString() {
      int idValue = id;
      int ratingValue = rating;
      return "Opinion1(id=" + idValue + ", rating=" + ratingValue + ")";
    }
  }

  /**
   * Groups the order's opinion, the latest opinion and canAddOpinion. opinion and lastOpinion are
   * nullable, while canAddOpinion is a primitive and always present. For example, both null with
   * canAddOpinion true hashes to (0 * 31 + 0) * 31 + 1231 = 1231.
   */
  public static final class OpinionInfo {
    public final Opinion opinion;

    public final LastOpinion lastOpinion;

    public final boolean canAddOpinion;

    public OpinionInfo(Opinion opinion, LastOpinion lastOpinion, boolean canAddOpinion) {
      this.opinion = opinion;
      this.lastOpinion = lastOpinion;
      this.canAddOpinion = canAddOpinion;
    }

    public final boolean getCanAddOpinion() {
      return canAddOpinion;
    }

    public final LastOpinion getLastOpinion() {
      return lastOpinion;
    }

    public final Opinion getOpinion() {
      return opinion;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OpinionInfo)) {
        return false;
      }
      OpinionInfo that = (OpinionInfo) other;
      if (!Intrinsics.areEqual(opinion, that.opinion)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastOpinion, that.lastOpinion)) {
        return false;
      }
      if (canAddOpinion != that.canAddOpinion) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Opinion opinionValue = opinion;
      int hash = (opinionValue == null ? 0 : opinionValue.hashCode()) * 31;
      LastOpinion lastOpinionValue = lastOpinion;
      return (hash + (lastOpinionValue != null ? lastOpinionValue.hashCode() : 0)) * 31 + Boolean.hashCode(canAddOpinion);
    }

    @Override
    public String toString() {
      Opinion opinionValue = opinion;
      LastOpinion lastOpinionValue = lastOpinion;
      boolean canAddOpinionValue = canAddOpinion;
      return "OpinionInfo(opinion=" + opinionValue + ", lastOpinion=" + lastOpinionValue + ", canAddOpinion=" + canAddOpinionValue + ")";
    }
  }

  /**
   * Mirrors the order { ... } selection with 34 fields: eight primitives, thirteen references
   * null-checked in the constructor, and thirteen nullable references. It includes the fields of
   * the three fragments spread directly on Order. The null-checked and nullable split decides
   * where hashCode adds null guards.
   */
  public static final class Order {
    public final String typename;

    public final int id;

    /**
     * Required string, held as the server sent it; no date parsing happens in this class.
     */
    public final String dateCreated;

    public final boolean canBeCanceled;

    public final int status;

    public final String statusText;

    /**
     * Boxed Integer and separate from the query's String source variable; this is the order's own
     * source value from the response and may be null.
     */
    public final Integer source;

    public final String sourceName;

    public final int cartId;

    public final boolean isEvoPayNeeded;

    public final boolean isPayPartsNeeded;

    public final boolean isArchived;

    /**
     * Nullable String rather than a number, so any arithmetic on the price needs parsing by the
     * caller.
     */
    public final String totalPrice;

    public final LastAdditionalPayment lastAdditionalPayment;

    public final PaymentButtonInfo paymentButtonInfo;

    public final OpinionInfo opinionInfo;

    public final Cart cart;

    public final ComposedDeliveryInfo composedDeliveryInfo;

    public final DeliveryOption deliveryOption;

    public final DeliveryFields deliveryFields;

    public final String clientFullname;

    public final String clientPhone;

    /**
     * Required; built from company { __typename ...OrderCompanyFragment }.
     */
    public final Company2 company;

    public final String comment;

    /**
     * Filled from total(source: $source), so its rows depend on the source variable the query was
     * sent with. The list is required but may be empty, and equality compares it element by
     * element in order.
     */
    public final List<Total> total;

    public final boolean canHaveComplaint;

    public final OrderCapabilities orderCapabilities;

    public final CancellationReason cancellationReason;

    /**
     * Required list that may be empty; equality depends on the order of its steps.
     */
    public final List<StatusChain> statusChain;

    public final OrderStatusBanner orderStatusBanner;

    public final OrderDetailsQuery.AdditionalInfo2 additionalInfo;

    /**
     * These three fields hold the fields of OrderPaymentFragment, OrderPromotionFragment and
     * OrderPurchaseDataFragment, spread directly on Order in the query. All three are required.
     */
    public final OrderPaymentFragment orderPaymentFragment;

    public final OrderPromotionFragment orderPromotionFragment;

    public final OrderPurchaseDataFragment orderPurchaseDataFragment;

    /**
     * Parameters follow the field order exactly, the same order equals, hashCode and toString use.
     * Every null check runs before any field is assigned, so a missing required value throws
     * before any field is set.
     */
    public Order(String typename, int id, String dateCreated, boolean canBeCanceled, int status,
        String statusText, Integer source, String sourceName, int cartId, boolean isEvoPayNeeded,
        boolean isPayPartsNeeded, boolean isArchived, String totalPrice,
        LastAdditionalPayment lastAdditionalPayment, PaymentButtonInfo paymentButtonInfo,
        OpinionInfo opinionInfo, Cart cart, ComposedDeliveryInfo composedDeliveryInfo,
        DeliveryOption deliveryOption, DeliveryFields deliveryFields, String clientFullname,
        String clientPhone, Company2 company, String comment, List total, boolean canHaveComplaint,
        OrderCapabilities orderCapabilities, CancellationReason cancellationReason,
        List statusChain, OrderStatusBanner orderStatusBanner,
        OrderDetailsQuery.AdditionalInfo2 additionalInfo, OrderPaymentFragment orderPaymentFragment,
        OrderPromotionFragment orderPromotionFragment, OrderPurchaseDataFragment orderPurchaseDataFragment
     ) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(dateCreated, "dateCreated");
      Intrinsics.checkNotNullParameter(statusText, "statusText");
      Intrinsics.checkNotNullParameter(paymentButtonInfo, "paymentButtonInfo");
      Intrinsics.checkNotNullParameter(opinionInfo, "opinionInfo");
      Intrinsics.checkNotNullParameter(cart, "cart");
      Intrinsics.checkNotNullParameter(clientFullname, "clientFullname");
      Intrinsics.checkNotNullParameter(company, "company");
      Intrinsics.checkNotNullParameter(total, "total");
      Intrinsics.checkNotNullParameter(statusChain, "statusChain");
      Intrinsics.checkNotNullParameter(orderPaymentFragment, "orderPaymentFragment");
      Intrinsics.checkNotNullParameter(orderPromotionFragment, "orderPromotionFragment");
      Intrinsics.checkNotNullParameter(orderPurchaseDataFragment, "orderPurchaseDataFragment");
      this.typename = typename;
      this.id = id;
      this.dateCreated = dateCreated;
      this.canBeCanceled = canBeCanceled;
      this.status = status;
      this.statusText = statusText;
      this.source = source;
      this.sourceName = sourceName;
      this.cartId = cartId;
      this.isEvoPayNeeded = isEvoPayNeeded;
      this.isPayPartsNeeded = isPayPartsNeeded;
      this.isArchived = isArchived;
      this.totalPrice = totalPrice;
      this.lastAdditionalPayment = lastAdditionalPayment;
      this.paymentButtonInfo = paymentButtonInfo;
      this.opinionInfo = opinionInfo;
      this.cart = cart;
      this.composedDeliveryInfo = composedDeliveryInfo;
      this.deliveryOption = deliveryOption;
      this.deliveryFields = deliveryFields;
      this.clientFullname = clientFullname;
      this.clientPhone = clientPhone;
      this.company = company;
      this.comment = comment;
      this.total = total;
      this.canHaveComplaint = canHaveComplaint;
      this.orderCapabilities = orderCapabilities;
      this.cancellationReason = cancellationReason;
      this.statusChain = statusChain;
      this.orderStatusBanner = orderStatusBanner;
      this.additionalInfo = additionalInfo;
      this.orderPaymentFragment = orderPaymentFragment;
      this.orderPromotionFragment = orderPromotionFragment;
      this.orderPurchaseDataFragment = orderPurchaseDataFragment;
    }

    public final List<StatusChain> getStatusChain() {
      return statusChain;
    }

    public final String getStatusText() {
      return statusText;
    }

    public final List<Total> getTotal() {
      return total;
    }

    public final String getTotalPrice() {
      return totalPrice;
    }

    public final String getTypename() {
      return typename;
    }

    public final boolean isArchived() {
      return isArchived;
    }

    public final boolean isEvoPayNeeded() {
      return isEvoPayNeeded;
    }

    public final boolean isPayPartsNeeded() {
      return isPayPartsNeeded;
    }

    public final AdditionalInfo2 getAdditionalInfo() {
      return additionalInfo;
    }

    public final boolean getCanBeCanceled() {
      return canBeCanceled;
    }

    public final boolean getCanHaveComplaint() {
      return canHaveComplaint;
    }

    public final CancellationReason getCancellationReason() {
      return cancellationReason;
    }

    public final Cart getCart() {
      return cart;
    }

    public final int getCartId() {
      return cartId;
    }

    public final String getClientFullname() {
      return clientFullname;
    }

    public final String getClientPhone() {
      return clientPhone;
    }

    public final String getComment() {
      return comment;
    }

    public final Company2 getCompany() {
      return company;
    }

    public final ComposedDeliveryInfo getComposedDeliveryInfo() {
      return composedDeliveryInfo;
    }

    public final String getDateCreated() {
      return dateCreated;
    }

    public final DeliveryFields getDeliveryFields() {
      return deliveryFields;
    }

    public final DeliveryOption getDeliveryOption() {
      return deliveryOption;
    }

    public final int getId() {
      return id;
    }

    public final LastAdditionalPayment getLastAdditionalPayment() {
      return lastAdditionalPayment;
    }

    public final OpinionInfo getOpinionInfo() {
      return opinionInfo;
    }

    public final OrderCapabilities getOrderCapabilities() {
      return orderCapabilities;
    }

    public final OrderPaymentFragment getOrderPaymentFragment() {
      return orderPaymentFragment;
    }

    public final OrderPromotionFragment getOrderPromotionFragment() {
      return orderPromotionFragment;
    }

    public final OrderPurchaseDataFragment getOrderPurchaseDataFragment() {
      return orderPurchaseDataFragment;
    }

    public final OrderStatusBanner getOrderStatusBanner() {
      return orderStatusBanner;
    }

    public final PaymentButtonInfo getPaymentButtonInfo() {
      return paymentButtonInfo;
    }

    public final Integer getSource() {
      return source;
    }

    public final String getSourceName() {
      return sourceName;
    }

    public final int getStatus() {
      return status;
    }

    /**
     * Compares all 34 fields in declaration order and returns at the first difference. Primitives
     * use ==, and references go through the null-tolerant Intrinsics.areEqual, so nested classes
     * and lists apply their own equals recursively down the whole tree.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Order)) {
        return false;
      }
      Order that = (Order) other;
      if (!Intrinsics.areEqual(typename, that.typename)) {
        return false;
      }
      if (id != that.id) {
        return false;
      }
      if (!Intrinsics.areEqual(dateCreated, that.dateCreated)) {
        return false;
      }
      if (canBeCanceled != that.canBeCanceled) {
        return false;
      }
      if (status != that.status) {
        return false;
      }
      if (!Intrinsics.areEqual(statusText, that.statusText)) {
        return false;
      }
      if (!Intrinsics.areEqual(source, that.source)) {
        return false;
      }
      if (!Intrinsics.areEqual(sourceName, that.sourceName)) {
        return false;
      }
      if (cartId != that.cartId) {
        return false;
      }

      if (isEvoPayNeeded != that.isEvoPayNeeded) {
        return false;
      }

      if (isPayPartsNeeded != that.isPayPartsNeeded) {
        return false;
      }

      if (isArchived != that.isArchived) {
        return false;
      }
      if (!Intrinsics.areEqual(totalPrice, that.totalPrice)) {
        return false;
      }
      if (!Intrinsics.areEqual(lastAdditionalPayment, that.lastAdditionalPayment)) {
        return false;
      }
      if (!Intrinsics.areEqual(paymentButtonInfo, that.paymentButtonInfo)) {
        return false;
      }
      if (!Intrinsics.areEqual(opinionInfo, that.opinionInfo)) {
        return false;
      }
      if (!Intrinsics.areEqual(cart, that.cart)) {
        return false;
      }
      if (!Intrinsics.areEqual(composedDeliveryInfo, that.composedDeliveryInfo)) {
        return false;
      }
      if (!Intrinsics.areEqual(deliveryOption, that.deliveryOption)) {
        return false;
      }
      if (!Intrinsics.areEqual(deliveryFields, that.deliveryFields)) {
        return false;
      }
      if (!Intrinsics.areEqual(clientFullname, that.clientFullname)) {
        return false;
      }
      if (!Intrinsics.areEqual(clientPhone, that.clientPhone)) {
        return false;
      }
      if (!Intrinsics.areEqual(company, that.company)) {
        return false;
      }
      if (!Intrinsics.areEqual(comment, that.comment)) {
        return false;
      }
      if (!Intrinsics.areEqual(total, that.total)) {
        return false;
      }
      if (canHaveComplaint != that.canHaveComplaint) {
        return false;
      }
      if (!Intrinsics.areEqual(orderCapabilities, that.orderCapabilities)) {
        return false;
      }
      if (!Intrinsics.areEqual(cancellationReason, that.cancellationReason)) {
        return false;
      }
      if (!Intrinsics.areEqual(statusChain, that.statusChain)) {
        return false;
      }

      if (!Intrinsics.areEqual(orderStatusBanner, that.orderStatusBanner)) {
        return false;
      }

      if (!Intrinsics.areEqual(additionalInfo, that.additionalInfo)) {
        return false;
      }
      if (!Intrinsics.areEqual(orderPaymentFragment, that.orderPaymentFragment)) {
        return false;
      }
      if (!Intrinsics.areEqual(orderPromotionFragment, that.orderPromotionFragment)) {
        return false;
      }
      if (!Intrinsics.areEqual(orderPurchaseDataFragment, that.orderPurchaseDataFragment)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The opening segment folds the six leading fields, none of which can be null, so no guards
      // appear. Each Boolean term adds 1231 for true and 1237 for false.
      int hash1 = (((((typename.hashCode() * 31 + Integer.hashCode(id)) * 31 + dateCreated.hashCode()) * 31 + Boolean.hashCode(canBeCanceled)) * 31 + Integer.hashCode(status)) * 31 + statusText.hashCode()) * 31;
      Integer sourceValue = source;
      // A boxed source hashes to its int value and a null source adds 0. So source null and source
      // 0 give the same hash, but equals still tells them apart.
      int hash2 = (hash1 + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31;
      String sourceNameValue = sourceName;
      int hash3 = (((((hash2 + (sourceNameValue == null ? 0 : sourceNameValue.hashCode())) * 31 + Integer.hashCode(cartId)) * 31 + Boolean.hashCode(isEvoPayNeeded)) * 31 + Boolean.hashCode(isPayPartsNeeded)) * 31 + Boolean.hashCode(isArchived)) * 31;
      String totalPriceValue = totalPrice;
      int hash4 = (hash3 + (totalPriceValue == null ? 0 : totalPriceValue.hashCode())) * 31;
      LastAdditionalPayment lastAdditionalPaymentValue = lastAdditionalPayment;
      // paymentButtonInfo, opinionInfo and cart are hashed without a null guard because the
      // constructor rejected null for each one.
      int hash5 = ((((hash4 + (lastAdditionalPaymentValue == null ? 0 : lastAdditionalPaymentValue.hashCode())) * 31 + paymentButtonInfo.hashCode()) * 31 + opinionInfo.hashCode()) * 31 + cart.hashCode()) * 31;
      ComposedDeliveryInfo composedDeliveryInfoValue = composedDeliveryInfo;
      int hash6 = (hash5 + (composedDeliveryInfoValue == null ? 0 : composedDeliveryInfoValue.hashCode())) * 31;
      DeliveryOption deliveryOptionValue = deliveryOption;
      int hash7 = (hash6 + (deliveryOptionValue == null ? 0 : deliveryOptionValue.hashCode())) * 31;
      DeliveryFields deliveryFieldsValue = deliveryFields;
      // deliveryFields is nullable and guarded, while clientFullname is required and hashed
      // directly.
      int hash8 = ((hash7 + (deliveryFieldsValue == null ? 0 : deliveryFieldsValue.hashCode())) * 31 + clientFullname.hashCode()) * 31;
      String clientPhoneValue = clientPhone;
      int hash9 = ((hash8 + (clientPhoneValue == null ? 0 : clientPhoneValue.hashCode())) * 31 + company.hashCode()) * 31;
      String commentValue = comment;
      int hash10 = (((hash9 + (commentValue == null ? 0 : commentValue.hashCode())) * 31 + total.hashCode()) * 31 + Boolean.hashCode(canHaveComplaint)) * 31;
      OrderCapabilities orderCapabilitiesValue = orderCapabilities;
      int hash11 = (hash10 + (orderCapabilitiesValue == null ? 0 : orderCapabilitiesValue.hashCode())) * 31;
      CancellationReason cancellationReasonValue = cancellationReason;
      int hash12 = ((hash11 + (cancellationReasonValue == null ? 0 : cancellationReasonValue.hashCode())) * 31 + statusChain.hashCode()) * 31;
      OrderStatusBanner orderStatusBannerValue = orderStatusBanner;
      int hash13 = (hash12 + (orderStatusBannerValue == null ? 0 : orderStatusBannerValue.hashCode())) * 31;
      AdditionalInfo2 additionalInfoValue = additionalInfo;
      // The final step adds the three fragment hashes, all null-checked in the constructor.
      // Overflow anywhere in this chain wraps around as Java int arithmetic does.
      return (((hash13 + (additionalInfoValue != null ? additionalInfoValue.hashCode() : 0)) * 31 + orderPaymentFragment.hashCode()) * 31 + orderPromotionFragment.hashCode()) * 31 + orderPurchaseDataFragment.hashCode();
    }

    /**
     * Prints every field in declaration order and labels typename as __typename. Nested objects
     * and lists print through their own toString, so one Order can produce a very long line.
     */
    @Override
    public String toString() {
      String typenameValue = typename;
      int idValue = id;
      String dateCreatedValue = dateCreated;
      boolean canBeCanceledValue = canBeCanceled;
      int statusValue = status;
      String statusTextValue = statusText;
      Integer sourceValue = source;
      String sourceNameValue = sourceName;
      int cartIdValue = cartId;
      boolean isEvoPayNeededValue = isEvoPayNeeded;
      boolean isPayPartsNeededValue = isPayPartsNeeded;
      boolean isArchivedValue = isArchived;
      String totalPriceValue = totalPrice;
      LastAdditionalPayment lastAdditionalPaymentValue = lastAdditionalPayment;
      PaymentButtonInfo paymentButtonInfoValue = paymentButtonInfo;
      OpinionInfo opinionInfoValue = opinionInfo;
      Cart cartValue = cart;
      ComposedDeliveryInfo composedDeliveryInfoValue = composedDeliveryInfo;
      DeliveryOption deliveryOptionValue = deliveryOption;
      DeliveryFields deliveryFieldsValue = deliveryFields;
      String clientFullnameValue = clientFullname;
      String clientPhoneValue = clientPhone;
      Company2 companyValue = company;
      String commentValue = comment;
      List totalValue = total;
      boolean canHaveComplaintValue = canHaveComplaint;
      OrderCapabilities orderCapabilitiesValue = orderCapabilities;
      CancellationReason cancellationReasonValue = cancellationReason;
      List statusChainValue = statusChain;
      OrderStatusBanner orderStatusBannerValue = orderStatusBanner;
      AdditionalInfo2 additionalInfoValue = additionalInfo;
      OrderPaymentFragment orderPaymentFragmentValue = orderPaymentFragment;
      OrderPromotionFragment orderPromotionFragmentValue = orderPromotionFragment;
      OrderPurchaseDataFragment orderPurchaseDataFragmentValue = orderPurchaseDataFragment;
      // Prints Order rather than Order.
      return "Order(__typename=" + typenameValue + ", id=" + idValue + ", dateCreated=" + dateCreatedValue + ", canBeCanceled=" + canBeCanceledValue + ", status=" + statusValue + ", statusText=" + statusTextValue + ", source=" + sourceValue + ", sourceName=" + sourceNameValue + ", cartId=" + cartIdValue + ", isEvoPayNeeded=" + isEvoPayNeededValue + ", isPayPartsNeeded=" + isPayPartsNeededValue + ", isArchived=" + isArchivedValue + ", totalPrice=" + totalPriceValue + ", lastAdditionalPayment=" + lastAdditionalPaymentValue + ", paymentButtonInfo=" + paymentButtonInfoValue + ", opinionInfo=" + opinionInfoValue + ", cart=" + cartValue + ", composedDeliveryInfo=" + composedDeliveryInfoValue + ", deliveryOption=" + deliveryOptionValue + ", deliveryFields=" + deliveryFieldsValue + ", clientFullname=" + clientFullnameValue + ", clientPhone=" + clientPhoneValue + ", company=" + companyValue + ", comment=" + commentValue + ", total=" + totalValue + ", canHaveComplaint=" + canHaveComplaintValue + ", orderCapabilities=" + orderCapabilitiesValue + ", cancellationReason=" + cancellationReasonValue + ", statusChain=" + statusChainValue + ", orderStatusBanner=" + orderStatusBannerValue + ", additionalInfo=" + additionalInfoValue + ", orderPaymentFragment=" + orderPaymentFragmentValue + ", orderPromotionFragment=" + orderPromotionFragmentValue + ", orderPurchaseDataFragment=" + orderPurchaseDataFragmentValue + ")";
    }
  }

  /**
   * Single flag from orderCapabilities { canBeOrdered }. The hash is 1231 when true and 1237 when
   * false, per Boolean.hashCode.
   */
  public static final class OrderCapabilities {
    public final boolean canBeOrdered;

    public OrderCapabilities(boolean canBeOrdered) {
      this.canBeOrdered = canBeOrdered;
    }

    public final boolean getCanBeOrdered() {
      return canBeOrdered;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OrderCapabilities)) {
        return false;
      }
      OrderCapabilities that = (OrderCapabilities) other;
      return canBeOrdered == that.canBeOrdered;
    }

    @Override
    public int hashCode() {
      return Boolean.hashCode(canBeOrdered);
    }

    @Override
    public String toString() {
      boolean canBeOrderedValue = canBeOrdered;
      return "OrderCapabilities(canBeOrdered=" + canBeOrderedValue + ")";
    }
  }

  /**
   * Holds the banner type. equals compares type with ==, that is, by reference, and hashCode calls
   * type.hashCode() directly, which depends on the constructor rejecting a null type.
   */
  public static final class OrderStatusBanner {
    public final OrderStatusBannerType type;

    public OrderStatusBanner(OrderStatusBannerType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
    }

    public final OrderStatusBannerType getType() {
      return type;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OrderStatusBanner)) {
        return false;
      }
      OrderStatusBanner that = (OrderStatusBanner) other;
      return type == that.type;
    }

    @Override
    public int hashCode() {
      return type.hashCode();
    }

    @Override
    public String toString() {
      OrderStatusBannerType typeValue = type;
      return "OrderStatusBanner(type=" + typeValue + ")";
    }
  }

  /**
   * Holds the payment button's title. title is required, and equality and hashing use only that
   * string.
   */
  public static final class PaymentButtonInfo {
    public final String title;

    public PaymentButtonInfo(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
    }

    public final String getTitle() {
      return title;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaymentButtonInfo)) {
        return false;
      }
      PaymentButtonInfo that = (PaymentButtonInfo) other;
      if (!Intrinsics.areEqual(title, that.title)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return title.hashCode();
    }

    @Override
    public String toString() {
      String titleValue = title;
      return "PaymentButtonInfo(title=" + titleValue + ")";
    }
  }

  /**
   * A cart item's product, selected inside maybeProduct. opinion may be null. For example,
   * Product(null, false) hashes to 0 * 31 + 1237 = 1237.
   */
  public static final class Product {
    public final OpinionRating opinion;

    public final boolean canHaveOpinion;

    public Product(OpinionRating opinion, boolean canHaveOpinion) {
      this.opinion = opinion;
      this.canHaveOpinion = canHaveOpinion;
    }

    public final boolean getCanHaveOpinion() {
      return canHaveOpinion;
    }

    public final OpinionRating getOpinion() {
      return opinion;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Product)) {
        return false;
      }
      Product that = (Product) other;
      if (!Intrinsics.areEqual(opinion, that.opinion)) {
        return false;
      }
      if (canHaveOpinion != that.canHaveOpinion) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      OpinionRating opinionValue = opinion;
      return (opinionValue == null ? 0 : opinionValue.hashCode()) * 31 + Boolean.hashCode(canHaveOpinion);
    }

    @Override
    public String toString() {
      OpinionRating opinionValue = opinion;
      boolean canHaveOpinionValue = canHaveOpinion;
      return "Product(opinion=" + opinionValue + ", canHaveOpinion=" + canHaveOpinionValue + ")";
    }
  }

  /**
   * Wraps the history list, which must be non-null but may be empty; an empty list hashes to 1
   * under the List contract. Entries keep the order the server returned.
   */
  public static final class ShipmentStatusHistory {
    public final List<History> history;

    public ShipmentStatusHistory(List history) {
      Intrinsics.checkNotNullParameter(history, "history");
      this.history = history;
    }

    public final List<History> getHistory() {
      return history;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShipmentStatusHistory)) {
        return false;
      }
      ShipmentStatusHistory that = (ShipmentStatusHistory) other;
      if (!Intrinsics.areEqual(history, that.history)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return history.hashCode();
    }

    @Override
    public String toString() {
      List historyValue = history;
      return "ShipmentStatusHistory(history=" + historyValue + ")";
    }
  }

  /**
   * One step of the order's status chain. title and key are required, and subtitle may be null.
   * The isExist getter keeps the is-prefixed name of the field.
   */
  public static final class StatusChain {
    public final boolean isExist;

    public final String title;

    public final String subtitle;

    public final String key;

    public StatusChain(boolean isExist, String title, String subtitle, String key) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(key, "key");
      this.isExist = isExist;
      this.title = title;
      this.subtitle = subtitle;
      this.key = key;
    }

    public final String getKey() {
      return key;
    }

    public final String getSubtitle() {
      return subtitle;
    }

    public final String getTitle() {
      return title;
    }

    public final boolean isExist() {
      return isExist;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof StatusChain)) {
        return false;
      }
      StatusChain that = (StatusChain) other;
      if (isExist != that.isExist) {
        return false;
      }
      if (!Intrinsics.areEqual(title, that.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
        return false;
      }
      if (!Intrinsics.areEqual(key, that.key)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With isExist true the leading term is 1231 * 31 = 38161 before title's hash is added; with
      // false it is 1237 * 31 = 38347.
      int hash = (Boolean.hashCode(isExist) * 31 + title.hashCode()) * 31;
      String subtitleValue = subtitle;
      return (hash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31 + key.hashCode();
    }

    @Override
    public String toString() {
      boolean isExistValue = isExist;
      String titleValue = title;
      String subtitleValue = subtitle;
      String keyValue = key;
      return "StatusChain(isExist=" + isExistValue + ", title=" + titleValue + ", subtitle=" + subtitleValue + ", key=" + keyValue + ")";
    }
  }

  /**
   * One row of the total list. type and title are required; value, subtitle, delivery,
   * deliveryType and discountType may be null; order is a primitive int. That order is a plain
   * number on each row and is unrelated to the Order class.
   */
  public static final class Total {
    public final String type;

    public final String title;

    public final String value;

    public final String subtitle;

    public final int order;

    public final String delivery;

    public final String deliveryType;

    public final String discountType;

    public Total(String type, String title, String value, String subtitle, int order,
        String delivery, String deliveryType, String discountType) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      this.type = type;
      this.title = title;
      this.value = value;
      this.subtitle = subtitle;
      this.order = order;
      this.delivery = delivery;
      this.deliveryType = deliveryType;
      this.discountType = discountType;
    }

    public final String getDelivery() {
      return delivery;
    }

    public final String getDeliveryType() {
      return deliveryType;
    }

    public final String getDiscountType() {
      return discountType;
    }

    public final int getOrder() {
      return order;
    }

    public final String getSubtitle() {
      return subtitle;
    }

    public final String getTitle() {
      return title;
    }

    public final String getType() {
      return type;
    }

    public final String getValue() {
      return value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Total)) {
        return false;
      }
      Total that = (Total) other;
      if (!Intrinsics.areEqual(type, that.type)) {
        return false;
      }
      if (!Intrinsics.areEqual(title, that.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(value, that.value)) {
        return false;
      }
      if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
        return false;
      }
      if (order != that.order) {
        return false;
      }
      if (!Intrinsics.areEqual(delivery, that.delivery)) {
        return false;
      }
      if (!Intrinsics.areEqual(deliveryType, that.deliveryType)) {
        return false;
      }
      if (!Intrinsics.areEqual(discountType, that.discountType)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Only the two required strings are hashed without guards; every nullable field below adds 0
      // when null.
      int hash1 = (type.hashCode() * 31 + title.hashCode()) * 31;
      String valueValue = value;
      int hash2 = (hash1 + (valueValue == null ? 0 : valueValue.hashCode())) * 31;
      String subtitleValue = subtitle;
      int hash3 = ((hash2 + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31 + Integer.hashCode(order)) * 31;
      String deliveryValue = delivery;
      int hash4 = (hash3 + (deliveryValue == null ? 0 : deliveryValue.hashCode())) * 31;
      String deliveryTypeValue = deliveryType;
      int hash5 = (hash4 + (deliveryTypeValue == null ? 0 : deliveryTypeValue.hashCode())) * 31;
      String discountTypeValue = discountType;
      return hash5 + (discountTypeValue != null ? discountTypeValue.hashCode() : 0);
    }

    @Override
    public String toString() {
      String typeValue = type;
      String titleValue = title;
      String valueValue = value;
      String subtitleValue = subtitle;
      int orderValue = order;
      String deliveryValue = delivery;
      String deliveryTypeValue = deliveryType;
      String discountTypeValue = discountType;
      // Prints Total rather than Total.
      return "Total(type=" + typeValue + ", title=" + titleValue + ", value=" + valueValue + ", subtitle=" + subtitleValue + ", order=" + orderValue + ", delivery=" + deliveryValue + ", deliveryType=" + deliveryTypeValue + ", discountType=" + discountTypeValue + ")";
    }
  }

  /**
   * Carries only hasSubscription from context.user. The hash is Boolean.hashCode, so 1231 or 1237.
   */
  public static final class User {
    public final boolean hasSubscription;

    public User(boolean hasSubscription) {
      this.hasSubscription = hasSubscription;
    }

    public final boolean getHasSubscription() {
      return hasSubscription;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof User)) {
        return false;
      }
      User that = (User) other;
      return hasSubscription == that.hasSubscription;
    }

    @Override
    public int hashCode() {
      return Boolean.hashCode(hasSubscription);
    }

    @Override
    public String toString() {
      boolean hasSubscriptionValue = hasSubscription;
      return "User(hasSubscription=" + hasSubscriptionValue + ")";
    }
  }

  /**
   * Builds the compiled root field named data, typed with the schema's Query type, and attaches
   * the selection tree from OrderDetailsQuerySelections. A new Builder runs on every call, so each
   * call returns a freshly built CompiledField.
   */
  @Override
  public com.apollographql.apollo3.api.CompiledField rootField() {
    return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.cabinet.type.Query.Companion.getType())
        .selections(ua.midanor.b2c.feature.order.common.selections.OrderDetailsQuerySelections.INSTANCE.getOrderSelections()).build();
  }
}
