/*
 * Defines the actions of the order MVI flow as final subclasses of the abstract OrderTypIntent.
 * Each one carries only the values its action needs, such as an order or product id, a link, a
 * payment config, order details or a message. Subclasses with data are immutable value objects:
 * the constructor rejects null for required fields, and equals, hashCode and toString cover every
 * field, so two intents built from the same data compare equal. Subclasses without data keep a
 * shared INSTANCE and compare equal by type alone. Nothing in these classes performs an action;
 * they only carry data.
 */
package ua.midanor.b2c.feature.order.typ.mvi;

import java.util.List;

import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.library.analytics.event.param.WebViewSource;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ThankYouPageTotalBlock;

/**
 * Declares no fields or methods of its own; all data lives in the nested subclasses.
 */
public abstract class OrderTypIntent {

    /**
     * Holds the order id together with a flag for whether an authorization overlay should
     * accompany opening the order details.
     */
    public static final class OpenOrderDetails extends OrderTypIntent {
        public final long orderId;
        public final boolean showAuthorizationOverlay;

        /**
         * Takes the flag before the id, the reverse of the field order, so calls must pass
         * (showAuthorizationOverlay, orderId). Both are primitives, so there is nothing to
         * null-check.
         */
        public OpenOrderDetails(boolean showAuthorizationOverlay, long orderId) {
            this.orderId = orderId;
            this.showAuthorizationOverlay = showAuthorizationOverlay;
        }

        public final long getOrderId() {
            return orderId;
        }

