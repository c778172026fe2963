/*
 * Handles the search-term suggestion static block of a product feed. handleEvent inspects an
 * initial listing response and, for search or company listings, posts an
 * UpdateSearchTermSuggesterStaticBlock action carrying a localized title and subtitle plus the
 * corrected term, if any. handleState reacts to a block click: it reads the first listing payload
 * and the stored block's term from the effect state, logs an analytics click, pushes a rewritten
 * listing payload and emits a ListingChanged event.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SearchTermSuggestStaticBlock;
import ua.midanor.b2c.feature.product.feeds.localisation.FeatureProductFeedsStringResource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyInfo;

public final class SearchTermSuggestionBlockHandler implements BuyNowPickBlockEvent {
    public final AnalyticsLogger analytics;
    public final LocalisationService localisation;

    public SearchTermSuggestionBlockHandler(LocalisationService localisation, AnalyticsLogger analytics) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.localisation = localisation;
        this.analytics = analytics;
    }

    @Override // unnamed.BuyNowPickBlockEvent
    public void handleEvent(EffectContext effectContext, InitialCatalogListingResponse data) {
        FeatureProductFeedsStringResource featureProductFeedsStringResource;
        String correctedSearchTerm;
        // effectContext is the Kotlin receiver, hence the "<this>" name in the null check.
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        // an empty company listing of a company that is not operating gets no suggestion
        if (data.getProducts().isEmpty() && data.getAdditionalListingData() instanceof InitialCatalogListingResponse.AdditionalListingData.Company2) {
            // A null company skips this early exit, so the listing falls through to the
            // corrected-term logic below.
            CompanyInfo company = ((InitialCatalogListingResponse.AdditionalListingData.Company2) data.getAdditionalListingData()).getCompany();
            if (company != null && !company.isOperating()) {
                return;
            }
        }
        InitialCatalogListingResponse.AdditionalListingData additionalListingData = data.getAdditionalListingData();
        // Only Search and Company2 carry a corrected term; Category, SmartCategory, Manufacturer
        // and Tag return without posting, and any other subtype throws.
        if (additionalListingData instanceof InitialCatalogListingResponse.AdditionalListingData.Search) {
            correctedSearchTerm = ((InitialCatalogListingResponse.AdditionalListingData.Search) additionalListingData).getCorrectedSearchTerm();
        } else {
            if (!(additionalListingData instanceof InitialCatalogListingResponse.AdditionalListingData.Company2)) {
                if (!(additionalListingData instanceof InitialCatalogListingResponse.AdditionalListingData.Category) && !(additionalListingData instanceof InitialCatalogListingResponse.AdditionalListingData.SmartCategory) && !(additionalListingData instanceof InitialCatalogListingResponse.AdditionalListingData.Manufacturer) && !(additionalListingData instanceof InitialCatalogListingResponse.AdditionalListingData.Tag)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            correctedSearchTerm = ((InitialCatalogListingResponse.AdditionalListingData.Company2) additionalListingData).getCorrectedSearchTerm();
        }
        // Example: a Search listing with a non-null corrected term gets the WITH_PROMPT subtitle
        // even when products were found. With no corrected term, the NO_PROMPT subtitle is used
        // only when both the products and the bad-match products are empty.
        if (correctedSearchTerm != null) {
            featureProductFeedsStringResource = FeatureProductFeedsStringResource.SEARCH_TERM_SUGGESTION_SUBTITLE_WITH_PROMPT;
        } else {
            if (!data.getProducts().isEmpty() || !data.getBadMatchProducts().isEmpty()) {
                return;
            }
            featureProductFeedsStringResource = FeatureProductFeedsStringResource.SEARCH_TERM_SUGGESTION_SUBTITLE_NO_PROMPT;
        }
        // Both strings are formatted at this point, and a null corrected term is passed through as
        // the block's term.
        effectContext.getActions().invoke(new ProductFeedAction2.UpdateSearchTermSuggesterStaticBlock(new SearchTermSuggestStaticBlock(this.localisation.formatString(FeatureProductFeedsStringResource.SEARCH_TERM_SUGGESTION_TITLE), this.localisation.formatString(featureProductFeedsStringResource), correctedSearchTerm)));
    }

    @Override // unnamed.BuyNowPickBlockEvent
    public void handleState(EffectContext effectContext, ContentAction intent) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // BlockClicked is the only ContentAction handled, and any other throws.
        if (!(intent instanceof ContentAction.BlockClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        // A missing first listing payload or a missing block term ends the click silently, before
        // any analytics are logged.
        ListingPayload listingPayload = ((ProductFeedsState) effectContext.getState().getValue()).getFirstListingType();
        if (listingPayload == null) {
            return;
        }
        SearchTermSuggestStaticBlock searchTermStaticBlock = ((ProductFeedsState) effectContext.getState().getValue()).getSearchTermSuggestBlock();
        String searchTerm = searchTermStaticBlock != null ? searchTermStaticBlock.getSearchTerm() : null;
        if (searchTerm == null) {
            return;
        }
        ListingType currentType = listingPayload.getListingType();
        ListingType newListingType;
        // Search swaps in the suggested term, and Company keeps its companyId with the new term.
        // The other four listing types yield null and return, and an unknown type throws.
        if (currentType instanceof ListingType.Search) {
            newListingType = new ListingType.Search(searchTerm);
        } else if (currentType instanceof ListingType.Company) {
            newListingType = new ListingType.Company(searchTerm, ((ListingType.Company) listingPayload.getListingType()).getCompanyId());
        } else {
            if (!(currentType instanceof ListingType.Category) && !(currentType instanceof ListingType.Manufacturer) && !(currentType instanceof ListingType.SmartCategory) && !(currentType instanceof ListingType.Tag)) {
                throw new NoWhenBranchMatchedException();
            }
            newListingType = null;
        }
        if (newListingType == null) {
            return;
        }
        // Analytics uses the list name from the payload before it is rewritten.
        this.analytics.trackSearchTermSuggestionClick(listingPayload.getAnalyticsData().getAnalyticsListName());
        // The copy$default masks follow Kotlin's convention. Mask 12 keeps the payload's third and
        // fourth fields and replaces the search term, the listing type and the analytics data.
        // Mask 61 keeps every analytics field except the second, which is set to
        // SPELLCHECKER_SUGGESTER.
        effectContext.getActions().invoke(new ProductFeedAction2.PushListingPayload(ListingPayload.copy$default(listingPayload, searchTerm, newListingType, null, null, ProductFeedAnalyticsPayload.copy$default(listingPayload.getAnalyticsData(), null, ListViewedSource.SPELLCHECKER_SUGGESTER, null, null, null, null, 61, null), 12, null)));
        // The ListingChanged(true) event is sent after the push action, so it follows the payload
        // switch in call order.
        effectContext.getEvents().invoke(new FilterEvent3.ListingChanged(true));
    }
}
