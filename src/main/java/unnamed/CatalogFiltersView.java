/*
 * Declares the display callbacks a catalog filter screen implements on top of MessageView. They
 * cover loading and refresh indicators, title, sort, suggestions, regular, quick and promo
 * filters, result count, return-warranty details, and empty and error states. The interface keeps
 * no state, so callers decide the order of calls.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel;

public interface CatalogFiltersView extends MessageView {

    void resetScroll();

    void showTitle2(String title);

    void showSuggestions(List suggestions);

    void showSort(CompanyBlockModel2 sortModel);

    void clearFilters();

    void showReturnWarranty(ReturnWarrantyDomainModel returnWarrantyModel);

    /**
     * One combined update for filters, suggestions and return-warranty data. Raw List parameters
     * leave element types unchecked at compile time.
     */
    void showFiltersAndWarranty(List availableFilters, List suggestions, ReturnWarrantyDomainModel returnWarrantyModel);

    void showEmptyState();

    void showError(String message);

    void showLoading();

    void hideLoading();

    void setRefreshing(boolean isRefreshing);

    void showQuickFilters(List quickFilters);

    void showQuickFilter(QuickFilterValueViewModel quickFilterValueViewModel);

    void showResultsCount(int count);

    void showPromoFilter(CatalogDomainModel.PromoFilter promoFilter);
}