        public final boolean getShowAuthorizationOverlay() {
            return showAuthorizationOverlay;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OrderTypIntent.OpenOrderDetails)) {
                return false;
            } else {
                OrderTypIntent.OpenOrderDetails intent = (OrderTypIntent.OpenOrderDetails) other;
                // Checks the flag first and the id second, the same order hashCode folds them.
                // Either mismatch makes the intents unequal.
                if (this.showAuthorizationOverlay != intent.showAuthorizationOverlay) {
                    return false;
                } else {
                    return this.orderId == intent.orderId;
                }
            }
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false. So
            // showAuthorizationOverlay true with orderId 5 gives 1231 * 31 + 5 = 38166.
            return Boolean.hashCode(this.showAuthorizationOverlay) * 31 + Long.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "OpenOrderDetails(showAuthorizationOverlay=" + this.showAuthorizationOverlay + ", orderId=" + this.orderId + ")";
        }
    }

    /**
     * Carries the order number as a long, unlike CopyToClipboard, which carries ready-made text.
     * Turning the number into text is left to whoever handles the intent.
     */
    public static final class CopyOrderNumber extends OrderTypIntent {
        public final long orderNumber;

        public CopyOrderNumber(long orderNumber) {
            this.orderNumber = orderNumber;
        }

        public final long getOrderNumber() {
            return this.orderNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CopyOrderNumber)) {
                return false;
            } else {
                OrderTypIntent.CopyOrderNumber intent = (CopyOrderNumber) other;
                return this.orderNumber == intent.orderNumber;
            }
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so different numbers can share a hash:
            // 4294967297 (2^32 + 1) hashes to 0, just as 0 does. equals still tells them apart by
            // the full value.
            return Long.hashCode(this.orderNumber);
        }

        @Override
        public String toString() {
            return "CopyOrderNumber(orderNumber=" + this.orderNumber + ")";
        }
    }

    public static final class CopyToClipboard extends OrderTypIntent {
        public final String value;

        public CopyToClipboard(String value) {
            super();
            // Only null is rejected; the text is stored as given, with no trimming or length
            // check.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CopyToClipboard)) {
                return false;
            } else {
                OrderTypIntent.CopyToClipboard intent = (CopyToClipboard) other;
                if (!Intrinsics.areEqual(this.value, intent.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Needs no null guard, because the constructor rejects a null value.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "CopyToClipboard(value=" + this.value + ")";
        }
    }

    /**
     * Carries no data. INSTANCE is a shared ready-made value, but the public constructor allows
     * further instances, and equals treats them all as the same intent.
     */
    public static final class Close extends OrderTypIntent {
        public static final OrderTypIntent.Close INSTANCE = new OrderTypIntent.Close();

        public Close() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality is by type alone, so any two Close objects match even when they are
                // different instances.
                return other instanceof OrderTypIntent.Close;
            }
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since every Close compares equal
            // to every other.
            return 1479357514;
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    /**
     * Follows the same no-data pattern as Close: a shared INSTANCE, equality by type and a fixed
     * hash.
     */
    public static final class OpenAppFeedback extends OrderTypIntent {
        public static final OrderTypIntent.OpenAppFeedback INSTANCE = new OrderTypIntent.OpenAppFeedback();

        public OpenAppFeedback() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any OpenAppFeedback equals any other, including ones made with the public
                // constructor.
                return other instanceof OrderTypIntent.OpenAppFeedback;
            }
        }

        @Override
        public int hashCode() {
            // Constant, because all instances are equal and so must share one hash.
            return 1322958830;
        }

        @Override
        public String toString() {
            return "OpenAppFeedback";
        }
    }

    /**
     * Gathers what opening a chat about an order takes: the company id, the cart price, currency
     * and totals text, the order id and status, the product list and the authorization overlay
     * flag.
     */
    public static final class OpenChat extends OrderTypIntent {
        public final boolean showAuthorizationOverlay;
        public final String companyId;
        /**
         * Nullable, as is cartTotalCurrencyCode. The constructor checks only companyId, cartTotals
         * and products.
         */
        public final Float cartTotalPrice;
        public final String cartTotalCurrencyCode;
        public final String cartTotals;
        public final long orderId;
        public final int statusId;
        /**
         * A raw List with no fixed element type. Equality compares it element by element through
         * the list's own equals.
         */
        public final List products;

        public OpenChat(boolean showAuthorizationOverlay, String companyId, Float cartTotalPrice,
                String cartTotalCurrencyCode, String cartTotals, long orderId, int statusId,
                List products) {
            super();
            // These checks run before any field is assigned, so a null companyId, cartTotals or
            // products stops construction with an exception.
            Intrinsics.checkNotNullParameter(companyId, "companyId");
            Intrinsics.checkNotNullParameter(cartTotals, "cartTotals");
            Intrinsics.checkNotNullParameter(products, "products");
            this.showAuthorizationOverlay = showAuthorizationOverlay;
            this.companyId = companyId;
            this.cartTotalPrice = cartTotalPrice;
            this.cartTotalCurrencyCode = cartTotalCurrencyCode;
            this.cartTotals = cartTotals;
            this.orderId = orderId;
            this.statusId = statusId;
            // Keeps the same list object the caller passed, so later changes to that list show up
            // in equals, hashCode and toString.
            this.products = products;
        }

        public final boolean getShowAuthorizationOverlay() {
            return this.showAuthorizationOverlay;
        }

        public final String getCompanyId() {
            return this.companyId;
        }

        public final Float getCartTotalPrice() {
            return this.cartTotalPrice;
        }

        public final String getCartTotalCurrencyCode() {
            return this.cartTotalCurrencyCode;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final int getStatusId() {
            return this.statusId;
        }

        public final List getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenChat)) {
                return false;
            } else {
                OrderTypIntent.OpenChat intent = (OpenChat) other;
                if (this.showAuthorizationOverlay != intent.showAuthorizationOverlay) {
                    return false;
                } else if (!Intrinsics.areEqual(this.companyId, intent.companyId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cartTotalPrice, intent.cartTotalPrice)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cartTotalCurrencyCode, intent.cartTotalCurrencyCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cartTotals, intent.cartTotals)) {
                    return false;
                } else if (this.orderId != intent.orderId) {
                    return false;
                } else if (this.statusId != intent.statusId) {
                    return false;
                } else {
                    // Reached only when all seven earlier fields match; the product lists decide
                    // the result.
                    return Intrinsics.areEqual(this.products, intent.products);
                }
            }
        }

        @Override
        public int hashCode() {
            int overlayHash = Boolean.hashCode(this.showAuthorizationOverlay);
            int companyIdHash = this.companyId.hashCode();
            // A null price or currency code contributes 0 before the next multiply by 31.
            int cartTotalPriceHash = this.cartTotalPrice == null ? 0 : this.cartTotalPrice.hashCode();
            int currencyCodeHash = this.cartTotalCurrencyCode == null ? 0 : this.cartTotalCurrencyCode.hashCode();
            // Folds all eight field hashes in declaration order as h = h * 31 + next, the same
            // order equals checks them. int overflow wraps around, which does not harm a hash
            // value.
            return ((((((overlayHash * 31 + companyIdHash) * 31 + cartTotalPriceHash) * 31 + currencyCodeHash) * 31
                    + this.cartTotals.hashCode()) * 31 + Long.hashCode(this.orderId)) * 31
                    + Integer.hashCode(this.statusId)) * 31 + this.products.hashCode();
        }

        @Override
        public String toString() {
            // Copies the fields into locals before concatenating. The output is the same as
            // reading the fields directly, and it includes each product's own toString.
            boolean showAuthorizationOverlay = this.showAuthorizationOverlay;
            String companyId = this.companyId;
            Float cartTotalPrice = this.cartTotalPrice;
            String cartTotalCurrencyCode = this.cartTotalCurrencyCode;
            String cartTotals = this.cartTotals;
            long orderId = this.orderId;
            int statusId = this.statusId;
            List products = this.products;
            return "OpenChat(showAuthorizationOverlay=" + showAuthorizationOverlay + ", companyId=" + companyId + ", cartTotalPrice=" + cartTotalPrice + ", cartTotalCurrencyCode=" + cartTotalCurrencyCode + ", cartTotals=" + cartTotals + ", orderId=" + orderId + ", statusId=" + statusId + ", products=" + products + ")";
        }
    }

    /**
     * Holds a link string that is kept apart from OpenLink by type alone. equals checks the exact
     * subclass, so an OpenDeepLink and an OpenLink with the same text never compare equal.
     */
    public static final class OpenDeepLink extends OrderTypIntent {
        public final String link;

        public OpenDeepLink(String link) {
            super();
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenDeepLink)) {
                return false;
            } else {
                OrderTypIntent.OpenDeepLink intent = (OpenDeepLink) other;
                // A null link cannot reach here, since the constructor rejects it; the check
                // compares the text by value.
                if (!Intrinsics.areEqual(this.link, intent.link)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OpenDeepLink(link=" + this.link + ")";
        }
    }

    /**
     * Same shape as OpenDeepLink and OpenTelegramSupport: one required link string, told apart
     * only by the subclass.
     */
    public static final class OpenLink extends OrderTypIntent {
        public final String link;

        public OpenLink(String link) {
            super();
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenLink)) {
                return false;
            } else {
                OrderTypIntent.OpenLink intent = (OpenLink) other;
                // Compares the link text by value, so two OpenLink intents with equal strings are
                // equal even when the strings are different objects.
                if (!Intrinsics.areEqual(this.link, intent.link)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OpenLink(link=" + this.link + ")";
        }
    }

    /**
     * Carries a NativePaymentConfig for changing the payment method. It holds the same data as
     * OpenNativePaymentOverlay but is a separate type, and the two never compare equal.
     */
    public static final class OpenNativePaymentForPaymentChange extends OrderTypIntent {
        public final NativePaymentConfig nativePaymentConfig;

        public OpenNativePaymentForPaymentChange(NativePaymentConfig nativePaymentConfig) {
            super();
            Intrinsics.checkNotNullParameter(nativePaymentConfig, "nativePaymentConfig");
            this.nativePaymentConfig = nativePaymentConfig;
        }

        public final NativePaymentConfig getNativePaymentConfig() {
            return this.nativePaymentConfig;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenNativePaymentForPaymentChange)) {
                return false;
            } else {
                OrderTypIntent.OpenNativePaymentForPaymentChange intent =
                        (OrderTypIntent.OpenNativePaymentForPaymentChange) other;
                // Equality rests entirely on NativePaymentConfig.equals.
                if (!Intrinsics.areEqual(this.nativePaymentConfig, intent.nativePaymentConfig)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.nativePaymentConfig.hashCode();
        }

        @Override
        public String toString() {
            return "OpenNativePaymentForPaymentChange(nativePaymentConfig=" + this.nativePaymentConfig + ")";
        }

        /**
         * Takes its value from NativePaymentConfig.$stable when the class is initialized, so it
         * always matches that constant.
         */
        public static final int stable = NativePaymentConfig.$stable;
    }

    /**
     * Has no data. It uses the singleton pattern of Close, with a shared INSTANCE and equality by
     * type.
     */
    public static final class OpenCardPickerForPaymentChange extends OrderTypIntent {
        public static final OrderTypIntent.OpenCardPickerForPaymentChange INSTANCE = new OrderTypIntent.OpenCardPickerForPaymentChange();

        public OpenCardPickerForPaymentChange() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OrderTypIntent.OpenCardPickerForPaymentChange;
            }
        }

        @Override
        public int hashCode() {
            // A negative fixed hash is fine; hash codes may take any int, and only consistency
            // with equals matters.
            return -41904445;
        }

        @Override
        public String toString() {
            return "OpenCardPickerForPaymentChange";
        }
    }

    /**
     * Same single-field shape as OpenNativePaymentForPaymentChange; only the subclass tells the
     * two actions apart.
     */
    public static final class OpenNativePaymentOverlay extends OrderTypIntent {
        public final NativePaymentConfig nativePaymentConfig;

        public OpenNativePaymentOverlay(NativePaymentConfig nativePaymentConfig) {
            super();
            Intrinsics.checkNotNullParameter(nativePaymentConfig, "nativePaymentConfig");
            this.nativePaymentConfig = nativePaymentConfig;
        }

        public final NativePaymentConfig getNativePaymentConfig() {
            return this.nativePaymentConfig;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenNativePaymentOverlay)) {
                return false;
            } else {
                OrderTypIntent.OpenNativePaymentOverlay intent = (OpenNativePaymentOverlay) other;
                if (!Intrinsics.areEqual(this.nativePaymentConfig, intent.nativePaymentConfig)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.nativePaymentConfig.hashCode();
        }

        @Override
        public String toString() {
            return "OpenNativePaymentOverlay(nativePaymentConfig=" + this.nativePaymentConfig + ")";
        }

        /**
         * Mirrors NativePaymentConfig.$stable in the same way the other payment intent does.
         */
        public static final int stable = NativePaymentConfig.$stable;
    }

    /**
     * Pairs the product list with a ThankYouPageTotalBlock; both are required.
     */
    public static final class OpenOrderOverlay extends OrderTypIntent {
        public final List products;
        public final ThankYouPageTotalBlock totalBlock;

        public OpenOrderOverlay(List products, ThankYouPageTotalBlock totalBlock) {
            super();
            Intrinsics.checkNotNullParameter(products, "products");
            // Both checks come before assignment, so a null in either argument leaves no
            // half-built intent.
            Intrinsics.checkNotNullParameter(totalBlock, "totalBlock");
            this.products = products;
            this.totalBlock = totalBlock;
        }

        public final List getProducts() {
            return this.products;
        }

        public final ThankYouPageTotalBlock getTotalBlock() {
            return this.totalBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenOrderOverlay)) {
                return false;
            } else {
                OrderTypIntent.OpenOrderOverlay intent = (OpenOrderOverlay) other;
                if (!Intrinsics.areEqual(this.products, intent.products)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalBlock, intent.totalBlock)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // An empty products list still contributes its List hash of 1, so with no products the
            // result is 31 + totalBlock.hashCode().
            return this.products.hashCode() * 31 + this.totalBlock.hashCode();
        }

        @Override
        public String toString() {
            List products = this.products;
            ThankYouPageTotalBlock totalBlock = this.totalBlock;
            return "OpenOrderOverlay(products=" + products + ", totalBlock=" + totalBlock + ")";
        }
    }

    /**
     * Starts a payment for an order. The delivery flag, the button text and an optional
     * preselected card come along with the order details.
     */
    public static final class OpenPaymentFlow extends OrderTypIntent {
        public final OrderDetail orderDetail;
        public final boolean isDeliveryPayment;
        public final String paymentButtonText;
        public final SelectedCard selectedCard;

        public OpenPaymentFlow(OrderDetail orderDetail, boolean isDeliveryPayment,
                String paymentButtonText, SelectedCard selectedCard) {
            super();
            Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
            // selectedCard is left unchecked and may be null, meaning no card was chosen in
            // advance. orderDetail and the button text must be present.
            Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
            this.orderDetail = orderDetail;
            this.isDeliveryPayment = isDeliveryPayment;
            this.paymentButtonText = paymentButtonText;
            this.selectedCard = selectedCard;
        }

        public final OrderDetail getOrderDetail() {
            return this.orderDetail;
        }

        /**
         * Named like the field rather than with a get prefix, because the value is a boolean.
         */
        public final boolean isDeliveryPayment() {
            return this.isDeliveryPayment;
        }

        public final String getPaymentButtonText() {
            return this.paymentButtonText;
        }

        public final SelectedCard getSelectedCard() {
            return this.selectedCard;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenPaymentFlow)) {
                return false;
            } else {
                OrderTypIntent.OpenPaymentFlow intent = (OpenPaymentFlow) other;
                if (!Intrinsics.areEqual(this.orderDetail, intent.orderDetail)) {
                    return false;
                } else if (this.isDeliveryPayment != intent.isDeliveryPayment) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentButtonText, intent.paymentButtonText)) {
                    return false;
                } else {
                    // Two null cards count as equal here, and the same null is hashed as 0 below.
                    return Intrinsics.areEqual(this.selectedCard, intent.selectedCard);
                }
            }
        }

        @Override
        public int hashCode() {
            int orderDetailHash = this.orderDetail.hashCode();
            int deliveryPaymentHash = Boolean.hashCode(this.isDeliveryPayment);
            int buttonTextHash = this.paymentButtonText.hashCode();
            // Folds the four fields in declaration order with a multiplier of 31, matching the
            // order equals checks them.
            return ((orderDetailHash * 31 + deliveryPaymentHash) * 31 + buttonTextHash) * 31
                    + (this.selectedCard == null ? 0 : this.selectedCard.hashCode());
        }

        @Override
        public String toString() {
            OrderDetail orderDetail = this.orderDetail;
            boolean isDeliveryPayment = this.isDeliveryPayment;
            String paymentButtonText = this.paymentButtonText;
            SelectedCard selectedCard = this.selectedCard;
            return "OpenPaymentFlow(orderDetail=" + orderDetail + ", isDeliveryPayment=" + isDeliveryPayment + ", paymentButtonText=" + paymentButtonText + ", selectedCard=" + selectedCard + ")";
        }
    }

    /**
     * Carries only the OrderDetail needed to start verification for paying in parts.
     */
    public static final class OpenPaymentInPartsVerification extends OrderTypIntent {
        public final OrderDetail orderDetail;

        public OpenPaymentInPartsVerification(OrderDetail orderDetail) {
            super();
            Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
            this.orderDetail = orderDetail;
        }

        public final OrderDetail getOrderDetail() {
            return this.orderDetail;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenPaymentInPartsVerification)) {
                return false;
            } else {
                OrderTypIntent.OpenPaymentInPartsVerification intent = (OpenPaymentInPartsVerification) other;
                // Equality depends entirely on OrderDetail.equals.
                if (!Intrinsics.areEqual(this.orderDetail, intent.orderDetail)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.orderDetail.hashCode();
        }

        @Override
        public String toString() {
            return "OpenPaymentInPartsVerification(orderDetail=" + this.orderDetail + ")";
        }

        /**
         * Takes its value from OrderDetail.$stable when the class is initialized.
         */
        public static final int stable = OrderDetail.$stable;
    }

    /**
     * Holds only a product id. Its hash and equality work like CopyOrderNumber: a folded long hash
     * and a full-value compare.
     */
    public static final class OpenProduct extends OrderTypIntent {
        public final long productId;

        public OpenProduct(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenProduct)) {
                return false;
            } else {
                OrderTypIntent.OpenProduct intent = (OpenProduct) other;
                return this.productId == intent.productId;
            }
        }

        @Override
        public int hashCode() {
            // As with CopyOrderNumber, ids whose high and low halves XOR to the same bits share a
            // hash, but equals still separates them.
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "OpenProduct(productId=" + this.productId + ")";
        }
    }

    public static final class OpenSubscriptionWebView extends OrderTypIntent {
        public final WebViewSource source;

        /**
         * The source is required; a null is rejected before the field is set.
         */
        public OpenSubscriptionWebView(WebViewSource source) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        public final WebViewSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenSubscriptionWebView)) {
                return false;
            } else {
                OrderTypIntent.OpenSubscriptionWebView intent = (OpenSubscriptionWebView) other;
                // Compares source by reference (==), not by equals, so two intents match only when
                // they hold the very same WebViewSource object. hashCode stays consistent, because
                // one object always yields one hash.
                return this.source == intent.source;
            }
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenSubscriptionWebView(source=" + this.source + ")";
        }
    }

    /**
     * Holds a support link string. It is distinguished from OpenLink and OpenDeepLink only by its
     * type, so handlers can treat it differently.
     */
    public static final class OpenTelegramSupport extends OrderTypIntent {
        public final String link;

        public OpenTelegramSupport(String link) {
            super();
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenTelegramSupport)) {
                return false;
            } else {
                OrderTypIntent.OpenTelegramSupport intent = (OpenTelegramSupport) other;
                if (!Intrinsics.areEqual(this.link, intent.link)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OpenTelegramSupport(link=" + this.link + ")";
        }
    }

    /**
     * Holds the address for composing an email. Only null is rejected; the format of the string is
     * not checked.
     */
    public static final class SendEmail extends OrderTypIntent {
        public final String email;

        public SendEmail(String email) {
            super();
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SendEmail)) {
                return false;
            } else {
                OrderTypIntent.SendEmail intent = (OrderTypIntent.SendEmail) other;
                if (!Intrinsics.areEqual(this.email, intent.email)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return "SendEmail(email=" + this.email + ")";
        }
    }

    /**
     * Carries the text to show. Like the other single-string intents, it accepts any non-null
     * string.
     */
    public static final class ShowSnackBar extends OrderTypIntent {
        public final String message;

        public ShowSnackBar(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowSnackBar)) {
                return false;
            } else {
                OrderTypIntent.ShowSnackBar intent = (OrderTypIntent.ShowSnackBar) other;
                if (!Intrinsics.areEqual(this.message, intent.message)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Needs no null guard, because the constructor rejects a null message.
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowSnackBar(message=" + this.message + ")";
        }
    }
}
