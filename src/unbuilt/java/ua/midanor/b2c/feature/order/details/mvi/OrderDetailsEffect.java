/*
 * Defines the effect values of the order details flow, one nested final class per action, each
 * extending this abstract base through its marker constructor. A class either carries the data its
 * action needs (ids, strings such as a link, email, download URL, token or clipboard text,
 * enum-like sources, wrapped labels, payment configs, shipment history) or carries nothing and is
 * shared through a static INSTANCE. Each class gives value semantics by hand: equals compares
 * fields in declaration order, hashCode folds the same fields with the multiplier 31, and toString
 * lists them. Constructors reject null reference fields with Kotlin's checkNotNullParameter, while
 * primitive fields need no check. String fields are stored as given, with no format or emptiness
 * check.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import ua.midanor.b2c.component.order.domain.model.OrderProtectionType;
import ua.midanor.b2c.component.order.domain.model.ShipmentHistory;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.library.analytics.event.param.PrompayPaymentSource;
import ua.midanor.b2c.library.analytics.event.param.WebViewSource;
import ua.midanor.b2c.library.analytics.source.ProductFeedbackSource;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderLabel2;

/**
 * Has no fields, so equality and hashing rest entirely on each subclass.
 */
public abstract class OrderDetailsEffect {

    public OrderDetailsEffect() {
    }

    // Called by the subclasses through super(null)
    public OrderDetailsEffect(DefaultConstructorMarker marker) {
        // The marker argument is ignored. Delegating here means subclasses calling super(null) end
        // up in the same empty base as a no-arg construction.
        this();
    }

    /**
     * Carries only the web view source, which decides both equality and hash.
     */
    public static final class OpenSubscriptionWebView extends OrderDetailsEffect {
        public final WebViewSource source;

        public final WebViewSource getSource() {
            return this.source;
        }

