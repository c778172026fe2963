package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItem.FilterUiModel;

import unnamed.ResultSupplier;
import unnamed.Transformer5;
import unnamed.UnitValue;

/**
 * Click handler for a promo filter; it forwards the filter id to onFilterClick.
 */
public final class FilterGroupClickHandler implements ResultSupplier {
    public final FilterUiModel filter;
    public final Transformer5 onFilterClick;

    public FilterGroupClickHandler(Transformer5 onFilterClick, FilterUiModel filter) {
        this.onFilterClick = onFilterClick;
        this.filter = filter;
    }

    public final void invokeClick() {
        // The cast requires filter to be a PromoFilterUiModel; any other subtype throws here, at
        // click time.
        this.onFilterClick.transform(((FilterUiModel.PromoFilterUiModel) this.filter).getId());
    }

    @Override
    public Object getResult() {
        invokeClick();
        return UnitValue.INSTANCE;
    }
}
