/*
 * Defines a GraphQL query that fetches one order by integer id, plus whether the current user has
 * a subscription. An instance holds the two query variables. serializeVariables passes them to
 * OrdersHistoryOneItemQueryVariablesAdapter. adapter() wraps OrdersHistoryOneItemQueryDataAdapter,
 * which turns a response into the nested Data, Order, Context and User holders. The query text
 * comes from Companion.document(). equals and hashCode cover both variables, so two queries with
 * the same order id and source are interchangeable as keys.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OrdersHistoryOneItemQuery implements Query {
  /**
   * Single shared holder of the query text, so every instance returns the same document.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Value for the $source variable; the constructor rejects null, so this is never null. The query
   * text declares "orderList" as its default.
   */
  public final Optional source;

  /**
   * Value for the non-null $order_id variable.
   */
  public final int orderId;

  public OrdersHistoryOneItemQuery(int orderId, Optional source) {
    // Kotlin's parameter check throws at once on a null source, before any field is set.
    Intrinsics.checkNotNullParameter(source, "source");
    this.orderId = orderId;
    this.source = source;
  }

  // Uses the absent value for source when bit 1 of the mask is set.
  public OrdersHistoryOneItemQuery(int orderId, Optional source, int mask, DefaultConstructorMarker marker) {
    // Only bit 1 of the mask is tested: mask 2 or 3 gives Absent (3 & 2 = 2), while mask 0 or 1
    // keeps the given source. The marker is ignored.
    this(orderId, ((mask & 0x2) != 0) ? Optional.Absent.INSTANCE : source);
  }

  @Override
  public Adapter adapter() {
    // Wraps the data adapter so the top-level response object is read and written as a Data
    // instance.
    return new com.apollographql.apollo3.api.ObjectAdapter(OrdersHistoryOneItemQueryDataAdapter.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Both arguments are null-checked before the variables adapter writes order_id and source from
    // this instance.
    OrdersHistoryOneItemQueryVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
  }

  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof OrdersHistoryOneItemQuery))
      return false;
    OrdersHistoryOneItemQuery ordersHistoryOneItemQuery = (OrdersHistoryOneItemQuery)other;
    // Equal only when the order ids match and the sources are equal under the null-tolerant
    // Intrinsics.areEqual.
    return (this.orderId != ordersHistoryOneItemQuery.orderId) ? false : (!Intrinsics.areEqual(this.source, ordersHistoryOneItemQuery.source) ? false : true);
  }

  public final int getOrderId() {
    return this.orderId;
  }

  public final Optional getSource() {
    return this.source;
  }

  public int hashCode() {
    // Combines both variables, for example order id 5 and a source hash of 7 give 5 * 31 + 7 =
    // 162.
    return Integer.hashCode(this.orderId) * 31 + this.source.hashCode();
  }

  @Override
  public String name() {
    return "OrdersHistoryOneItemQuery";
  }

  @Override
  public String id() {
    // Fixed identifier returned whatever the variables hold.
    return "61eed371f654294969e541a4362e0752fda79c6e898cd4dfca131b06a5bcb508";
  }

  @Override
  public String document() {
    return Companion.document();
  }

  public String toString() {
    // Labels the id as order_id to match the GraphQL variable name instead of the field name.
    return "OrdersHistoryOneItemQuery(order_id=" + this.orderId + ", source=" + this.source + ")";
  }

	public static final class Companion {
		public Companion() {
		}

		public final String document() {
			// Selects the order through OrderHistoryItemFragment and the user's hasSubscription,
			// then defines every fragment the query spreads. $source is used only by the
			// total(source:) field. The field names here must match what the data adapter expects
			// in Data, Order and User.
			return "query OrdersHistoryOneItemQuery($order_id: Int!, $source: String! = \"orderList\" ) { order(id: $order_id) { __typename ...OrderHistoryItemFragment } context { user { hasSubscription } } }  fragment OrderProductFragment on CartItem { id productId isGift quantity productName productBasePrice productPrice productPriceCurrencyId productPriceCurrencyText maybeProduct { product { name measureUnit { value } sku imageUrl(height: 160, width: 160) } } }  fragment OrderCartFragment on Cart { discountAmount appliedSpecialOffers { discount type } cartItems { __typename ...OrderProductFragment } totals { amount currency currencyText } }  fragment OrderPaymentFragment on Order { paymentStatus { status cardBankName cardMask } orderPaymentOption { id name type description } orderRpayPartsData { bank { darkIcon icon name type } conditions { monthlyPayment numberOfMonths numberOfPayments } inputs { type value } } }  fragment OrderCompanyFragment on Company { id name isPortalChatVisible email logo opinionStats { opinionPositivePercent } phones { formattedPhone } address { country { name } city street } geoCoordinates { latitude longtitude zoom } inTopSegment }  fragment OrderPromotionFragment on Order { orderPromotion { is_promotion_part_of_subscription checkout_state_group } }  fragment OrderPurchaseDataFragment on Order { orderEvopayPurchaseData { gPayData { gateway gatewayMerchantId } purchaseDataJWT purchaseData { amount } } }  fragment OrderHistoryItemFragment on Order { __typename id dateCreated canBeCanceled status statusText source sourceName cartId isEvoPayNeeded isPayPartsNeeded isArchived totalPrice lastAdditionalPayment { type status } paymentButtonInfo { title } opinionInfo { opinion { id } lastOpinion { rating status } canAddOpinion } cart { __typename ...OrderCartFragment } composedDeliveryInfo { deliveryCost } deliveryOption { id name type } deliveryFields { universalDeclarationId recipientFullName recipientPhone isBuyWithPromoSubscription } clientFullname clientPhone ...OrderPaymentFragment company { __typename ...OrderCompanyFragment } ...OrderPromotionFragment comment total(source: $source) { type title value } canHaveComplaint orderCapabilities { canBeOrdered } orderStatusBanner { type } ...OrderPurchaseDataFragment }";
		}

		/**
		 * Only delegates to the no-argument constructor; the marker is ignored.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Holds the response's context object; its user is required, and a null user throws at
	 * construction.
	 */
	public static final class Context {
		public final OrdersHistoryOneItemQuery.User user;

		public Context(OrdersHistoryOneItemQuery.User user) {
			Intrinsics.checkNotNullParameter(user, "user");
			this.user = user;
		}

		public final OrdersHistoryOneItemQuery.User getUser() {
			return this.user;
		}

		public boolean equals(Object other) {
			// Equal only when the other object is a Context whose user is equal, compared
			// null-tolerantly.
			return (this == other) ? true : (!(other instanceof Context)) ? false : (!Intrinsics.areEqual(this.user, ((Context)other).user) ? false : true);
		}

		public int hashCode() {
			return this.user.hashCode();
		}

		public String toString() {
			return "Context(user=" + this.user + ")";
		}
	}

	/**
	 * Root of the parsed response. order may be null because it is never checked, while context
	 * must be present.
	 */
	public static final class Data implements Operation.Data {

		public final OrdersHistoryOneItemQuery.Order order;

		public final OrdersHistoryOneItemQuery.Context context;

		public Data(OrdersHistoryOneItemQuery.Order order, OrdersHistoryOneItemQuery.Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			this.order = order;
			this.context = context;
		}

		public final OrdersHistoryOneItemQuery.Context getContext() {
			return this.context;
		}

		public final OrdersHistoryOneItemQuery.Order getOrder() {
			return this.order;
		}
    
		public boolean equals(Object other) {
			return (this == other) ? true : (!(other instanceof Data)) ? false : (!Intrinsics.areEqual(this.order, ((Data) other).order) ? false : (!Intrinsics.areEqual(this.context, ((Data) other).context)) ? false : true);
		}

		public int hashCode() {
			OrdersHistoryOneItemQuery.Order order = this.order;
			// A missing order counts as 0, so a null order with a context hash of 4 gives 0 * 31 +
			// 4 = 4.
			return ((order == null) ? 0 : order.hashCode()) * 31 + this.context.hashCode();
		}

		public String toString() {
			return "Data(order=" + this.order + ", context=" + this.context + ")";
		}
	}
    
	/**
	 * An order in the response: its __typename plus the fields read through
	 * OrderHistoryItemFragment. Both are required, and null throws at construction.
	 */
	public static final class Order {
		public final String __typename;

		public final OrderHistoryItemFragment orderHistoryItemFragment;

		public Order(String __typename, OrderHistoryItemFragment orderHistoryItemFragment) {
			Intrinsics.checkNotNullParameter(__typename, "__typename");
			Intrinsics.checkNotNullParameter(orderHistoryItemFragment, "orderHistoryItemFragment");
			this.__typename = __typename;
			this.orderHistoryItemFragment = orderHistoryItemFragment;
		}

		public final OrderHistoryItemFragment getOrderHistoryItemFragment() {
			return this.orderHistoryItemFragment;
		}

		public final String get__typename() {
			return this.__typename;
		}

		public boolean equals(Object other) {
			// Equal only when both the __typename and the fragment are equal.
			return (this == other) ? true : (!(other instanceof Order)) ? false : (!Intrinsics.areEqual(this.__typename, ((Order)other).__typename) ? false : (!Intrinsics.areEqual(this.orderHistoryItemFragment, ((Order)other).orderHistoryItemFragment)) ? false : true);
		}

		public int hashCode() {
			return this.__typename.hashCode() * 31 + this.orderHistoryItemFragment.hashCode();
		}

		public String toString() {
			return "Order(__typename=" + this.__typename + ", orderHistoryItemFragment=" + this.orderHistoryItemFragment + ")";
		}
	}

	
	/**
	 * The subscription flag of the user inside the response's context.
	 */
	public static final class User {
		public final boolean hasSubscription;

		public User(boolean hasSubscription) {
			this.hasSubscription = hasSubscription;
		}

		public final boolean getHasSubscription() {
			return this.hasSubscription;
		}

		public boolean equals(Object other) {
			// Equal only to another User with the same flag, so every two User instances with the
			// same flag compare equal.
			return (this == other) ? true : (!(other instanceof OrdersHistoryOneItemQuery.User)) ? false : (this.hasSubscription != ((OrdersHistoryOneItemQuery.User)other).hasSubscription) ? false : true;
		}

		public int hashCode() {
			return Boolean.hashCode(this.hasSubscription);
		}

		public String toString() {
			return "User(hasSubscription=" + this.hasSubscription + ")";
		}
	}
}
