/*
 * Holds one basket line as immutable fields: identity, naming, quantity, wholesale price list,
 * gift list, analytics data and the selected and available flags, with a lighter nested preview of
 * the identity, naming and quantity fields. The constructor checks only wholesalePrices, gifts and
 * productAnalytics for null, so name, sku and title may be null here. The preview, by contrast,
 * requires a non-null name.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketProductAnalytics;

public final class BasketProductItem {
    /**
     * Element type is not declared; the list reference passed to the constructor is stored
     * directly and returned as is by getGifts, and wholesalePrices is handled the same way.
     */
    public final List gifts;
    public final long id;
    public final String name;
    public final BasketProductAnalytics productAnalytics;
    public final int quantity;
    public final String sku;
    public final String title;
    public final List wholesalePrices;
    /**
     * These two flags have no getters and are read through the public fields.
     */
    public final boolean selected;
    public final boolean available;

    public static final class ProductPreview {
        public final long id;
        public final String name;
        public final int quantity;
        public final String sku;
        public final String title;

        /**
         * Parameter order differs from the outer constructor: sku comes before quantity here, so
         * positional argument lists cannot be copied between the two.
         */
        public ProductPreview(long id, String name, String sku, int quantity, String title) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.sku = sku;
            this.quantity = quantity;
            this.title = title;
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSku() {
            return this.sku;
        }

        public final String getTitle() {
            return this.title;
        }

        public final int getQuantity() {
            return this.quantity;
        }
    }

    public BasketProductItem(long id, String name, int quantity, String sku, String title, List wholesalePrices, boolean selected, boolean available, List gifts, BasketProductAnalytics productAnalytics) {
        // A null in any of these three throws before any field is assigned; the other reference
        // parameters are stored without checks.
        Intrinsics.checkNotNullParameter(wholesalePrices, "wholesalePrices");
        Intrinsics.checkNotNullParameter(gifts, "gifts");
        Intrinsics.checkNotNullParameter(productAnalytics, "productAnalytics");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.sku = sku;
        this.title = title;
        this.wholesalePrices = wholesalePrices;
        this.selected = selected;
        this.available = available;
        this.gifts = gifts;
        this.productAnalytics = productAnalytics;
    }

    public final List getGifts() {
        return this.gifts;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final BasketProductAnalytics getProductAnalytics() {
        return this.productAnalytics;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getWholesalePrices() {
        return this.wholesalePrices;
    }
}
