/*
 * Holds on/off state for a fixed set of search filter keys and updates it from incoming keys that
 * may be longer or named differently. updateFilter first maps such keys onto known names, then
 * writes only keys already in the map. The default constructor path fills ten keys, all off.
 */
package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterSettings {
    public static final Companion Companion = new Companion(null);
    public final Map<String, Boolean> filters;

    public FilterSettings(Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, "_filters");
        this.filters = map;
    }

    public FilterSettings(Map map, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask means the caller omitted the map, so defaultFilters() is used instead.
        this((mask & 1) != 0 ? defaultFilters() : map);
    }

    public final Map<String, Boolean> getFilters() {
        return this.filters;
    }

    public final void updateFilter(String key, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Substring checks run in order and the first match wins: "facet_region_id" becomes
        // "location", and a key containing both "discount" and "free_delivery" becomes
        // "discount_products". A key that matches none is used unchanged.
        if (StringsKt.contains(key, "price_local", false, 2, null)) {
            key = "price_filter";
        } else if (StringsKt.contains(key, "facet_region", false, 2, null)) {
            key = "location";
        } else if (StringsKt.contains(key, "discount", false, 2, null)) {
            key = "discount_products";
        } else if (StringsKt.contains(key, "free_delivery", false, 2, null)) {
            key = "seller_shipping";
        }
        // Only filters that are already known get updated
        if (this.filters.get(key) != null) {
            this.filters.put(key, Boolean.valueOf(enabled));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static Map<String, Boolean> defaultFilters() {
        return MapsKt.mapOf(TuplesKt.to("location", false), TuplesKt.to("evo_pay", false), TuplesKt.to("prom_shipping", false), TuplesKt.to("certified_companies", false), TuplesKt.to("price_filter", false), TuplesKt.to("presence_available", false), TuplesKt.to("new_products", false), TuplesKt.to("discount_products", false), TuplesKt.to("seller_shipping", false), TuplesKt.to("delivery_subscription", false));
    }
}
