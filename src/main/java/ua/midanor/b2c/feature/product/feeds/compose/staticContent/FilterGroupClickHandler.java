/*
 * Click callback for a promo filter. ProactiveFiltersItemContent remembers one of these per promo
 * item, and invoking it passes that filter's id to the shared onFilterClick and returns Unit.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItem.FilterUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FilterGroupClickHandler implements Function0 {
    public final FilterUiModel filter;
    public final Function1 onFilterClick;

    public FilterGroupClickHandler(Function1 onFilterClick, FilterUiModel filter) {
        this.onFilterClick = onFilterClick;
        this.filter = filter;
    }

    public final void invokeClick() {
        // The cast expects a PromoFilterUiModel. Any other FilterUiModel subtype is stored without
        // complaint and only fails with ClassCastException here, when the click fires.
        this.onFilterClick.invoke(((FilterUiModel.PromoFilterUiModel) this.filter).getId());
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