        public OpenSubscriptionWebView(WebViewSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenSubscriptionWebView)) return false;
            OrderDetailsEffect.OpenSubscriptionWebView that = (OrderDetailsEffect.OpenSubscriptionWebView) other;
            // Sources are compared with != (reference identity), so two effects are equal only
            // when they hold the very same source object.
            if (this.source != that.source) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            WebViewSource source1 = this.source;
            return "OpenSubscriptionWebView(source=" + source1 + ")";
        }
    }

    /**
     * The id is a primitive long, so no null check is needed and any value, zero or negative
     * included, is stored.
     */
    public static final class OpenProductReview extends OrderDetailsEffect {
        public final long reviewId;

        public final long getReviewId() {
            return this.reviewId;
        }

        public OpenProductReview(long reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenProductReview)) return false;
            OrderDetailsEffect.OpenProductReview that = (OrderDetailsEffect.OpenProductReview) other;
            if (this.reviewId != that.reviewId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits. For example, 42 hashes to 42, while
            // 4294967297 (high word 1, low word 1) hashes to 0.
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            long reviewId = this.reviewId;
            return "OpenProductReview(reviewId=" + reviewId + ")";
        }
    }

    /**
     * Wraps a label of type OrderLabel2 as an effect. Equality and hash delegate to the label.
     */
    public static final class OrderLabelWrapper extends OrderDetailsEffect {
        public final OrderLabel2 orderLabel;
        /**
         * Mirrors the label type's stable field, so this constant follows it.
         */
        public static final int stable = OrderLabel2.stable;

        public final OrderLabel2 getOrderLabel() {
            return this.orderLabel;
        }

        public OrderLabelWrapper(OrderLabel2 orderLabel) {
            super(null);
            Intrinsics.checkNotNullParameter(orderLabel, "orderLabel");
            this.orderLabel = orderLabel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OrderLabelWrapper)) return false;
            OrderDetailsEffect.OrderLabelWrapper that = (OrderDetailsEffect.OrderLabelWrapper) other;
            if (!Intrinsics.areEqual((Object) this.orderLabel, that.orderLabel)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.orderLabel.hashCode();
        }

        @Override
        public String toString() {
            OrderLabel2 orderLabel = this.orderLabel;
            return "OrderLabelWrapper(orderLabel=" + orderLabel + ")";
        }
    }

    /**
     * Wraps a horizontal product block label as an effect, delegating equality and hash to that
     * label.
     */
    public static final class HorizontalProductBlockLabelWrapper extends OrderDetailsEffect {
        public final HorizontalProductBlockLabel label;
        /**
         * Takes the label type's stable field unchanged.
         */
        public static final int stable = HorizontalProductBlockLabel.stable;

        public final HorizontalProductBlockLabel getLabel() {
            return this.label;
        }

        public HorizontalProductBlockLabelWrapper(HorizontalProductBlockLabel label) {
            super(null);
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.HorizontalProductBlockLabelWrapper)) return false;
            OrderDetailsEffect.HorizontalProductBlockLabelWrapper that = (OrderDetailsEffect.HorizontalProductBlockLabelWrapper) other;
            if (!Intrinsics.areEqual((Object) this.label, that.label)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public String toString() {
            HorizontalProductBlockLabel label = this.label;
            return "HorizontalProductBlockLabelWrapper(label=" + label + ")";
        }
    }

    /**
     * A payload-free effect. The public constructor allows more instances than INSTANCE, and
     * equals treats all of them as one value.
     */
    public static final class OpenHome extends OrderDetailsEffect {
        public static final OpenHome INSTANCE = new OpenHome();

        public OpenHome() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenHome)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash independent of the instance, matching equals, which treats every
            // instance as equal.
            return -828518773;
        }

        @Override
        public String toString() {
            return "OpenHome";
        }
    }

    /**
     * Carries the receipt download address as a plain string. Only null is rejected, so an empty
     * string is stored.
     */
    public static final class GetPaymentReceipt extends OrderDetailsEffect {
        public final String downloadUrl;

        public final String getDownloadUrl() {
            return this.downloadUrl;
        }

        public GetPaymentReceipt(String downloadUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
            this.downloadUrl = downloadUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.GetPaymentReceipt)) return false;
            OrderDetailsEffect.GetPaymentReceipt that = (OrderDetailsEffect.GetPaymentReceipt) other;
            // Strings are compared by content, so two effects built from equal but separate
            // strings are equal.
            if (!Intrinsics.areEqual((Object) this.downloadUrl, that.downloadUrl)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.downloadUrl.hashCode();
        }

        @Override
        public String toString() {
            String downloadUrl = this.downloadUrl;
            return "GetPaymentReceipt(downloadUrl=" + downloadUrl + ")";
        }
    }

    /**
     * A payload-free effect. Any instance equals any other and hashes to the constant below.
     */
    public static final class OpenRegistration extends OrderDetailsEffect {
        public static final OpenRegistration INSTANCE = new OpenRegistration();

        public OpenRegistration() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenRegistration)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -234727835;
        }

        @Override
        public String toString() {
            return "OpenRegistration";
        }
    }

    /**
     * Built like OpenRegistration: no payload, a shared INSTANCE, and a constant hash.
     */
    public static final class OpenAuthorization extends OrderDetailsEffect {
        public static final OpenAuthorization INSTANCE = new OpenAuthorization();

        public OpenAuthorization() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenAuthorization)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1162270643;
        }

        @Override
        public String toString() {
            return "OpenAuthorization";
        }
    }

    /**
     * Carries the protection type together with a flag, and both decide equality.
     */
    public static final class ShowCompensationDialog extends OrderDetailsEffect {
        public final OrderProtectionType protectionType;
        public final boolean isPayPartsEnabled;

        public final OrderProtectionType getProtectionType() {
            return this.protectionType;
        }

        public final boolean isPayPartsEnabled() {
            return this.isPayPartsEnabled;
        }

        public ShowCompensationDialog(OrderProtectionType protectionType, boolean isPayPartsEnabled) {
            super(null);
            Intrinsics.checkNotNullParameter(protectionType, "protectionType");
            this.protectionType = protectionType;
            this.isPayPartsEnabled = isPayPartsEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.ShowCompensationDialog)) return false;
            OrderDetailsEffect.ShowCompensationDialog that = (OrderDetailsEffect.ShowCompensationDialog) other;
            // The protection type is compared by reference identity through !=, not by equals.
            if (this.protectionType != that.protectionType) return false;
            if (this.isPayPartsEnabled != that.isPayPartsEnabled) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a protection
            // type hash of 10 with the flag set gives 10*31+1231 = 1541.
            return (this.protectionType.hashCode() * 31) + Boolean.hashCode(this.isPayPartsEnabled);
        }

        @Override
        public String toString() {
            OrderProtectionType protectionType1 = this.protectionType;
            boolean isPayPartsEnabled1 = this.isPayPartsEnabled;
            return "ShowCompensationDialog(protectionType=" + protectionType1 + ", isPayPartsEnabled=" + isPayPartsEnabled1 + ")";
        }
    }

    /**
     * Pairs a product id with preloaded product data. The same id with different preloaded data
     * makes an unequal effect.
     */
    public static final class OpenProduct extends OrderDetailsEffect {
        public final long productId;
        public final PreloadedProduct preloadedProduct;
        /**
         * Copies the preloaded product's stable flag.
         */
        public static final int stable = PreloadedProduct.$stable;

        public final long getProductId() {
            return this.productId;
        }

        public final PreloadedProduct getPreloadedProduct() {
            return this.preloadedProduct;
        }

        public OpenProduct(long productId, PreloadedProduct preloadedProduct) {
            super(null);
            Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
            this.productId = productId;
            this.preloadedProduct = preloadedProduct;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenProduct)) return false;
            OrderDetailsEffect.OpenProduct that = (OrderDetailsEffect.OpenProduct) other;
            if (this.productId != that.productId) return false;
            if (!Intrinsics.areEqual((Object) this.preloadedProduct, that.preloadedProduct)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For example, productId 3 (which Long.hashCode maps to 3) and a preloaded product
            // hash of 4 give 3*31+4 = 97.
            return (Long.hashCode(this.productId) * 31) + this.preloadedProduct.hashCode();
        }

        @Override
        public String toString() {
            long productId = this.productId;
            return "OpenProduct(productId=" + productId + ", preloadedProduct=" + this.preloadedProduct + ")";
        }
    }

    /**
     * Stores the link exactly as given. Only null is rejected, with no format check.
     */
    public static final class OpenLink extends OrderDetailsEffect {
        public final String link;

        public final String getLink() {
            return this.link;
        }

        public OpenLink(String link) {
            super(null);
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenLink)) return false;
            OrderDetailsEffect.OpenLink that = (OrderDetailsEffect.OpenLink) other;
            if (!Intrinsics.areEqual((Object) this.link, that.link)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            String link = this.link;
            return "OpenLink(link=" + link + ")";
        }
    }

    /**
     * A payload-free effect. Any instance equals INSTANCE and shares its constant hash.
     */
    public static final class ShowPaymentReceiptError extends OrderDetailsEffect {
        public static final ShowPaymentReceiptError INSTANCE = new ShowPaymentReceiptError();

        public ShowPaymentReceiptError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.ShowPaymentReceiptError)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1032943337;
        }

        @Override
        public String toString() {
            return "ShowPaymentReceiptError";
        }
    }

    /**
     * Stores the address string unchecked apart from the null test. Equality compares the strings
     * by content.
     */
    public static final class SendEmail extends OrderDetailsEffect {
        public final String email;

        public final String getEmail() {
            return this.email;
        }

        public SendEmail(String email) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.SendEmail)) return false;
            OrderDetailsEffect.SendEmail that = (OrderDetailsEffect.SendEmail) other;
            if (!Intrinsics.areEqual((Object) this.email, that.email)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            String email = this.email;
            return "SendEmail(email=" + email + ")";
        }
    }

    /**
     * Carries the native payment configuration. Equality and hash delegate to that config.
     */
    public static final class OpenNativePaymentOverlay extends OrderDetailsEffect {
        public final NativePaymentConfig nativePaymentConfig;
        public static final int stable = NativePaymentConfig.$stable;

        public final NativePaymentConfig getNativePaymentConfig() {
            return this.nativePaymentConfig;
        }

        public OpenNativePaymentOverlay(NativePaymentConfig nativePaymentConfig) {
            super(null);
            Intrinsics.checkNotNullParameter(nativePaymentConfig, "nativePaymentConfig");
            this.nativePaymentConfig = nativePaymentConfig;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenNativePaymentOverlay)) return false;
            OrderDetailsEffect.OpenNativePaymentOverlay that = (OrderDetailsEffect.OpenNativePaymentOverlay) other;
            if (!Intrinsics.areEqual((Object) this.nativePaymentConfig, that.nativePaymentConfig)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.nativePaymentConfig.hashCode();
        }

        @Override
        public String toString() {
            NativePaymentConfig nativePaymentConfig = this.nativePaymentConfig;
            return "OpenNativePaymentOverlay(nativePaymentConfig=" + nativePaymentConfig + ")";
        }
    }

    /**
     * Holds four fields, and all of them take part in equality, hash and string form. The three
     * reference fields are null-checked, and the boolean is primitive.
     */
    public static final class OpenPaymentWithNativePayment extends OrderDetailsEffect {
        public final OrderDetail orderDetail;
        public final String token;
        public final boolean isDeliveryPayment;
        public final PrompayPaymentSource source;
        /**
         * Takes its stable flag from OrderDetail alone; the other fields do not affect it.
         */
        public static final int stable = OrderDetail.$stable;

        public final OrderDetail getOrderDetail() {
            return this.orderDetail;
        }

        public final String getToken() {
            return this.token;
        }

        public final boolean isDeliveryPayment() {
            return this.isDeliveryPayment;
        }

        public final PrompayPaymentSource getSource() {
            return this.source;
        }

        public OpenPaymentWithNativePayment(OrderDetail orderDetail, String token, boolean isDeliveryPayment, PrompayPaymentSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(source, "source");
            this.orderDetail = orderDetail;
            this.token = token;
            this.isDeliveryPayment = isDeliveryPayment;
            this.source = source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenPaymentWithNativePayment)) return false;
            OrderDetailsEffect.OpenPaymentWithNativePayment that = (OrderDetailsEffect.OpenPaymentWithNativePayment) other;
            if (!Intrinsics.areEqual((Object) this.orderDetail, that.orderDetail)) return false;
            if (!Intrinsics.areEqual((Object) this.token, that.token)) return false;
            if (this.isDeliveryPayment != that.isDeliveryPayment) return false;
            // The payment source is compared by reference identity, while orderDetail and token go
            // through equals.
            if (this.source != that.source) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields left to right with 31. For example, hashes 1 and 2, then true
            // (1231), then 3: 1*31+2 = 33, then 33*31+1231 = 2254, then 2254*31+3 = 69877.
            return (((((this.orderDetail.hashCode() * 31) + this.token.hashCode()) * 31) + Boolean.hashCode(this.isDeliveryPayment)) * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            OrderDetail orderDetail = this.orderDetail;
            String token = this.token;
            boolean isDeliveryPayment = this.isDeliveryPayment;
            PrompayPaymentSource source = this.source;
            // Every field, token included, appears in the string form in declaration order.
            return "OpenPaymentWithNativePayment(orderDetail=" + orderDetail + ", token=" + token + ", isDeliveryPayment=" + isDeliveryPayment + ", source=" + source + ")";
        }
    }

    /**
     * A payload-free effect with a shared INSTANCE. Equality ignores identity, and the hash is a
     * constant.
     */
    public static final class OpenReceiptChoiceDialog extends OrderDetailsEffect {
        public static final OpenReceiptChoiceDialog INSTANCE = new OpenReceiptChoiceDialog();

        public OpenReceiptChoiceDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenReceiptChoiceDialog)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 326178165;
        }

        @Override
        public String toString() {
            return "OpenReceiptChoiceDialog";
        }
    }

    /**
     * Carries the shipment history. Equality and hash delegate to it.
     */
    public static final class OpenShipmentStatus extends OrderDetailsEffect {
        public final ShipmentHistory history;
        /**
         * Mirrors the shipment history's stable flag.
         */
        public static final int stable = ShipmentHistory.$stable;

        public final ShipmentHistory getHistory() {
            return this.history;
        }

        public OpenShipmentStatus(ShipmentHistory history) {
            super(null);
            Intrinsics.checkNotNullParameter(history, "history");
            this.history = history;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenShipmentStatus)) return false;
            OrderDetailsEffect.OpenShipmentStatus that = (OrderDetailsEffect.OpenShipmentStatus) other;
            if (!Intrinsics.areEqual((Object) this.history, that.history)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.history.hashCode();
        }

        @Override
        public String toString() {
            ShipmentHistory history = this.history;
            return "OpenShipmentStatus(history=" + history + ")";
        }
    }

    /**
     * Pairs a product id with the feedback source. The id is compared numerically and the source
     * by reference identity.
     */
    public static final class OpenProductReviewCreation extends OrderDetailsEffect {
        public final long productId;
        public final ProductFeedbackSource source;

        public final long getProductId() {
            return this.productId;
        }

        public final ProductFeedbackSource getSource() {
            return this.source;
        }

        public OpenProductReviewCreation(long productId, ProductFeedbackSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.productId = productId;
            this.source = source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.OpenProductReviewCreation)) return false;
            OrderDetailsEffect.OpenProductReviewCreation that = (OrderDetailsEffect.OpenProductReviewCreation) other;
            if (this.productId != that.productId) return false;
            if (this.source != that.source) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For example, productId 5 and a source hash of 9 give 5*31+9 = 164.
            return (Long.hashCode(this.productId) * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            long productId = this.productId;
            return "OpenProductReviewCreation(productId=" + productId + ", source=" + this.source + ")";
        }
    }

    /**
     * The company id is a primitive int with no getter and is read through its public field. Any
     * int value, zero or negative included, is stored.
     */
    public static final class ToggleCompanyFavouriteState extends OrderDetailsEffect {
        public final int companyId;

        public ToggleCompanyFavouriteState(int companyId) {
            super(null);
            this.companyId = companyId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.ToggleCompanyFavouriteState)) return false;
            OrderDetailsEffect.ToggleCompanyFavouriteState that = (OrderDetailsEffect.ToggleCompanyFavouriteState) other;
            if (this.companyId != that.companyId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so companyId 12 hashes to 12.
            return Integer.hashCode(this.companyId);
        }

        @Override
        public String toString() {
            int companyId = this.companyId;
            return "ToggleCompanyFavouriteState(companyId=" + companyId + ")";
        }
    }

    /**
     * Carries the text to copy. Only null is rejected, so an empty string is a valid value.
     */
    public static final class CopyToClipboard extends OrderDetailsEffect {
        public final String value;

        public final String getValue() {
            return this.value;
        }

        public CopyToClipboard(String value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OrderDetailsEffect.CopyToClipboard)) return false;
            OrderDetailsEffect.CopyToClipboard that = (OrderDetailsEffect.CopyToClipboard) other;
            // Equality compares the text by content, and the hash is the string's own hash.
            if (!Intrinsics.areEqual((Object) this.value, that.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            String value = this.value;
            return "CopyToClipboard(value=" + value + ")";
        }
    }
}
