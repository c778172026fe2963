/*
 * Turns a quick promo filter into PromoFilterData from its first icon value alone, returning null
 * when there is no first value or it lacks a required field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMapper {
    public final PromoFilterData map(ProductFeedsQuickFilters.QuickPromoFilter quickPromoFilter) {
        String title;
        String darkIcon;
        Intrinsics.checkNotNullParameter(quickPromoFilter, "filter");
        ProductFeedsQuickFilters.IconValue iconValue = (ProductFeedsQuickFilters.IconValue) CollectionsKt.firstOrNull(quickPromoFilter.getValues());
        // Title and dark icon are required; for example, a first value with a title but no dark
        // icon yields null.
        if (iconValue != null && (title = iconValue.getTitle()) != null && (darkIcon = iconValue.getDarkIcon()) != null) {
            String name = quickPromoFilter.getName();
            String value = iconValue.getValue();
            // The value string is also required, though it is checked only after the name has been
            // read.
            if (value == null) {
                return null;
            }
            String icon = iconValue.getIcon();
            Boolean selected = iconValue.getSelected();
            // The icon may be null, and a missing selected flag counts as false.
            return new PromoFilterData(name, value, title, darkIcon, icon, selected != null ? selected.booleanValue() : false);
        }
        return null;
    }
}
