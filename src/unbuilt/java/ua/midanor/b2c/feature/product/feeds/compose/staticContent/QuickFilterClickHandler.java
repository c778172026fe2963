package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItem.FilterUiModel;

import unnamed.ResultSupplier;
import unnamed.Transformer5;
import unnamed.UnitValue;

/**
 * Click handler for a quick filter; it forwards the filter id to onFilterClick.
 */
public final class QuickFilterClickHandler implements ResultSupplier {
    public final FilterUiModel filter;
    public final Transformer5 onFilterClick;

    public QuickFilterClickHandler(Transformer5 onFilterClick, FilterUiModel filter) {
        this.onFilterClick = onFilterClick;
        this.filter = filter;
    }

    public final void invokeClick() {
        // The cast requires filter to be a QuickFilterUiModel; any other subtype throws when
        // clicked.
        this.onFilterClick.transform(((FilterUiModel.QuickFilterUiModel) this.filter).getId());
    }

    @Override
    public Object getResult() {
        invokeClick();
        return UnitValue.INSTANCE;
    }
}
