/*
 * Header data for a chat room opened from either a product or an order: each variant gives an
 * image URL, a price string and a title. The title getter takes a Composer because it is read
 * inside composition; Product returns its stored name, while Order builds its title from two
 * string resources. Companion.empty() supplies a Product whose three fields are empty strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both variants call the marker constructor below, which simply forwards to the no-argument one.
 */
public abstract class RoomInitialContext {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public RoomInitialContext() {
    }

    /**
     * Composable getter: changed carries the caller's recomposition flags, and each implementation
     * opens and closes one replace group so the composer's group stack stays balanced.
     */
    public abstract String getTitle(Composer composer, int changed);

    public abstract String getImageUrl();

    public abstract String getPriceWithCurrency();

    public RoomInitialContext(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Product extends RoomInitialContext {
        public static final int $stable = 0;
        public final String firstProductName;
        public final String imageUrl;
        public final String priceWithCurrency;

        public Product(String firsProductName, String imageUrl, String priceWithCurrency) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(firsProductName, "firsProductName");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(priceWithCurrency, "priceWithCurrency");
            this.firstProductName = firsProductName;
            this.imageUrl = imageUrl;
            this.priceWithCurrency = priceWithCurrency;
        }

        @Override
        public String getTitle(Composer $composer, int $changed) {
            // The group key is fixed per getter; every exit has to reach endReplaceGroup,
            // otherwise the composer's group stack is left unbalanced.
            $composer.startReplaceGroup(-125272400);
            // Trace events are emitted only while a trace is running, so normal composition pays
            // just this check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-125272400, $changed, -1, "ua.midanor.b2c.component.chat.room.models.RoomInitialContext.Product.<get-title> (RoomInitialContext.kt:42)");
            }

            // No resource lookup is needed here: the title is the stored product name.
            String title = this.firstProductName;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            $composer.endReplaceGroup();
            return title;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public String getPriceWithCurrency() {
            return this.priceWithCurrency;
        }

        @Override
        public String toString() {
            // The label uses the constructor parameter's spelling, while the values come from the
            // field and the two getters.
            return "Product(firsProductName=" + this.firstProductName + ", imageUrl=" + this.getImageUrl() + ", priceWithCurrency=" + this.getPriceWithCurrency() + ')';
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination over name, image URL and price, the same three
            // values equals compares.
            int result = this.firstProductName.hashCode();
            result = result * 31 + this.getImageUrl().hashCode();
            result = result * 31 + this.getPriceWithCurrency().hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Product)) {
                return false;
            } else {
                Product product = (Product) other;
                // Fields are compared in the order hashCode combines them; the first mismatch
                // returns false.
                if (!Intrinsics.areEqual(this.firstProductName, product.firstProductName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getImageUrl(), product.getImageUrl())) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.getPriceWithCurrency(), product.getPriceWithCurrency());
                }
            }
        }
    }

    public static final class Order extends RoomInitialContext {
        public final String orderId;
        public final String priceWithCurrency;
        public final String imageUrl;

        public Order(String orderId, String priceWithCurrency, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(priceWithCurrency, "priceWithCurrency");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.orderId = orderId;
            this.priceWithCurrency = priceWithCurrency;
            this.imageUrl = imageUrl;
        }

        @Override
        public String getTitle(Composer $composer, int $changed) {
            $composer.startReplaceGroup(1888326065);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1888326065, $changed, -1, "ua.midanor.b2c.component.chat.room.models.RoomInitialContext.Order.<get-title> (RoomInitialContext.kt:24)");
            }

            // Two lookups: for orderId 42, the id is first formatted by chat_order_number, and
            // that formatted text becomes the single argument of chat_order_title.
            Object[] formatArgs = new Object[]{StringResources_androidKt.stringResource(R.string.chat_order_number, new Object[]{this.orderId}, $composer, 0)};
            String title = StringResources_androidKt.stringResource(R.string.chat_order_title, formatArgs, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            $composer.endReplaceGroup();
            return title;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public String getPriceWithCurrency() {
            return this.priceWithCurrency;
        }

        @Override
        public String toString() {
            return "Order(orderId=" + this.orderId + ", priceWithCurrency=" + this.getPriceWithCurrency() + ", imageUrl=" + this.getImageUrl() + ')';
        }

        @Override
        public int hashCode() {
            // Combines orderId, price and image URL in that order, the same order equals checks
            // them.
            int result = this.orderId.hashCode();
            result = result * 31 + this.getPriceWithCurrency().hashCode();
            result = result * 31 + this.getImageUrl().hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Order)) {
                return false;
            } else {
                Order order = (Order) other;
                if (!Intrinsics.areEqual(this.orderId, order.orderId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getPriceWithCurrency(), order.getPriceWithCurrency())) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.getImageUrl(), order.getImageUrl());
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns a new Product on each call; since equals compares field values, all results of
         * this method are equal to one another.
         */
        public final Product empty() {
            return new Product("", "", "");
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
