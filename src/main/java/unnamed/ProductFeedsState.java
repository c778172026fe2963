/*
 * Immutable snapshot of the product feed screen. It stores sixteen inputs and, once during
 * construction, derives three values from them: an ordered list of static blocks, an ordered list
 * of scrollable items, and the analytics PageSource. The nullable listingTypeState is read through
 * typed accessors that cast it to one variant or return null, and those accessors feed the
 * derivations. Changes go through copy or copy$default, which rerun the full constructor so
 * derived fields always match the inputs. equals, hashCode and toString cover only the sixteen
 * inputs.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.domain.model.FullscreenError;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.BadMatchProductsScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.ProductsScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.ScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CategoryFilterStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CompanyInfoStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.FiltersStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.PremiumAdvProductsStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.ProactiveFiltersStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SearchTermSuggestStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SubcategoriesStaticBlock;
import ua.midanor.b2c.analytics.source.PageSource;

public final class ProductFeedsState {
    /**
     * Required. When its isEmpty() is true, pageSource is left null whatever the listing type.
     */
    public final ActionUiModel analyticsData;
    public final BadMatchProductsScrollableBlock badMatchProductsScrollableBlock;
    /**
     * Paging cursor kept apart from pagination; the defaulting constructor gives both an
     * independent PagePagination.createInitial() value.
     */
    public final PagePagination badMatchPagination;
    public final CategoryFilterStaticBlock categoryFilterBlock;
    public final FiltersStaticBlock filtersStaticBlock;
    public final FullscreenError fullscreenError;
    /**
     * Only its first element is read here, to pick pageSource; an empty stack yields a null
     * pageSource.
     */
    public final List<ListingPayload> listingPayloadsStack;
    /**
     * Nullable. Its runtime type decides which typed accessors return non-null;
     * getSearchListingState and getSuggestFeed test the same type, so they agree.
     */
    public final ScreenContent listingTypeState;
    /**
     * Derived in the constructor from analyticsData and the first listing payload; null when
     * analytics are empty, the stack is empty, or the payload has no listing type.
     */
    public final PageSource pageSource;
    public final PagePagination pagination;
    public final PremiumAdvProductsStaticBlock premiumAdvStaticBlock;
    public final ProactiveFiltersStaticBlock proactiveFiltersStaticBlock;
    public final ProductsScrollableBlock productsScrollableBlock;
    /**
     * Derived; can contain null entries because listOf over an array keeps nulls.
     */
    public final List<ScrollableBlock> scrollableItems;
    public final SearchTermSuggestStaticBlock searchTermSuggestBlock;
    public final List seoTags;
    /**
     * Derived; always eight slots in a fixed order, with absent blocks left as nulls.
     */
    public final List<StaticBlock> staticBlocks;
    public final SuggestFeedState suggestFeedState;
    public final TopBar topBar;

    /**
     * Stores all inputs first and only then derives staticBlocks, scrollableItems and pageSource.
     * The derivations call getters that read listingTypeState, suggestFeedState and
     * listingPayloadsStack, so moving a derivation above the assignments would make it see nulls
     * and silently drop blocks.
     */
    public ProductFeedsState(List<ListingPayload> listingPayloadsStack, PagePagination pagination, PagePagination badMatchPagination, List seoTags, ActionUiModel analyticsData, TopBar topBar, SearchTermSuggestStaticBlock searchTermSuggestBlock, FiltersStaticBlock filtersStaticBlock, ProactiveFiltersStaticBlock proactiveFiltersStaticBlock, PremiumAdvProductsStaticBlock premiumAdvStaticBlock, CategoryFilterStaticBlock categoryFilterBlock, ProductsScrollableBlock productsScrollableBlock, BadMatchProductsScrollableBlock badMatchProductsScrollableBlock, FullscreenError fullscreenError, SuggestFeedState suggestFeedState, ScreenContent screenContent) {
        ListingType listingType;
        PageSource pageSource;
        // The six checked inputs are required: a null for any throws before any field is set,
        // while the other ten may be null.
        Intrinsics.checkNotNullParameter(listingPayloadsStack, "listingPayloadsStack");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(badMatchPagination, "badMatchPagination");
        Intrinsics.checkNotNullParameter(seoTags, "seoTags");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        this.listingPayloadsStack = listingPayloadsStack;
        this.pagination = pagination;
        this.badMatchPagination = badMatchPagination;
        this.seoTags = seoTags;
        this.analyticsData = analyticsData;
        this.topBar = topBar;
        this.searchTermSuggestBlock = searchTermSuggestBlock;
        this.filtersStaticBlock = filtersStaticBlock;
        this.proactiveFiltersStaticBlock = proactiveFiltersStaticBlock;
        this.premiumAdvStaticBlock = premiumAdvStaticBlock;
        this.categoryFilterBlock = categoryFilterBlock;
        this.productsScrollableBlock = productsScrollableBlock;
        this.badMatchProductsScrollableBlock = badMatchProductsScrollableBlock;
        this.fullscreenError = fullscreenError;
        this.suggestFeedState = suggestFeedState;
        this.listingTypeState = screenContent;
        StaticBlockState listingTypeSearch = getListingTypeSearch();
        // A company-info block is present only when listingTypeState is a StaticBlockState.
        CompanyInfoStaticBlock companyInfoBlock = listingTypeSearch != null ? listingTypeSearch.getCompanyInfoBlock() : null;
        CategoryProductFeedsState searchTermState = getSearchTermState();
        // Subcategories come only from a CategoryProductFeedsState, which getSearchTermState
        // returns.
        SubcategoriesStaticBlock subcategoriesStaticBlock = searchTermState != null ? searchTermState.getSubcategoriesStaticBlock() : null;
        StaticBlockState listingTypeSearch2 = getListingTypeSearch();
        // Slot order: search-term suggest, company info, subcategories, the StaticBlockState's own
        // block, category filter, premium adverts, filters, proactive filters. Nulls stay in
        // place, e.g. a CategoryProductFeedsState with subcategories S and only filters F set
        // gives [null, null, S, null, null, null, F, null].
        this.staticBlocks = CollectionsKt.listOf(new StaticBlock[]{searchTermSuggestBlock, companyInfoBlock, subcategoriesStaticBlock, listingTypeSearch2 != null ? listingTypeSearch2.getStaticBlock() : null, categoryFilterBlock, premiumAdvStaticBlock, filtersStaticBlock, proactiveFiltersStaticBlock});
        // The capacity of 4 is only an initial size hint; the builder grows as the suggest feed's
        // blocks are spread in.
        kotlin.jvm.internal.SpreadBuilder filterParamBuilder = new kotlin.jvm.internal.SpreadBuilder(4);
        SearchProductFeedsState suggestFeed = getSuggestFeed();
        // The deleted-product info block exists only when listingTypeState is a
        // SearchProductFeedsState.
        ScrollableBlock scrollableBlockElement = suggestFeed != null ? suggestFeed.getDeletedProductInfoScrollableBlock() : null;
        filterParamBuilder.add(scrollableBlockElement);
        filterParamBuilder.add(productsScrollableBlock);
        filterParamBuilder.add(badMatchProductsScrollableBlock);
        SuggestFeedState suggestFeedState2 = this.suggestFeedState;
        // A null suggestFeedState, or one without blocks, contributes nothing rather than failing
        // the spread.
        List scrollableBlocks = suggestFeedState2 != null ? suggestFeedState2.getScrollableBlocks() : null;
        if (scrollableBlocks == null) {
            scrollableBlocks = CollectionsKt.emptyList();
        }
        filterParamBuilder.addSpread(scrollableBlocks.toArray(new ScrollableBlock[0]));
        // Result order: deleted-product info, products, bad-match products, then each suggest-feed
        // block. The first three slots stay even when null, e.g. a non-search screen with products
        // P and suggest blocks A, B gives [null, P, null, A, B].
        this.scrollableItems = CollectionsKt.listOf((ScrollableBlock[]) filterParamBuilder.toArray(new ScrollableBlock[filterParamBuilder.size()]));
        // Empty analytics data short-circuits the mapping, so no PageSource is set even when a
        // listing type is known.
        if (analyticsData.isEmpty()) {
            pageSource = null;
        } else {
            ListingPayload firstListingType = getFirstListingType();
            // Covers both an empty payload stack and a first payload whose listing type is null.
            if (firstListingType == null || (listingType = firstListingType.getListingType()) == null) {
                pageSource = null;
            } else if (listingType instanceof ListingType.Category) {
                pageSource = PageSource.CATEGORY_LISTING;
            } else if (listingType instanceof ListingType.Company) {
                pageSource = PageSource.COMPANY_PAGE;
            } else if (listingType instanceof ListingType.Manufacturer) {
                pageSource = PageSource.MANUFACTURER_LISTING;
            } else if (listingType instanceof ListingType.Search) {
                pageSource = PageSource.SEARCH_LISTING;
            } else if (listingType instanceof ListingType.SmartCategory) {
                pageSource = PageSource.SMART_CATEGORY_LISTING;
            } else {
                // Any other ListingType subtype throws NoWhenBranchMatchedException from the
                // constructor, so a new listing type without a branch here makes every state built
                // for it fail.
                if (!(listingType instanceof ListingType.Tag)) {
                    throw new NoWhenBranchMatchedException();
                }
                pageSource = PageSource.TAG_LISTING;
            }
        }
        this.pageSource = pageSource;
    }

    /**
     * Bit i of mask (counted from 0) replaces parameter i with its default. For example, mask 3
     * (bits 0 and 1) gives an empty listingPayloadsStack and a fresh initial pagination. Bits 64
     * through 32768 null the ten optional blocks and states.
     */
    public ProductFeedsState(List listingPayloadsStack, PagePagination pagination, PagePagination badMatchPagination, List seoTags, ActionUiModel actionUiModel, TopBar topBar, SearchTermSuggestStaticBlock searchTermSuggestStaticBlock, FiltersStaticBlock filtersStaticBlock, ProactiveFiltersStaticBlock proactiveFiltersStaticBlock, PremiumAdvProductsStaticBlock premiumAdvProductsStaticBlock, CategoryFilterStaticBlock categoryFilterStaticBlock, ProductsScrollableBlock productsScrollableBlock, BadMatchProductsScrollableBlock badMatchProductsScrollableBlock, FullscreenError fullscreenError, SuggestFeedState suggestFeedState, ScreenContent screenContent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults: empty lists for the stack and seoTags, createInitial for both paginations,
        // ActionUiModel.INSTANCE.empty() for analytics and TopBar.createDefault() for the top bar.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : listingPayloadsStack, (mask & 2) != 0 ? PagePagination.Companion.createInitial() : pagination, (mask & 4) != 0 ? PagePagination.Companion.createInitial() : badMatchPagination, (mask & 8) != 0 ? CollectionsKt.emptyList() : seoTags, (mask & 16) != 0 ? ActionUiModel.INSTANCE.empty() : actionUiModel, (mask & 32) != 0 ? TopBar.Companion.createDefault() : topBar, (mask & 64) != 0 ? null : searchTermSuggestStaticBlock, (mask & 128) != 0 ? null : filtersStaticBlock, (mask & 256) != 0 ? null : proactiveFiltersStaticBlock, (mask & 512) != 0 ? null : premiumAdvProductsStaticBlock, (mask & 1024) != 0 ? null : categoryFilterStaticBlock, (mask & 2048) != 0 ? null : productsScrollableBlock, (mask & 4096) != 0 ? null : badMatchProductsScrollableBlock, (mask & 8192) != 0 ? null : fullscreenError, (mask & 16384) != 0 ? null : suggestFeedState, (mask & 32768) != 0 ? null : screenContent);
    }

    /**
     * Returns the first entry of the payload stack, or null for an empty stack.
     */
    public final ListingPayload getFirstListingType() {
        return CollectionsKt.firstOrNull(this.listingPayloadsStack);
    }

    /**
     * Returns listingTypeState cast to StaticBlockState, or null for any other variant or null;
     * the constructor reads the company-info and static blocks through it.
     */
    public final StaticBlockState getListingTypeSearch() {
        ScreenContent screenContent = this.listingTypeState;
        if (screenContent instanceof StaticBlockState) {
            return (StaticBlockState) screenContent;
        }
        return null;
    }

    /**
     * Tests the same type as getSuggestFeed, so both return the same object or both return null.
     */
    public final SearchProductFeedsState getSearchListingState() {
        ScreenContent screenContent = this.listingTypeState;
        if (screenContent instanceof SearchProductFeedsState) {
            return (SearchProductFeedsState) screenContent;
        }
        return null;
    }

    /**
     * A set bit i in mask keeps this state's current value for parameter i instead of the
     * argument. For example, mask 65533 (every bit of the sixteen except value 2) keeps everything
     * but pagination, which is taken from the argument.
     */
    public static ProductFeedsState copy$default(ProductFeedsState productFeedsState, List listingPayloadsStack, PagePagination pagination, PagePagination badMatchPagination, List seoTags, ActionUiModel actionUiModel, TopBar topBar, SearchTermSuggestStaticBlock searchTermSuggestStaticBlock, FiltersStaticBlock filtersStaticBlock, ProactiveFiltersStaticBlock proactiveFiltersStaticBlock, PremiumAdvProductsStaticBlock premiumAdvProductsStaticBlock, CategoryFilterStaticBlock categoryFilterStaticBlock, ProductsScrollableBlock productsScrollableBlock, BadMatchProductsScrollableBlock badMatchProductsScrollableBlock, FullscreenError fullscreenError, SuggestFeedState suggestFeedState, ScreenContent screenContent, int mask, Object obj) {
        return productFeedsState.copy((mask & 1) != 0 ? productFeedsState.listingPayloadsStack : listingPayloadsStack, (mask & 2) != 0 ? productFeedsState.pagination : pagination, (mask & 4) != 0 ? productFeedsState.badMatchPagination : badMatchPagination, (mask & 8) != 0 ? productFeedsState.seoTags : seoTags, (mask & 16) != 0 ? productFeedsState.analyticsData : actionUiModel, (mask & 32) != 0 ? productFeedsState.topBar : topBar, (mask & 64) != 0 ? productFeedsState.searchTermSuggestBlock : searchTermSuggestStaticBlock, (mask & 128) != 0 ? productFeedsState.filtersStaticBlock : filtersStaticBlock, (mask & 256) != 0 ? productFeedsState.proactiveFiltersStaticBlock : proactiveFiltersStaticBlock, (mask & 512) != 0 ? productFeedsState.premiumAdvStaticBlock : premiumAdvProductsStaticBlock, (mask & 1024) != 0 ? productFeedsState.categoryFilterBlock : categoryFilterStaticBlock, (mask & 2048) != 0 ? productFeedsState.productsScrollableBlock : productsScrollableBlock, (mask & 4096) != 0 ? productFeedsState.badMatchProductsScrollableBlock : badMatchProductsScrollableBlock, (mask & 8192) != 0 ? productFeedsState.fullscreenError : fullscreenError, (mask & 16384) != 0 ? productFeedsState.suggestFeedState : suggestFeedState, (mask & 32768) != 0 ? productFeedsState.listingTypeState : screenContent);
    }

    /**
     * Returns listingTypeState only when it is a BasicListingState, otherwise null.
     */
    public final BasicListingState getBasicListingState() {
        ScreenContent screenContent = this.listingTypeState;
        if (screenContent instanceof BasicListingState) {
            return (BasicListingState) screenContent;
        }
        return null;
    }

    /**
     * Builds through the primary constructor, so staticBlocks, scrollableItems and pageSource are
     * recomputed from the new inputs, not carried over from this state.
     */
    public final ProductFeedsState copy(List<ListingPayload> listingPayloadsStack, PagePagination pagination, PagePagination badMatchPagination, List seoTags, ActionUiModel analyticsData, TopBar topBar, SearchTermSuggestStaticBlock searchTermSuggestBlock, FiltersStaticBlock filtersStaticBlock, ProactiveFiltersStaticBlock proactiveFiltersStaticBlock, PremiumAdvProductsStaticBlock premiumAdvStaticBlock, CategoryFilterStaticBlock categoryFilterBlock, ProductsScrollableBlock productsScrollableBlock, BadMatchProductsScrollableBlock badMatchProductsScrollableBlock, FullscreenError fullscreenError, SuggestFeedState suggestFeedState, ScreenContent listingTypeState) {
        Intrinsics.checkNotNullParameter(listingPayloadsStack, "listingPayloadsStack");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        Intrinsics.checkNotNullParameter(badMatchPagination, "badMatchPagination");
        Intrinsics.checkNotNullParameter(seoTags, "seoTags");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(topBar, "topBar");
        return new ProductFeedsState(listingPayloadsStack, pagination, badMatchPagination, seoTags, analyticsData, topBar, searchTermSuggestBlock, filtersStaticBlock, proactiveFiltersStaticBlock, premiumAdvStaticBlock, categoryFilterBlock, productsScrollableBlock, badMatchProductsScrollableBlock, fullscreenError, suggestFeedState, listingTypeState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedsState)) {
            return false;
        }
        ProductFeedsState productFeedsState = (ProductFeedsState) other;
        // Compares the sixteen inputs in declaration order; staticBlocks, scrollableItems and
        // pageSource are not compared, as they are computed from these same inputs.
        return Intrinsics.areEqual(this.listingPayloadsStack, productFeedsState.listingPayloadsStack) && Intrinsics.areEqual(this.pagination, productFeedsState.pagination) && Intrinsics.areEqual(this.badMatchPagination, productFeedsState.badMatchPagination) && Intrinsics.areEqual(this.seoTags, productFeedsState.seoTags) && Intrinsics.areEqual(this.analyticsData, productFeedsState.analyticsData) && Intrinsics.areEqual(this.topBar, productFeedsState.topBar) && Intrinsics.areEqual(this.searchTermSuggestBlock, productFeedsState.searchTermSuggestBlock) && Intrinsics.areEqual(this.filtersStaticBlock, productFeedsState.filtersStaticBlock) && Intrinsics.areEqual(this.proactiveFiltersStaticBlock, productFeedsState.proactiveFiltersStaticBlock) && Intrinsics.areEqual(this.premiumAdvStaticBlock, productFeedsState.premiumAdvStaticBlock) && Intrinsics.areEqual(this.categoryFilterBlock, productFeedsState.categoryFilterBlock) && Intrinsics.areEqual(this.productsScrollableBlock, productFeedsState.productsScrollableBlock) && Intrinsics.areEqual(this.badMatchProductsScrollableBlock, productFeedsState.badMatchProductsScrollableBlock) && Intrinsics.areEqual(this.fullscreenError, productFeedsState.fullscreenError) && Intrinsics.areEqual(this.suggestFeedState, productFeedsState.suggestFeedState) && Intrinsics.areEqual(this.listingTypeState, productFeedsState.listingTypeState);
    }

    public final ActionUiModel getAnalyticsData() {
        return this.analyticsData;
    }

    public final PagePagination getBadMatchPagination() {
        return this.badMatchPagination;
    }

    public final BadMatchProductsScrollableBlock getBadMatchProductsScrollableBlock() {
        return this.badMatchProductsScrollableBlock;
    }

    public final CategoryFilterStaticBlock getCategoryFilterBlock() {
        return this.categoryFilterBlock;
    }

    public final FiltersStaticBlock getFiltersStaticBlock() {
        return this.filtersStaticBlock;
    }

    public final FullscreenError getFullscreenError() {
        return this.fullscreenError;
    }

    public final List<ListingPayload> getListingPayloadsStack() {
        return this.listingPayloadsStack;
    }

    /**
     * Returns listingTypeState only when it is a ListingScreenState, otherwise null.
     */
    public final ListingScreenState getListingScreenState() {
        ScreenContent screenContent = this.listingTypeState;
        if (screenContent instanceof ListingScreenState) {
            return (ListingScreenState) screenContent;
        }
        return null;
    }

    public final ScreenContent getListingTypeState() {
        return this.listingTypeState;
    }

    public final PageSource getPageSource() {
        return this.pageSource;
    }

    public final PagePagination getPagination() {
        return this.pagination;
    }

    public final PremiumAdvProductsStaticBlock getPremiumAdvStaticBlock() {
        return this.premiumAdvStaticBlock;
    }

    public final ProactiveFiltersStaticBlock getProactiveFiltersStaticBlock() {
        return this.proactiveFiltersStaticBlock;
    }

    public final ProductsScrollableBlock getProductsScrollableBlock() {
        return this.productsScrollableBlock;
    }

    public final List<ScrollableBlock> getScrollableItems() {
        return this.scrollableItems;
    }

    /**
     * Returns listingTypeState only when it is a CategoryProductFeedsState; the constructor takes
     * the subcategories block from it.
     */
    public final CategoryProductFeedsState getSearchTermState() {
        ScreenContent screenContent = this.listingTypeState;
        if (screenContent instanceof CategoryProductFeedsState) {
            return (CategoryProductFeedsState) screenContent;
        }
        return null;
    }

    public final SearchTermSuggestStaticBlock getSearchTermSuggestBlock() {
        return this.searchTermSuggestBlock;
    }

    public final List getSeoTags() {
        return this.seoTags;
    }

    public final List<StaticBlock> getStaticBlocks() {
        return this.staticBlocks;
    }

    /**
     * Returns listingTypeState only when it is a SearchProductFeedsState; the constructor takes
     * the deleted-product info block from it.
     */
    public final SearchProductFeedsState getSuggestFeed() {
        ScreenContent screenContent = this.listingTypeState;
        if (screenContent instanceof SearchProductFeedsState) {
            return (SearchProductFeedsState) screenContent;
        }
        return null;
    }

    public final SuggestFeedState getSuggestFeedState() {
        return this.suggestFeedState;
    }

    public final TopBar getTopBar() {
        return this.topBar;
    }

    /**
     * True only when the offset is positive, i.e. a page past the first has been loaded.
     */
    public final boolean hasPagination() {
        return this.pagination.getOffset() > 0;
    }

    @Override
    public int hashCode() {
        // Folds with the multiplier 31 over the same sixteen fields that equals compares, so equal
        // states hash equally. The six required fields hash directly, and each nullable field adds
        // 0 when null.
        int iHashCode = ((((((((((this.listingPayloadsStack.hashCode() * 31) + this.pagination.hashCode()) * 31) + this.badMatchPagination.hashCode()) * 31) + this.seoTags.hashCode()) * 31) + this.analyticsData.hashCode()) * 31) + this.topBar.hashCode()) * 31;
        SearchTermSuggestStaticBlock searchTermSuggestStaticBlock = this.searchTermSuggestBlock;
        int iHashCode2 = (iHashCode + (searchTermSuggestStaticBlock == null ? 0 : searchTermSuggestStaticBlock.hashCode())) * 31;
        FiltersStaticBlock filtersStaticBlock = this.filtersStaticBlock;
        int iHashCode3 = (iHashCode2 + (filtersStaticBlock == null ? 0 : filtersStaticBlock.hashCode())) * 31;
        ProactiveFiltersStaticBlock proactiveFiltersStaticBlock = this.proactiveFiltersStaticBlock;
        int iHashCode4 = (iHashCode3 + (proactiveFiltersStaticBlock == null ? 0 : proactiveFiltersStaticBlock.hashCode())) * 31;
        PremiumAdvProductsStaticBlock premiumAdvProductsStaticBlock = this.premiumAdvStaticBlock;
        int iHashCode5 = (iHashCode4 + (premiumAdvProductsStaticBlock == null ? 0 : premiumAdvProductsStaticBlock.hashCode())) * 31;
        CategoryFilterStaticBlock categoryFilterStaticBlock = this.categoryFilterBlock;
        int iHashCode6 = (iHashCode5 + (categoryFilterStaticBlock == null ? 0 : categoryFilterStaticBlock.hashCode())) * 31;
        ProductsScrollableBlock productsScrollableBlock = this.productsScrollableBlock;
        int iHashCode7 = (iHashCode6 + (productsScrollableBlock == null ? 0 : productsScrollableBlock.hashCode())) * 31;
        BadMatchProductsScrollableBlock badMatchProductsScrollableBlock = this.badMatchProductsScrollableBlock;
        int iHashCode8 = (iHashCode7 + (badMatchProductsScrollableBlock == null ? 0 : badMatchProductsScrollableBlock.hashCode())) * 31;
        FullscreenError fullscreenError = this.fullscreenError;
        int iHashCode9 = (iHashCode8 + (fullscreenError == null ? 0 : fullscreenError.hashCode())) * 31;
        SuggestFeedState suggestFeedState = this.suggestFeedState;
        int iHashCode10 = (iHashCode9 + (suggestFeedState == null ? 0 : suggestFeedState.hashCode())) * 31;
        ScreenContent screenContent = this.listingTypeState;
        // The last field is added without a further multiplication by 31, closing the fold.
        return iHashCode10 + (screenContent != null ? screenContent.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists only the inputs; derived fields do not appear.
        return "ProductFeedsState(listingPayloadsStack=" + this.listingPayloadsStack + ", pagination=" + this.pagination + ", badMatchPagination=" + this.badMatchPagination + ", seoTags=" + this.seoTags + ", analyticsData=" + this.analyticsData + ", topBar=" + this.topBar + ", searchTermSuggestBlock=" + this.searchTermSuggestBlock + ", filtersStaticBlock=" + this.filtersStaticBlock + ", proactiveFiltersStaticBlock=" + this.proactiveFiltersStaticBlock + ", premiumAdvStaticBlock=" + this.premiumAdvStaticBlock + ", categoryFilterBlock=" + this.categoryFilterBlock + ", productsScrollableBlock=" + this.productsScrollableBlock + ", badMatchProductsScrollableBlock=" + this.badMatchProductsScrollableBlock + ", fullscreenError=" + this.fullscreenError + ", suggestFeedState=" + this.suggestFeedState + ", listingTypeState=" + this.listingTypeState + ')';
    }
}
