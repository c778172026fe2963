/*
 * Wraps a catalog promo filter as a filter preview item whose id, equality and hash all come from
 * the filter, with both bindings built by ExtendedLifecycleOwner.Bridge helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewItem;

public final class PromoFilterPreviewViewModel implements ExtendedLifecycleOwner, FilterPreviewItem {
    public final CatalogDomainModel.PromoFilter promoFilter;

    public PromoFilterPreviewViewModel(CatalogDomainModel.PromoFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.promoFilter = filter;
    }

    public final CatalogDomainModel.PromoFilter getPromoFilter() {
        return this.promoFilter;
    }

    @Override
    public StyleInsets getPrimaryBinding() {
        return ExtendedLifecycleOwner.Bridge.toPrimaryBinding(this);
    }

    @Override
    public long getId() {
        // The filter's int hash widened to long, so equal filters share an id, while unequal ones
        // can collide.
        return (long) this.promoFilter.hashCode();
    }

    @Override
    public int getLayoutRes() {
        // The same fixed layout resource id for every instance.
        return 2131493014;
    }

    @Override
    public StatusState getSecondaryBinding() {
        return ExtendedLifecycleOwner.Bridge.toSecondaryBinding(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoFilterPreviewViewModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.promoFilter, ((PromoFilterPreviewViewModel) other).promoFilter);
    }

    @Override
    public int hashCode() {
        // Same value as getId before widening, keeping hash and id consistent with equals.
        return this.promoFilter.hashCode();
    }

    @Override
    public String toString() {
        return "PromoFilterPreviewViewModel(filter=" + this.promoFilter + ")";
    }
}
