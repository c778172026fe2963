/*
 * Turns each kind of suggestion into a navigation and keeps no state of its own. Company,
 * category, search-term and search-hint suggestions each build a listing context and an
 * InitialSearchData carrying the suggestion's term and source. They then call
 * ListingNavigator.startListing with the suggestion's list name and the caller's postCount.
 * Product labels open a product card, multi-search labels start the multi-search listing activity,
 * and company links open the company screen directly.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.feature.multi.search.listing.MultiSearchListingComposableActivity;
import ua.midanor.b2c.navigation.routers.CompanyRouter;
import ua.midanor.b2c.navigation.routers.ProductRouter;
import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import ua.midanor.b2c.navigation.routers.ProductRouter;

public final class SearchSuggestionDialogRouter implements DialogRouter {
    @Override
    public void openCompanySuggestion(Context context, Integer postCount, SuggestionItem.CompanySuggestion suggestion) {
        // The company context carries both companyId and the search term, and the same term is
        // passed again as the first field of InitialSearchData.
        CompanyListingContext listingContext = new CompanyListingContext(suggestion.getCompanyId(), suggestion.getSearchTerm());
        ListViewedSource source = suggestion.getSource();
        String searchTerm = suggestion.getSearchTerm();
        // Kotlin default-arguments constructor: 52 marks the defaulted parameters
        InitialSearchData data = new InitialSearchData(searchTerm, listingContext, null, source, null, false, 52, null);
        // postCount is passed through as is and may be null; the list name comes from the
        // suggestion, not from the listing context.
        ListingNavigator.INSTANCE.startListing(context, data, suggestion.getListName(), false, postCount);
    }

    @Override
    public void openProductLabel(Context context, SuggestionItem.ProductLabel label) {
        // Opens the product card with the label's position and list name; the label text goes in
        // as the item list id, as the navigation-controller router passes it.
        ProductRouter.openProductCardWithDetails(
                context,
                label.getProductId(),
                null,
                label.getPosition(),
                null,
                label.getListName(),
                label.getText(),
                null,
                null,
                null
        );
    }

    @Override
    public void openMultiSearchLabel(Context context, SuggestionItem.MultiSearchLabel label) {
        // Starts the multi-search screen on the given context, with all of the label's search term
        // texts packed into one payload.
        context.startActivity(
                MultiSearchListingComposableActivity.Companion.createIntent(
                        context,
                        new MultiSearchListingModulePayload(label.getSearchTermTexts())
                )
        );
    }

    @Override
    public void openCategorySuggestion(Context context, Integer postCount, SuggestionItem.CategorySuggestion suggestion) {
        // The category context takes the alias first and the category id second; apart from the
        // context, the listing request is built the same way as for a company.
        CategoryListingContext listingContext = new CategoryListingContext(suggestion.getAlias(), suggestion.getCategoryId());
        ListViewedSource source = suggestion.getSource();
        String searchTerm = suggestion.getSearchTerm();
        InitialSearchData data = new InitialSearchData(searchTerm, listingContext, null, source, null, false, 52, null);
        ListingNavigator.INSTANCE.startListing(context, data, suggestion.getListName(), false, postCount);
    }

    @Override
    public void openSearchTermSuggestion(Context context, Integer postCount, SuggestionItem.SearchTermSuggestion suggestion) {
        // A search-term suggestion opens a plain search listing for its term.
        SearchListingContext listingContext = new SearchListingContext(suggestion.getSearchTerm());
        ListViewedSource source = suggestion.getSource();
        String searchTerm = suggestion.getSearchTerm();
        InitialSearchData data = new InitialSearchData(searchTerm, listingContext, null, source, null, false, 52, null);
        ListingNavigator.INSTANCE.startListing(context, data, suggestion.getListName(), false, postCount);
    }

    @Override
    public void openSearchHint(Context context, Integer postCount, SuggestionItem.SearchHint suggestion) {
        // Built exactly like openSearchTermSuggestion, so a hint and a search-term suggestion with
        // equal term, source and list name produce the same listing request.
        SearchListingContext listingContext = new SearchListingContext(suggestion.getSearchTerm());
        ListViewedSource source = suggestion.getSource();
        String searchTerm = suggestion.getSearchTerm();
        InitialSearchData data = new InitialSearchData(searchTerm, listingContext, null, source, null, false, 52, null);
        ListingNavigator.INSTANCE.startListing(context, data, suggestion.getListName(), false, postCount);
    }

    @Override
    public void openCompanyLink(Context context, SuggestionItem.CompanyLink suggestion) {
        // Opens the company screen itself instead of a listing. It passes the company screen
        // source and the suggestion's source as separate arguments.
        CompanyRouter.openCompany(
                context,
                suggestion.getCompanyId(),
                suggestion.getCompanyScreenSource(),
                suggestion.getSource()
        );
    }
}
