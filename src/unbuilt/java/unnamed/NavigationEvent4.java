/*
 * Defines a family of navigation requests as final subclasses nested in one abstract base. Each
 * subclass carries only the data its target needs: a product or order id, a link, a category
 * payload, a list source, a label or nothing at all. Events without data expose a shared INSTANCE,
 * but their public constructors let further instances exist; their type-only equals keeps every
 * instance equal. Events with data null-check every reference field at construction and base
 * equals and hashCode on those values. Every subclass constructor passes null to the base's marker
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;

public abstract class NavigationEvent4 {

    /**
     * Carries a horizontal product block label as a navigation event; equality and hash come from
     * the label alone.
     */
    public static final class HorizontalBlockLabelWrapper extends NavigationEvent4 {

        /**
         * Re-exports the $stable value of HorizontalProductBlockLabel under this class.
         */
        public static final int stable = HorizontalProductBlockLabel.$stable;

        public final HorizontalProductBlockLabel label;

        public HorizontalBlockLabelWrapper(HorizontalProductBlockLabel label) {
            super(null);
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public final HorizontalProductBlockLabel getLabel() {
            return this.label;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalBlockLabelWrapper)) {
                return false;
            }
            HorizontalBlockLabelWrapper that = (HorizontalBlockLabelWrapper) other;
            // Null-tolerant equals on the label; the constructor rejects null, so in practice this
            // compares two non-null labels with the label's own equals.
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The label is never null after construction, so calling its hashCode directly cannot
            // fail here.
            return this.label.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockLabelWrapper(label=" + this.label + ")";
        }
    }

    /**
     * Event with no data. INSTANCE is the shared value, but a newly constructed instance still
     * compares equal to it because equals checks only the type.
     */
    public static final class InitEndlessFeed extends NavigationEvent4 {
        public static final InitEndlessFeed INSTANCE = new InitEndlessFeed();

        public InitEndlessFeed() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitEndlessFeed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash that agrees with equals: every instance of this type is equal, so every
            // instance must return the same value.
            return -2033607633;
        }

        public String toString() {
            return "InitEndlessFeed";
        }
    }

    /**
     * Carries a web view source, which is required and compared by identity.
     */
    public static final class OpenBuySubscription extends NavigationEvent4 {

        public final WebViewSource source;

        public final WebViewSource getSource() {
            return this.source;
        }

        public OpenBuySubscription(WebViewSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenBuySubscription)) {
                return false;
            }
            OpenBuySubscription that = (OpenBuySubscription) other;
            // Compares the sources with ==, so two events match only when they hold the very same
            // source object, not merely equal ones.
            return this.source == that.source;
        }

        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenBuySubscription(source=" + this.source + ")";
        }
    }

    /**
     * Carries a required link string. Two events with the same text are equal, because the strings
     * are compared with equals and hashed with String.hashCode.
     */
    public static final class OpenByLink extends NavigationEvent4 {

        public final String link;

        public final String getLink() {
            return this.link;
        }

        public OpenByLink(String link) {
            super(null);
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenByLink)) {
                return false;
            }
            OpenByLink that = (OpenByLink) other;
            if (!Intrinsics.areEqual(this.link, that.link)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        public String toString() {
            return "OpenByLink(link=" + this.link + ")";
        }
    }

    /**
     * Event with no data and the same pattern as InitEndlessFeed: type-only equality, a fixed hash
     * and a public constructor next to INSTANCE.
     */
    public static final class OpenCart extends NavigationEvent4 {
        public static final OpenCart INSTANCE = new OpenCart();

        public OpenCart() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCart)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1592837507;
        }

        public String toString() {
            return "OpenCart";
        }
    }

    /**
     * Carries the source the list was viewed from; like the other list-source events, equality
     * uses == on that source.
     */
    public static final class OpenCartComplimentaryProducts extends NavigationEvent4 {

        public final ListViewedSource listViewedSource;

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public OpenCartComplimentaryProducts(ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.listViewedSource = listViewedSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCartComplimentaryProducts)) {
                return false;
            }
            OpenCartComplimentaryProducts that = (OpenCartComplimentaryProducts) other;
            // An identity check on the source, matching the hashCode below, which uses only the
            // source's hash.
            return this.listViewedSource == that.listViewedSource;
        }

        @Override
        public int hashCode() {
            return this.listViewedSource.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCartComplimentaryProducts(listViewedSource=" + this.listViewedSource + ")";
        }
    }

    /**
     * Same shape as the complementary-products event but a separate type. Because of the
     * instanceof check, events of the two types never compare equal, even with the same source.
     */
    public static final class OpenCartSimilarProducts extends NavigationEvent4 {

        public final ListViewedSource listViewedSource;

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public OpenCartSimilarProducts(ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.listViewedSource = listViewedSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCartSimilarProducts)) {
                return false;
            }
            OpenCartSimilarProducts that = (OpenCartSimilarProducts) other;
            return this.listViewedSource == that.listViewedSource;
        }

        @Override
        public int hashCode() {
            return this.listViewedSource.hashCode();
        }

        @Override
        public String toString() {
            return "OpenCartSimilarProducts(listViewedSource=" + this.listViewedSource + ")";
        }
    }

    /**
     * Carries a category payload, compared with the payload's own equals rather than the == used
     * for list sources.
     */
    public static final class OpenCategory extends NavigationEvent4 {

        public final CategoryPayload payload;

        public OpenCategory(CategoryPayload payload) {
            super(null);
            Intrinsics.checkNotNullParameter(payload, "payload");
            this.payload = payload;
        }

        public final CategoryPayload getPayload() {
            return this.payload;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCategory)) {
                return false;
            }
            OpenCategory that = (OpenCategory) other;
            if (!Intrinsics.areEqual(this.payload, that.payload)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.payload.hashCode();
        }

        public String toString() {
            return "OpenCategory(payload=" + this.payload + ")";
        }
    }

    /**
     * Another list-source event of its own type, with == equality on the source and the source's
     * hash as its hash.
     */
    public static final class OpenDiscountsProducts extends NavigationEvent4 {

        public final ListViewedSource listViewedSource;

        public OpenDiscountsProducts(ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.listViewedSource = listViewedSource;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenDiscountsProducts)) {
                return false;
            }
            OpenDiscountsProducts that = (OpenDiscountsProducts) other;
            return this.listViewedSource == that.listViewedSource;
        }

        @Override
        public int hashCode() {
            return this.listViewedSource.hashCode();
        }

        public String toString() {
            return "OpenDiscountsProducts(listViewedSource=" + this.listViewedSource + ")";
        }
    }

    /**
     * Carries a product list with its title, analytics list name, list source and list uid. All
     * five are required and all take part in equals and hashCode, though only the source has a
     * getter.
     */
    public static final class OpenLastViewedProducts extends NavigationEvent4 {

        public final AnalyticsListName analyticsListName;

        public final String initialTitle;

        public final String itemListUid;

        public final List products;

        public final ListViewedSource listViewedSource;

        public OpenLastViewedProducts(List products, String initialTitle, AnalyticsListName analyticsListName, ListViewedSource listViewedSource, String itemListUid) {
            super(null);
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.products = products;
            this.initialTitle = initialTitle;
            this.analyticsListName = analyticsListName;
            this.listViewedSource = listViewedSource;
            this.itemListUid = itemListUid;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenLastViewedProducts)) {
                return false;
            }
            OpenLastViewedProducts that = (OpenLastViewedProducts) other;
            // Checks the fields in constructor order and returns false at the first mismatch.
            // Lists and strings are compared with null-tolerant equals; the analytics list name
            // and the source are compared with ==.
            if (!Intrinsics.areEqual(this.products, that.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialTitle, that.initialTitle)) {
                return false;
            }
            if (this.analyticsListName != that.analyticsListName) {
                return false;
            }
            if (this.listViewedSource != that.listViewedSource) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemListUid, that.itemListUid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five hashes in field order with multiplier 31. Hashes a to e give a*31^4 +
            // b*31^3 + c*31^2 + d*31 + e, wrapping on int overflow. For example, all hashes 1 give
            // 923521 + 29791 + 961 + 31 + 1 = 954305.
            return (((((((this.products.hashCode() * 31) + this.initialTitle.hashCode()) * 31) + this.analyticsListName.hashCode()) * 31) + this.listViewedSource.hashCode()) * 31) + this.itemListUid.hashCode();
        }

        public String toString() {
            return "OpenLastViewedProducts(products=" + this.products + ", initialTitle=" + this.initialTitle + ", analyticsListName=" + this.analyticsListName + ", listViewedSource=" + this.listViewedSource + ", itemListUid=" + this.itemListUid + ")";
        }
    }

    /**
     * Event with no data: equality checks only the type, and the hash is a fixed constant shared
     * by every instance.
     */
    public static final class OpenLogin extends NavigationEvent4 {

        public static final OpenLogin INSTANCE = new OpenLogin();

        public OpenLogin() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -2124604500;
        }

        public String toString() {
            return "OpenLogin";
        }
    }

    /**
     * List-source event of its own type; an equal source held by a different event type never
     * makes the two equal.
     */
    public static final class OpenLowestPriceProducts extends NavigationEvent4 {

        public final ListViewedSource listViewedSource;

        public OpenLowestPriceProducts(ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.listViewedSource = listViewedSource;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenLowestPriceProducts)) {
                return false;
            }
            OpenLowestPriceProducts that = (OpenLowestPriceProducts) other;
            // An identity comparison, as in the other list-source events.
            return this.listViewedSource == that.listViewedSource;
        }

        @Override
        public int hashCode() {
            return this.listViewedSource.hashCode();
        }

        public String toString() {
            return "OpenLowestPriceProducts(listViewedSource=" + this.listViewedSource + ")";
        }
    }

    /**
     * Carries a primitive order id, so there is nothing to null-check; equality compares the ids
     * directly.
     */
    public static final class OpenOrderDetails extends NavigationEvent4 {
        public final long orderId;

        public final long getOrderId() {
            return this.orderId;
        }

        public OpenOrderDetails(long orderId) {
            super(null);
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenOrderDetails)) {
                return false;
            }
            OpenOrderDetails that = (OpenOrderDetails) other;
            return this.orderId == that.orderId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits; for orderId 5 the hash is 5. Ids that
            // share a hash are still told apart by equals.
            return Long.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "OpenOrderDetails(orderId=" + this.orderId + ")";
        }
    }

    /**
     * Same shape as the order-details event but a distinct type, so the two never compare equal
     * even with the same order id.
     */
    public static final class OpenOrderPaymentFlow extends NavigationEvent4 {
        public final long orderId;

        public final long getOrderId() {
            return this.orderId;
        }

        public OpenOrderPaymentFlow(long orderId) {
            super(null);
            this.orderId = orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenOrderPaymentFlow)) {
                return false;
            }
            OpenOrderPaymentFlow that = (OpenOrderPaymentFlow) other;
            return this.orderId == that.orderId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        public String toString() {
            return "OpenOrderPaymentFlow(orderId=" + this.orderId + ")";
        }
    }

    /**
     * Carries a product id beside a preloaded product and an analytics payload. The id is stored
     * apart from the product object, and all three values must match for two events to be equal.
     */
    public static final class OpenProductCard extends NavigationEvent4 {

        /**
         * Re-exports the $stable value of PreloadedProduct under this class.
         */
        public static final int stable = PreloadedProduct.$stable;

        public final OpenProductCardAnalyticsPayload analyticsPayload;

        public final PreloadedProduct product;
        public final long productId;

        public final OpenProductCardAnalyticsPayload getAnalyticsPayload() {
            return this.analyticsPayload;
        }

        public final PreloadedProduct getProduct() {
            return this.product;
        }

        public final long getProductId() {
            return this.productId;
        }

        public OpenProductCard(long productId, PreloadedProduct product, OpenProductCardAnalyticsPayload analyticsPayload) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(analyticsPayload, "analyticsPayload");
            this.productId = productId;
            this.product = product;
            this.analyticsPayload = analyticsPayload;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenProductCard)) {
                return false;
            }
            OpenProductCard that = (OpenProductCard) other;
            // Compares the primitive id first, then the product and the payload with their own
            // equals.
            if (this.productId != that.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, that.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analyticsPayload, that.analyticsPayload)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash equals h(productId)*961 + h(product)*31 + h(payload), wrapping on int
            // overflow. For example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
            return (((Long.hashCode(this.productId) * 31) + this.product.hashCode()) * 31) + this.analyticsPayload.hashCode();
        }

        @Override
        public String toString() {
            return "OpenProductCard(productId=" + this.productId + ", product=" + this.product + ", analyticsPayload=" + this.analyticsPayload + ")";
        }
    }

    /**
     * Event with no data, following the same singleton pattern: type-only equality and a fixed
     * hash.
     */
    public static final class OpenRegistration extends NavigationEvent4 {

        public static final OpenRegistration INSTANCE = new OpenRegistration();

        public OpenRegistration() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenRegistration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1544682262;
        }

        public String toString() {
            return "OpenRegistration";
        }
    }

    /**
     * List-source event of its own type, with == equality on the source and the source's hash as
     * its hash.
     */
    public static final class OpenRozetkaDeliveryProducts extends NavigationEvent4 {

        public final ListViewedSource listViewedSource;

        public OpenRozetkaDeliveryProducts(ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.listViewedSource = listViewedSource;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenRozetkaDeliveryProducts)) {
                return false;
            }
            OpenRozetkaDeliveryProducts that = (OpenRozetkaDeliveryProducts) other;
            return this.listViewedSource == that.listViewedSource;
        }

        @Override
        public int hashCode() {
            return this.listViewedSource.hashCode();
        }

        @Override
        public String toString() {
            return "OpenRozetkaDeliveryProducts(listViewedSource=" + this.listViewedSource + ")";
        }
    }

    /**
     * Event with no data. As with the other singletons, equality checks only the type and the hash
     * is a fixed constant.
     */
    public static final class OpenSatuCustomerProtectionScreen extends NavigationEvent4 {
        public static final OpenSatuCustomerProtectionScreen INSTANCE = new OpenSatuCustomerProtectionScreen();

        public OpenSatuCustomerProtectionScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenSatuCustomerProtectionScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1409734289;
        }

        public String toString() {
            return "OpenSatuCustomerProtectionScreen";
        }
    }

    public NavigationEvent4() {
    }

    /**
     * Accepts a marker argument it never reads and chains to the no-argument constructor. Every
     * subclass reaches the base through this form by passing null.
     */
    public NavigationEvent4(DefaultConstructorMarker marker) {
        this();
    }
}
