/*
 * Converts order-history query results into Order domain models. mapOrderList maps every item of a
 * history page and mapOrder maps a single order. Both hand each history fragment to toOrder
 * together with the response's feature flag. toOrder reads the fragment field by field, delegates
 * payment, company, product, total, label and additional-payment conversions to the injected
 * CommonOrderMapper, and uses the helpers below for delivery, status, contacts, review and total
 * rows. Optional parts of the fragment become null or empty values, but in mapOrder a missing
 * order or fragment throws.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.AdditionalPaymentStatus;
import ua.midanor.b2c.component.order.domain.model.AdditionalPaymentType;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderCompany;
import ua.midanor.b2c.component.order.domain.model.OrderDelivery;
import ua.midanor.b2c.component.order.domain.model.OrderLabel;
import ua.midanor.b2c.component.order.domain.model.OrderPayment;
import ua.midanor.b2c.component.order.domain.model.OrderReview;
import ua.midanor.b2c.component.order.domain.model.OrderSource;
import ua.midanor.b2c.core.moneybox.domain.OrderContactsBlock;
import ua.midanor.b2c.core.moneybox.domain.OrderTotal;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRow;
import ua.midanor.b2c.feature.order.common.domain.model.TotalRowType;
import ua.midanor.b2c.core.order.OrderStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;

public final class OrderMapper {
    /**
     * Not used for any decision here; it is only passed on to the delivery and label mappers.
     */
    public final FeatureToggle featureToggle;
    public final CommonOrderMapper commonMapper;

    public OrderMapper(final FeatureToggle featureToggle, final CommonOrderMapper commonMapper) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(commonMapper, "commonMapper");
        this.featureToggle = featureToggle;
        this.commonMapper = commonMapper;
    }

    /**
     * Maps items in their original order, reading the feature flag from the response context for
     * each item; an empty item list yields an empty OrderList.
     */
    public final OrderList mapOrderList(final OrdersHistoryQuery.Data result) {
        Intrinsics.checkNotNullParameter(result, "result");
        final Iterable iterable = (Iterable) result.getOrders().getItems();
        // Presized to the item count when items form a Collection, otherwise to 10.
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final OrdersHistoryQuery.OrderItem it : (Iterable<OrdersHistoryQuery.OrderItem>) iterable) {
            list.add(this.toOrder(it.getOrderHistoryItemFragment(), result.getContext().getFeatures().isFeatureEnabled()));
        }
        return new OrderList(list);
    }

    /**
     * A missing order or a missing fragment ends in the shared NetworkUnavailableException
     * instance. toOrder always builds a new Order, so a reached mapping is always returned.
     */
    public final Order mapOrder(final OrdersHistoryOneItemQuery.Data result) {
        try {
            Intrinsics.checkNotNullParameter(result, "result");
            final OrdersHistoryOneItemQuery.OrderItem order = result.getOrder();
            if (order != null) {
                final OrderHistoryItemFragment orderHistoryItemFragment = order.getFragment();
                if (orderHistoryItemFragment != null) {
                    final Order mapped = this.toOrder(orderHistoryItemFragment, result.getContext().getFeatures().isFeatureEnabled());
                    if (mapped != null) {
                        return mapped;
                    }
                }
            }
            throw NetworkUnavailableException.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable from the try block, the null-parameter check included, leaves
            // through rethrow, so callers receive it as-is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Assembles one Order from a history fragment. Only the cart's first company supplies the name
     * and id, and a cart with no companies leaves both null. Several constructor slots are fixed
     * to null, false or empty lists, so this mapper never fills those parts of Order.
     */
    public final Order toOrder(final OrderHistoryItemFragment fragment, final boolean featureEnabled) {
        final OrderDelivery delivery = this.toDelivery(fragment, this.featureToggle);
        final OrderStatus orderStatus = this.toOrderStatus(fragment);
        final boolean evoPayNeeded = fragment.isEvoPayNeeded();
        final CartFragment.Company company = (CartFragment.Company) CollectionsKt.firstOrNull(fragment.getCart().getItems().getCompanies());
        final OrderHistoryItemFragment.OrderStatusBanner orderStatusBanner = fragment.getOrderStatusBanner();
        // A missing status banner passes null; the resulting status also feeds toOrderPayment
        // below.
        final PaymentInPartsStatus paymentInPartsStatus = this.commonMapper.toPaymentInPartsStatus(orderStatusBanner != null ? orderStatusBanner.getType() : null);
        final int orderId = fragment.getOrderId();
        final String dateCreated = fragment.getDateCreated();
        final boolean canBeCanceled = fragment.canBeCanceled();
        final OrderHistoryItemFragment.OrderCapabilities orderCapabilities = fragment.getOrderCapabilities();
        // Without a capabilities block the order counts as orderable again.
        final boolean canBeOrdered = orderCapabilities != null ? orderCapabilities.isCanBeOrdered() : true;
        final String statusText = fragment.getStatusText();
        final boolean opinionCanBeOrdered = fragment.getOpinionInfo().isCanBeOrdered();
        final OrderReview orderReview = this.toOrderReview(fragment);
        final int cartId = fragment.getCartId();
        final OrderPayment orderPayment = this.commonMapper.toOrderPayment(fragment.getOrderPaymentFragment(), paymentInPartsStatus);
        final OrderContactsBlock contactsBlock = this.toContactsBlock(fragment);
        final OrderCompany orderCompany = this.commonMapper.toOrderCompany(fragment.getCompany().getSource());
        final Iterable products = (Iterable) fragment.getCart().getItems().getProducts();
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        // Products keep cart order, each mapped with a null second argument.
        for (final CartFragment.Item it : (Iterable<CartFragment.Item>) products) {
            list.add(this.commonMapper.toOrderProduct(it.getSource(), null));
        }
        final OrderDelivery.Promotion noPromotion = null;
        final String nullIfBlank = StringUtilsKt.nullIfBlank(fragment.getComment());
        final Double calculateCartTotal = this.commonMapper.calculateCartTotal(fragment.getCart().getItems());
        final Double promocodeDiscount = this.commonMapper.getPromocodeDiscount(fragment.getCart().getItems());
        final double calculateItemsTotal = this.commonMapper.calculateItemsTotal(fragment.getCart().getItems());
        final String totalPrice = fragment.getTotalPrice();
        // Parsed only when the text is present; a null total price stays null.
        final Double parse = totalPrice != null ? PriceFormatter.parse(totalPrice) : null;
        final String name = company != null ? company.getName() : null;
        final String id = company != null ? company.getId() : null;
        final boolean archived = fragment.isArchived();
        final boolean payPartsNeeded = fragment.isPayPartsNeeded();
        final OrderHistoryItemFragment.AdditionalPayment additionalPaymentForType = fragment.getLastAdditionalPayment();
        // The last additional payment is read twice, once for its type and once for its status;
        // when it is absent both mappers receive null.
        final AdditionalPaymentType additionalPaymentType = this.commonMapper.toAdditionalPaymentType(additionalPaymentForType != null ? Integer.valueOf(additionalPaymentForType.getType()) : null);
        final OrderHistoryItemFragment.AdditionalPayment additionalPaymentForStatus = fragment.getLastAdditionalPayment();
        final AdditionalPaymentStatus additionalPaymentStatus = this.commonMapper.toAdditionalPaymentStatus(additionalPaymentForStatus != null ? Integer.valueOf(additionalPaymentForStatus.getStatus()) : null);
        final String extraInfo = fragment.getExtraInfo().getValue();
        final NativePaymentConfig nativePaymentConfig = this.commonMapper.toNativePaymentConfig(fragment.getPaymentConfig());
        final List emptyItems = CollectionsKt.emptyList();
        // The label depends on the delivery promotion, which is null when the order has no
        // delivery option, and on the status.
        final OrderLabel orderLabel = this.commonMapper.toOrderLabel(this.featureToggle, delivery != null ? delivery.getPromotion() : noPromotion, orderStatus);
        final OrderTotal orderTotal = this.toOrderTotal(fragment.getTotal());
        final OrderSource orderSource = this.commonMapper.toOrderSource(fragment.getSource());
        final boolean canHaveComplaint = fragment.canHaveComplaint();
        final OrderHistoryItemFragment.DeliveryFields deliveryFields = fragment.getDeliveryFields();
        Boolean buyWithPromoSubscription;
        final boolean booleanValue;
        // The subscription purchase flag defaults to false when the delivery fields or the flag
        // itself are missing.
        if (deliveryFields != null && (buyWithPromoSubscription = deliveryFields.getBuyWithPromoSubscription()) != null) {
            booleanValue = buyWithPromoSubscription;
        }
        else {
            booleanValue = false;
        }
        final List emptyDiscounts = CollectionsKt.emptyList();
        final OrderHistoryItemFragment.LastOpinion lastOpinion = fragment.getOpinionInfo().getLastOpinion();
        final Integer lastOpinionId = lastOpinion != null ? Integer.valueOf(lastOpinion.getId()) : null;
        // Arguments are positional and must follow Order's constructor order; featureEnabled comes
        // from the caller and the literal nulls, false and empty lists are the slots left unset
        // here.
        return new Order(orderId, dateCreated, canBeCanceled, canBeOrdered, orderStatus, statusText, orderSource, opinionCanBeOrdered, orderReview, cartId, delivery, orderPayment, contactsBlock, orderCompany, null, list, null, null, nullIfBlank, calculateCartTotal, promocodeDiscount, calculateItemsTotal, parse, name, id, archived, evoPayNeeded, payPartsNeeded, additionalPaymentType, additionalPaymentStatus, paymentInPartsStatus, extraInfo, nativePaymentConfig, false, emptyItems, orderLabel, orderTotal, canHaveComplaint, featureEnabled, booleanValue, null, emptyDiscounts, lastOpinionId, null, null);
    }

    /**
     * Status code conversion is fully delegated to OrderStatus.fromValue.
     */
    public final OrderStatus toOrderStatus(final OrderHistoryItemFragment fragment) {
        return OrderStatus.Companion.fromValue(fragment.getStatus());
    }

    /**
     * Builds a contacts block only when the client phone is present; a null phone gives no block
     * even if a name exists. The recipient part is filled when delivery fields exist and
     * toContacts can build it, else it is null.
     */
    public final OrderContactsBlock toContactsBlock(final OrderHistoryItemFragment fragment) {
        final String clientFullname = fragment.getClientFullname();
        final String clientPhone = fragment.getClientPhone();
        OrderContactsBlock orderContactsBlock;
        if (clientPhone == null) {
            orderContactsBlock = null;
        }
        else {
            final OrderContactsBlock.Contacts contacts = new OrderContactsBlock.Contacts(clientFullname, clientPhone);
            final OrderHistoryItemFragment.DeliveryFields deliveryFields = fragment.getDeliveryFields();
            OrderContactsBlock.Contacts contacts2;
            if (deliveryFields != null) {
                contacts2 = this.toContacts(deliveryFields);
            }
            else {
                contacts2 = null;
            }
            orderContactsBlock = new OrderContactsBlock(contacts, contacts2);
        }
        return orderContactsBlock;
    }

    /**
     * Returns null when the order has no delivery option. Otherwise the delivery phone and cost
     * come from optional sub-blocks and default to null, and the literal nulls are slots this
     * mapper does not fill.
     */
    public final OrderDelivery toDelivery(final OrderHistoryItemFragment fragment, final FeatureToggle featureToggle) {
        final OrderHistoryItemFragment.DeliveryOption deliveryOption = fragment.getDeliveryOption();
        OrderDelivery orderDelivery;
        if (deliveryOption == null) {
            orderDelivery = null;
        }
        else {
            final CommonOrderMapper commonMapper = this.commonMapper;
            final int id = deliveryOption.getId();
            final String name = deliveryOption.getName();
            final String type = deliveryOption.getType();
            final OrderHistoryItemFragment.DeliveryFields deliveryFields = fragment.getDeliveryFields();
            String deliveryPhone = null;
            if (deliveryFields != null) {
                deliveryPhone = deliveryFields.getDeliveryPhone();
            }
            final OrderHistoryItemFragment.ComposedDeliveryInfo composedDeliveryInfo = fragment.getComposedDeliveryInfo();
            Double deliveryCost;
            if (composedDeliveryInfo != null) {
                deliveryCost = composedDeliveryInfo.getDeliveryCost();
            }
            else {
                deliveryCost = null;
            }
            orderDelivery = commonMapper.toOrderDelivery(featureToggle, id, name, type, deliveryPhone, null, null, deliveryCost, fragment.getOrderPromotionFragment(), null, null);
        }
        return orderDelivery;
    }

    /**
     * Maps each total item to one row, keeping their order; an empty list gives an OrderTotal with
     * no rows.
     */
    public final OrderTotal toOrderTotal(final List list) {
        final Iterable iterable = (Iterable) list;
        final ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final OrderHistoryItemFragment.TotalItem it : (Iterable<OrderHistoryItemFragment.TotalItem>) iterable) {
            final String title = it.getTitle();
            String value = it.getValue();
            if (value == null) {
                value = "";
            }
            // A null value becomes an empty string. Only the exact, case-sensitive type "PAYABLE"
            // marks the final-price row, so items typed ITEMS and PAYABLE give one NonSpecified
            // row and one FinalPrice row.
            rows.add(new TotalRow(title, null, value,
                    Intrinsics.areEqual(it.getType(), "PAYABLE") ? TotalRowType.FinalPrice.INSTANCE : TotalRowType.NonSpecified.INSTANCE));
        }
        return new OrderTotal(rows);
    }

    /**
     * Needs both parts: the id comes from the opinion and the rating from the last opinion, and if
     * either is missing the result is null.
     */
    public final OrderReview toOrderReview(final OrderHistoryItemFragment fragment) {
        final OrderHistoryItemFragment.Opinion opinion = fragment.getOpinionInfo().getOpinion();
        if (opinion != null) {
            final int opinionId = opinion.getId();
            final OrderHistoryItemFragment.LastOpinion lastOpinion = fragment.getOpinionInfo().getLastOpinion();
            if (lastOpinion != null) {
                final int rating = lastOpinion.getRating();
                return new OrderReview(opinionId, rating, null);
            }
        }
        return null;
    }

    /**
     * Returns recipient contacts only when both name and phone are present; if either is missing
     * the result is null.
     */
    public final OrderContactsBlock.Contacts toContacts(final OrderHistoryItemFragment.DeliveryFields deliveryFields) {
        final String recipientFullName = deliveryFields.getRecipientFullName();
        if (recipientFullName == null) {
            return null;
        }
        final String recipientPhone = deliveryFields.getRecipientPhone();
        if (recipientPhone == null) {
            return null;
        }
        return new OrderContactsBlock.Contacts(recipientFullName, recipientPhone);
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown untouched. The
        // declared RuntimeException return is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
