/*
 * Turns taps on suggestion items into navigation. Company, category, search-term and hint
 * suggestions each build an InitialSearchData with a listing context that matches the item type,
 * then open search results through SearchResultRouter on the shared NavController. Product labels
 * go to product details, and multi-search labels go to the multi-search listing. Company links go
 * to the company screen through the Context. Every route except the company link goes through the
 * NavController given at construction.
 */
package unnamed;

import android.content.Context;
import ua.midanor.b2c.navigation.routers.CompanyRouter;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext;
import ua.midanor.b2c.ui.search.results.InitialSearchData;

public final class ListingNavigatorImpl implements DialogRouter {

    /**
     * Destination host for every route except openCompanyLink. The reference is final and is never
     * replaced.
     */
    public final androidx.navigation.NavController navController;

    public ListingNavigatorImpl(androidx.navigation.NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    @Override
    public void openCompanySuggestion(Context context, Integer position, SuggestionItem.CompanySuggestion suggestion) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        // Under Kotlin's default-argument mask convention, 52 (4 + 16 + 32) marks the third, fifth
        // and sixth InitialSearchData arguments, passed here as null, null and false, as
        // defaulted. 96 (32 + 64) does the same for the two trailing nulls of open, while the
        // false before them is passed explicitly. The search term serves both as the query text
        // and inside the CompanyListingContext next to the company id.
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, context, this.navController, new InitialSearchData(suggestion.getSearchTerm(), new CompanyListingContext(suggestion.getCompanyId(), suggestion.getSearchTerm()), null, suggestion.getSource(), null, false, 52, null), suggestion.getListName(), false, null, null, 96, null);
    }

    @Override
    public void openProductLabel(Context context, SuggestionItem.ProductLabel label) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        // Uses the NavController, not the Context. The two nulls fill the arguments between the
        // product id and the label's position, list name and text.
        ProductDetailsNavigator.INSTANCE.openPreloadedProduct(this.navController, label.getProductId(), null, null, label.getPosition(), label.getListName(), label.getText());
    }

    @Override
    public void openMultiSearchLabel(Context context, SuggestionItem.MultiSearchLabel label) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        // The label's search-term texts become the whole payload; nothing else from the label is
        // forwarded.
        MultiSearchListingNavigation.navigateToListing(this.navController, new MultiSearchListingModulePayload(label.getSearchTermTexts()));
    }

    @Override
    public void openCategorySuggestion(Context context, Integer position, SuggestionItem.CategorySuggestion suggestion) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        // Unlike the other search routes, the query slot gets the portal URL rather than a search
        // term. The listing context is keyed by alias and category id, and the masks match
        // openCompanySuggestion.
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, context, this.navController, new InitialSearchData(suggestion.getPortalUrl(), new CategoryListingContext(suggestion.getAlias(), suggestion.getCategoryId()), null, suggestion.getSource(), null, false, 52, null), suggestion.getListName(), false, null, null, 96, null);
    }

    @Override
    public void openSearchTermSuggestion(Context context, Integer position, SuggestionItem.SearchTermSuggestion suggestion) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        // A plain search listing: the same search term fills both the query and the
        // SearchListingContext.
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, context, this.navController, new InitialSearchData(suggestion.getSearchTerm(), new SearchListingContext(suggestion.getSearchTerm()), null, suggestion.getSource(), null, false, 52, null), suggestion.getListName(), false, null, null, 96, null);
    }

    @Override
    public void openSearchHint(Context context, Integer position, SuggestionItem.SearchHint suggestion) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        // Built exactly like openSearchTermSuggestion. A hint and a term suggestion with the same
        // term, source and list name therefore open the same results.
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, context, this.navController, new InitialSearchData(suggestion.getSearchTerm(), new SearchListingContext(suggestion.getSearchTerm()), null, suggestion.getSource(), null, false, 52, null), suggestion.getListName(), false, null, null, 96, null);
    }

    @Override
    public void openCompanyLink(Context context, SuggestionItem.CompanyLink suggestion) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        // The only route that bypasses the NavController. It hands the company id, screen source
        // and source straight to CompanyRouter together with the Context.
        CompanyRouter.openCompany(context, suggestion.getCompanyId(), suggestion.getCompanyScreenSource(), suggestion.getSource());
    }
}
