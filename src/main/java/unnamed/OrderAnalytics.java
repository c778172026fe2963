/*
 * Turns order-screen actions into analytics events and hands each one to the injected
 * PromAnalytics tracker. Cancellation events carry a cart snapshot that buildAnalyticsOrder builds
 * from the order, plus the payment type, the delivery postal type, the reason, the comment and the
 * source. The pay-in-parts events fire only for orders paid in parts, and they translate the
 * caller's screen source into the event's own source enum. The other senders track singleton
 * events, or a reorder event built straight from their arguments.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.delegate.OrderExecutorContext;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.component.order.domain.model.OrderDelivery;
import ua.midanor.b2c.component.order.domain.model.OrderPayment;
import ua.midanor.b2c.core.delivery.PostalType;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.library.analytics.event.ClickPayPartsRepeatOrder;
import ua.midanor.b2c.library.analytics.event.ClickPayPartsRepeatPayment;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.OrderCancelSource;
import ua.midanor.b2c.analytics.event.param.ReorderSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.analytics.event.ReorderClickPromEvent;

public class OrderAnalytics {
    /**
     * One tracker serves every sender; it is exposed both as a public field and through
     * getAnalytics.
     */
    public final PromAnalytics analytics;

    public OrderAnalytics(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * Builds the cart snapshot: one AnalyticsProduct per order product, each tagged with the given
     * list name and the order's company id, plus order-level totals. Missing values never reach
     * the constructors as null. A null price becomes 0.0, a null currency or total text becomes an
     * empty string, and a null total becomes 0.0f for the numeric amount.
     */
    public final CartParam buildAnalyticsOrder(Order order, AnalyticsListName analyticsListName) {
        Iterable<OrderProduct> products = order.getProducts();
        // collectionSizeOrDefault presizes the list to the product count when products is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (OrderProduct orderProduct : products) {
            long productId = orderProduct.getProductId();
            String name = orderProduct.getName();
            Double price = orderProduct.getPrice();
            double d = 0.0d;
            // A product with no price is reported at 0.0 rather than skipped, so the product list
            // has one element per order product.
            double doubleValue = price != null ? price.doubleValue() : 0.0d;
            Double basePrice = orderProduct.getBasePrice();
            if (basePrice == null) {
                // without a base price the regular price is used, falling back to zero
                basePrice = orderProduct.getPrice();
                if (basePrice != null) {
                    d = basePrice.doubleValue();
                }
            } else {
                d = basePrice.doubleValue();
            }
            // The company id of the order is repeated on every product. The base price d has no
            // field in AnalyticsProduct, so only the price is sent.
            arrayList.add(new AnalyticsProduct(productId, name, doubleValue, null, null, AnalyticsProduct.ProductType.UNKNOWN, null, null, order.getCompany().getId(), null, null, null, orderProduct.getQuantity(), null, null, null, null, null, null, null, null, analyticsListName, null, null));
        }
        int id = order.getId();
        String currency = order.getCurrency();
        if (currency == null) {
            currency = "";
        }
        int companyId = order.getCompany().getId();
        String companyName = order.getCompany().getName();
        Double totalPrice = order.getTotalPrice();
        // The total is sent twice: as text through Double.toString, so 1250.5 gives "1250.5", and
        // below as a float, 1250.5f; a missing total gives "" and 0.0f.
        String totalPriceText = totalPrice != null ? totalPrice.toString() : null;
        if (totalPriceText == null) {
            totalPriceText = "";
        }
        Double totalPrice2 = order.getTotalPrice();
        return new CartParam(id, currency, companyId, companyName, totalPriceText, totalPrice2 != null ? (float) totalPrice2.doubleValue() : 0.0f, arrayList);
    }

    public final PromAnalytics getAnalytics() {
        return this.analytics;
    }

    /**
     * Tracks a cancellation with the cart snapshot. The payment raw type and the postal type name
     * are passed as null when the order has no payment, no delivery or no postal type, while
     * reason, listName and source must be non-null.
     */
    public final void sendOrderCancelled(Order order, String reason, AnalyticsListName listName, OrderCancelSource source) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(source, "source");
        PromAnalytics eventSink2 = this.analytics;
        CartParam cart = buildAnalyticsOrder(order, listName);
        OrderPayment payment = order.getPayment();
        String rawType = payment != null ? payment.getRawType() : null;
        OrderDelivery delivery = order.getDelivery();
        PostalType postalType;
        // Both the delivery and its postal type must be present to yield a name; if either is
        // missing the result is null.
        String type = (delivery != null && (postalType = delivery.getPostalType()) != null) ? postalType.getName() : null;
        String comment = order.getComment();
        eventSink2.track(new CancelEcommercePurchasePromEvent(cart, type, rawType, reason, comment, source));
    }

    /**
     * Tracks ClickPayPartsRepeatPayment only when the payment type is PaymentInParts; a null
     * payment fails the instanceof test, so nothing is sent. ORDER maps to ORDER_DETAILS and
     * ORDER_LIST to ORDER_HISTORY; for example, a tap in the order list on order 42 tracks (42,
     * ORDER_HISTORY).
     */
    public final void sendPayPartsRepeatPayment(Order order, OrderExecutorContext.Source source) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(source, "source");
        ClickPayPartsRepeatPayment.Source source2 = null;
        OrderPayment payment = order.getPayment();
        if ((payment != null ? payment.getType() : null) instanceof OrderPayment.Type.PaymentInParts) {
            PromAnalytics eventSink2 = this.analytics;
            switch (source) {
                case ORDER:
                    source2 = ClickPayPartsRepeatPayment.Source.ORDER_DETAILS;
                    break;
                case ORDER_LIST:
                    source2 = ClickPayPartsRepeatPayment.Source.ORDER_HISTORY;
                    break;
                // Any other Source value throws NoWhenBranchMatchedException, so a new Source
                // constant needs a case here and in sendPayPartsRepeatOrder.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int number = order.getId();
            eventSink2.track(new ClickPayPartsRepeatPayment(number, source2));
        }
    }

    /**
     * Uses the same pay-in-parts gate and source mapping as sendPayPartsRepeatPayment, but tracks
     * ClickPayPartsRepeatOrder.
     */
    public final void sendPayPartsRepeatOrder(Order order, OrderExecutorContext.Source source) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(source, "source");
        ClickPayPartsRepeatOrder.Source source2 = null;
        OrderPayment payment = order.getPayment();
        if ((payment != null ? payment.getType() : null) instanceof OrderPayment.Type.PaymentInParts) {
            PromAnalytics eventSink2 = this.analytics;
            switch (source) {
                case ORDER:
                    source2 = ClickPayPartsRepeatOrder.Source.ORDER_DETAILS;
                    break;
                case ORDER_LIST:
                    source2 = ClickPayPartsRepeatOrder.Source.ORDER_HISTORY;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int number = order.getId();
            eventSink2.track(new ClickPayPartsRepeatOrder(number, source2));
        }
    }

    /**
     * Tracks a shared singleton event with no order data attached.
     */
    public final void sendOrderActionEvent() {
        this.analytics.track(OrderActionEvent.INSTANCE);
    }

    public final void sendOrderDetailsEvent() {
        this.analytics.track(OrderDetailsEvent.INSTANCE);
    }

    /**
     * num is passed through unchanged and may be null; only source is null-checked.
     */
    public final void sendReorder(long orderId, Integer num, ReorderSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.track(new ReorderClickPromEvent(orderId, num, source));
    }

    /**
     * Like sendOrderActionEvent, these two track stateless singleton events.
     */
    public final void sendDefaultPolicyEvent() {
        this.analytics.track(DefaultPolicy.INSTANCE);
    }

    public final void sendDefaultImplementationEvent() {
        this.analytics.track(DefaultImplementation.INSTANCE);
    }
}
