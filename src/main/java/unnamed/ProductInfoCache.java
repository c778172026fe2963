/*
 * Keeps a process-wide map from product id to optional per-product info, an enabled flag and an
 * analytics list name, keyed by the id's decimal string. put replaces any earlier entry for the
 * id, get never returns null, and remove drops the entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class ProductInfoCache {
    public static final ProductInfoCache INSTANCE = new ProductInfoCache();
    public static final int $stable;
    /**
     * An insertion-ordered map shared by every caller through static state; id 42 is stored under
     * the key "42".
     */
    public static final Map cache = new LinkedHashMap();

    static {
        $stable = 8;
    }

    public static final class ProductInfo {
        public final Boolean enabled;
        public final AnalyticsListName listName;

        public ProductInfo(Boolean bool, AnalyticsListName analyticsListName) {
            this.enabled = bool;
            this.listName = analyticsListName;
        }

        public final Boolean getEnabled() {
            return this.enabled;
        }

        /**
         * Constructor with default arguments: bit 1 of i replaces bool with null and bit 2
         * replaces the list name with null; get passes 3 to make both null.
         */
        public ProductInfo(Boolean bool, AnalyticsListName analyticsListName, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : analyticsListName);
        }
    }

    public final ProductInfo get(long productId) {
        ProductInfo productInfo = (ProductInfo) cache.get(String.valueOf(productId));
        // A missing id yields a fresh ProductInfo with both fields null, which is not stored in
        // the map.
        return productInfo == null ? new ProductInfo(null, null, 3, null) : productInfo;
    }

    public final void put(long productId, ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        cache.put(String.valueOf(productId), productInfo);
    }

    public final void remove(long productId) {
        cache.remove(String.valueOf(productId));
    }
}
