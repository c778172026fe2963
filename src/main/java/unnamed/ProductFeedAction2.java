/*
 * A family of product feed actions, each a nested final subclass of one abstract base with no
 * state of its own. The actions without data are singletons with type-only equality and a fixed
 * hash. The others carry one or two payloads and compare, hash and print by them, in the manner of
 * value types. Payloads checked at construction can never be null. The static-block, category,
 * error and analytics-free updates without a check accept null, which hashes to 0 and prints as
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate;
import ua.midanor.b2c.feature.product.feeds.domain.model.FullscreenError;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CategoryFilterStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.FiltersStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.PremiumAdvProductsStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.ProactiveFiltersStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.SearchTermSuggestStaticBlock;

public abstract class ProductFeedAction2 {
    /**
     * The base holds nothing, so only the subclass type and its payload tell actions apart.
     */
    public ProductFeedAction2() {
    }

    /**
     * Marker overload that every subclass reaches through super(null); the marker is ignored and
     * construction continues in the no-argument constructor.
     */
    public ProductFeedAction2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ClearAllScrollableBlocks extends ProductFeedAction2 {

        /**
         * Created once at class initialization; reuse it rather than building new instances.
         */
        public static final ClearAllScrollableBlocks INSTANCE = new ClearAllScrollableBlocks();

        public ClearAllScrollableBlocks() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // Type-only equality keeps every instance equal to INSTANCE, which is what lets the
            // constant hash below stay consistent with equals.
            return this == obj || (obj instanceof ClearAllScrollableBlocks);
        }

        @Override
        public final int hashCode() {
            // Fixed value, identical for all instances, so hash-based collections treat any two of
            // them as one key.
            return 721020506;
        }

        /**
         * Text form is the bare class name, without parentheses, since there are no fields.
         */
        public final String toString() {
            return "ClearAllScrollableBlocks";
        }
    }

    public static final class ClearAllStaticBlocks extends ProductFeedAction2 {

        /**
         * Shared instance; equality below is by type, so identity with it is not required.
         */
        public static final ClearAllStaticBlocks INSTANCE = new ClearAllStaticBlocks();

        public ClearAllStaticBlocks() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // Type-only equality, matching the constant hash.
            return this == obj || (obj instanceof ClearAllStaticBlocks);
        }

        @Override
        public final int hashCode() {
            return -2053069727;
        }

        public final String toString() {
            return "ClearAllStaticBlocks";
        }
    }

    /**
     * Carries one required title and nothing else.
     */
    public static final class CreateBadMatchProductsScrollableBlock extends ProductFeedAction2 {
        public final String title;

        public CreateBadMatchProductsScrollableBlock(String title) {
            super(null);
            // Rejects null right away, so hashCode can later call title.hashCode() with no guard.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal only to another instance of this final class whose title string is equal.
            return this == obj || ((obj instanceof CreateBadMatchProductsScrollableBlock) && Intrinsics.areEqual(this.title, ((CreateBadMatchProductsScrollableBlock) obj).title));
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            // Prints the title without quotes, e.g.
            // CreateBadMatchProductsScrollableBlock(title=Hits).
            return "CreateBadMatchProductsScrollableBlock(title=" + this.title + ")";
        }
    }

    /**
     * Data-less counterpart to PushListingPayload; it carries nothing that identifies what is
     * removed.
     */
    public static final class PopListingPayload extends ProductFeedAction2 {

        public static final PopListingPayload INSTANCE = new PopListingPayload();

        public PopListingPayload() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            // Type-only equality like the other data-less actions.
            return this == obj || (obj instanceof PopListingPayload);
        }

        @Override
        public final int hashCode() {
            return 989882658;
        }

        public final String toString() {
            return "PopListingPayload";
        }
    }

    public static final class ProductFeedMessageWrapper extends ProductFeedAction2 {
        /**
         * Kind of block the wrapped update targets; both fields are required.
         */
        public final VerticalProductBlockKind blockType;
        public final VerticalProductBlockUpdate message;

        public ProductFeedMessageWrapper(VerticalProductBlockKind verticalProductBlockKind, VerticalProductBlockUpdate verticalProductBlockUpdate) {
            super(null);
            // Arguments are checked in declaration order, so a null kind is reported before a null
            // message.
            Intrinsics.checkNotNullParameter(verticalProductBlockKind, "blockType");
            Intrinsics.checkNotNullParameter(verticalProductBlockUpdate, "message");
            this.blockType = verticalProductBlockKind;
            this.message = verticalProductBlockUpdate;
        }

        public final VerticalProductBlockKind getBlockType() {
            return this.blockType;
        }

        public final VerticalProductBlockUpdate getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            // Both kind and message must match; the kind is compared first and a mismatch
            // short-circuits.
            return this == obj || ((obj instanceof ProductFeedMessageWrapper) && Intrinsics.areEqual(this.blockType, ((ProductFeedMessageWrapper) obj).blockType) && Intrinsics.areEqual(this.message, ((ProductFeedMessageWrapper) obj).message));
        }

        public final int hashCode() {
            // Computes messageHash + kindHash * 31; e.g. kind hash 2 and message hash 5 give 5 +
            // 62 = 67, and int overflow wraps silently.
            return this.message.hashCode() + (this.blockType.hashCode() * 31);
        }

        public final String toString() {
            return "ProductFeedMessageWrapper(blockType=" + this.blockType + ", message=" + this.message + ")";
        }
    }

    public static final class PushListingPayload extends ProductFeedAction2 {
        /**
         * Required payload; equality and hash defer entirely to ListingPayload's own
         * implementations.
         */
        public final ListingPayload listingPayload;

        public PushListingPayload(ListingPayload listingPayload) {
            super(null);
            Intrinsics.checkNotNullParameter(listingPayload, "listingPayload");
            this.listingPayload = listingPayload;
        }

        public final ListingPayload getListingPayload() {
            return this.listingPayload;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof PushListingPayload) && Intrinsics.areEqual(this.listingPayload, ((PushListingPayload) obj).listingPayload));
        }

        public final int hashCode() {
            // Hash is the payload's own, so two pushes of equal payloads hash and compare equal.
            return this.listingPayload.hashCode();
        }

        public final String toString() {
            return "PushListingPayload(listingPayload=" + this.listingPayload + ")";
        }
    }

    public static final class UpdateAnalyticsData extends ProductFeedAction2 {
        /**
         * Copies the Compose stability flags of ProductFeedAdvancedAnalyticsPayload as a
         * compile-time link. This class never reads it.
         */
        public static final int fieldCount = ProductFeedAdvancedAnalyticsPayload.$stable;

        /**
         * Required analytics payload; equality defers to its equals.
         */
        public final ActionUiModel analyticsData;

        /**
         * Null is rejected before assignment, so getAnalyticsData cannot return null.
         */
        public UpdateAnalyticsData(ActionUiModel analyticsData) {
            super(null);
            Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
            this.analyticsData = analyticsData;
        }

        public final ActionUiModel getAnalyticsData() {
            return this.analyticsData;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateAnalyticsData) && Intrinsics.areEqual(this.analyticsData, ((UpdateAnalyticsData) obj).analyticsData));
        }

        public final int hashCode() {
            return this.analyticsData.hashCode();
        }

        public final String toString() {
            return "UpdateAnalyticsData(analyticsData=" + this.analyticsData + ")";
        }
    }

    public static final class UpdateCategoryFilterStaticBlock extends ProductFeedAction2 {
        /**
         * Nullable block: the constructor does not check it, so an update holding null is a valid
         * value.
         */
        public final CategoryFilterStaticBlock categoryFilterBlock;

        /**
         * No null check here, unlike the payload-carrying actions above.
         */
        public UpdateCategoryFilterStaticBlock(CategoryFilterStaticBlock categoryFilterStaticBlock) {
            super(null);
            this.categoryFilterBlock = categoryFilterStaticBlock;
        }

        public final CategoryFilterStaticBlock getCategoryFilterBlock() {
            return this.categoryFilterBlock;
        }

        @Override
        public boolean equals(Object obj) {
            // Intrinsics.areEqual is null-safe, so two actions both holding null are equal.
            return this == obj || ((obj instanceof UpdateCategoryFilterStaticBlock) && Intrinsics.areEqual(this.categoryFilterBlock, ((UpdateCategoryFilterStaticBlock) obj).categoryFilterBlock));
        }

        public final int hashCode() {
            CategoryFilterStaticBlock categoryFilterStaticBlock = this.categoryFilterBlock;
            // A null block hashes to 0, consistent with two null-holding actions being equal.
            return categoryFilterStaticBlock == null ? 0 : categoryFilterStaticBlock.hashCode();
        }

        public final String toString() {
            return "UpdateCategoryFilterStaticBlock(categoryFilterBlock=" + this.categoryFilterBlock + ")";
        }
    }

    /**
     * Same shape as PushListingPayload but a distinct type, so a push and an update with the same
     * payload never compare equal.
     */
    public static final class UpdateCurrentListingPayload extends ProductFeedAction2 {
        public final ListingPayload listingPayload;

        /**
         * Null throws here, as in PushListingPayload.
         */
        public UpdateCurrentListingPayload(ListingPayload listingPayload) {
            super(null);
            Intrinsics.checkNotNullParameter(listingPayload, "listingPayload");
            this.listingPayload = listingPayload;
        }

        public final ListingPayload getListingPayload() {
            return this.listingPayload;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateCurrentListingPayload) && Intrinsics.areEqual(this.listingPayload, ((UpdateCurrentListingPayload) obj).listingPayload));
        }

        public final int hashCode() {
            return this.listingPayload.hashCode();
        }

        public final String toString() {
            return "UpdateCurrentListingPayload(listingPayload=" + this.listingPayload + ")";
        }
    }

    public static final class UpdateFiltersStaticBlock extends ProductFeedAction2 {
        /**
         * Nullable, like the other static-block updates in this file.
         */
        public final FiltersStaticBlock filtersBlock;

        public UpdateFiltersStaticBlock(FiltersStaticBlock filtersStaticBlock) {
            super(null);
            // Stored as given, null included; null then prints as filtersBlock=null.
            this.filtersBlock = filtersStaticBlock;
        }

        public final FiltersStaticBlock getFiltersBlock() {
            return this.filtersBlock;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateFiltersStaticBlock) && Intrinsics.areEqual(this.filtersBlock, ((UpdateFiltersStaticBlock) obj).filtersBlock));
        }

        public final int hashCode() {
            FiltersStaticBlock filtersStaticBlock = this.filtersBlock;
            return filtersStaticBlock == null ? 0 : filtersStaticBlock.hashCode();
        }

        public final String toString() {
            return "UpdateFiltersStaticBlock(filtersBlock=" + this.filtersBlock + ")";
        }
    }

    public static final class UpdateFullscreenError extends ProductFeedAction2 {
        /**
         * Nullable error; equality and hash treat null the same way as the static-block updates.
         */
        public final FullscreenError fullscreenError;

        public UpdateFullscreenError(FullscreenError fullscreenError) {
            super(null);
            this.fullscreenError = fullscreenError;
        }

        public final FullscreenError getFullscreenError() {
            return this.fullscreenError;
        }

        @Override
        public boolean equals(Object obj) {
            // Null-safe comparison; a null error equals only another null error.
            return this == obj || ((obj instanceof UpdateFullscreenError) && Intrinsics.areEqual(this.fullscreenError, ((UpdateFullscreenError) obj).fullscreenError));
        }

        public final int hashCode() {
            FullscreenError fullscreenError = this.fullscreenError;
            return fullscreenError == null ? 0 : fullscreenError.hashCode();
        }

        public final String toString() {
            // A null error prints as fullscreenError=null.
            return "UpdateFullscreenError(fullscreenError=" + this.fullscreenError + ")";
        }
    }

    public static final class UpdatePaginationPages extends ProductFeedAction2 {
        /**
         * Plain int with no range check; zero and negative values are stored as given.
         */
        public final int page;

        public UpdatePaginationPages(int page) {
            super(null);
            this.page = page;
        }

        public final int getPage() {
            return this.page;
        }

        @Override
        public boolean equals(Object obj) {
            // Primitive comparison, so no boxing or null case arises.
            return this == obj || ((obj instanceof UpdatePaginationPages) && this.page == ((UpdatePaginationPages) obj).page);
        }

        public final int hashCode() {
            // Integer.hashCode returns the value itself, e.g. page 3 hashes to 3.
            return Integer.hashCode(this.page);
        }

        public final String toString() {
            // Prints e.g. UpdatePaginationPages(page=3).
            return "UpdatePaginationPages(page=" + this.page + ")";
        }
    }

    public static final class UpdatePremiumAdvStaticBlock extends ProductFeedAction2 {
        /**
         * Nullable and unchecked at construction.
         */
        public final PremiumAdvProductsStaticBlock premiumAdvProductsBlock;

        /**
         * Stores the block as given, null included.
         */
        public UpdatePremiumAdvStaticBlock(PremiumAdvProductsStaticBlock premiumAdvProductsStaticBlock) {
            super(null);
            this.premiumAdvProductsBlock = premiumAdvProductsStaticBlock;
        }

        public final PremiumAdvProductsStaticBlock getPremiumAdvProductsBlock() {
            return this.premiumAdvProductsBlock;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdatePremiumAdvStaticBlock) && Intrinsics.areEqual(this.premiumAdvProductsBlock, ((UpdatePremiumAdvStaticBlock) obj).premiumAdvProductsBlock));
        }

        public final int hashCode() {
            PremiumAdvProductsStaticBlock premiumAdvProductsStaticBlock = this.premiumAdvProductsBlock;
            // Null maps to 0, as in the other nullable actions.
            return premiumAdvProductsStaticBlock == null ? 0 : premiumAdvProductsStaticBlock.hashCode();
        }

        public final String toString() {
            return "UpdatePremiumAdvStaticBlock(premiumAdvProductsBlock=" + this.premiumAdvProductsBlock + ")";
        }
    }

    public static final class UpdateProactiveFiltersStaticBlock extends ProductFeedAction2 {
        public final ProactiveFiltersStaticBlock proactiveFiltersBlock;

        public UpdateProactiveFiltersStaticBlock(ProactiveFiltersStaticBlock proactiveFiltersStaticBlock) {
            super(null);
            this.proactiveFiltersBlock = proactiveFiltersStaticBlock;
        }

        public final ProactiveFiltersStaticBlock getProactiveFiltersBlock() {
            return this.proactiveFiltersBlock;
        }

        @Override
        public boolean equals(Object obj) {
            // Null-safe, like the other nullable-block actions.
            return this == obj || ((obj instanceof UpdateProactiveFiltersStaticBlock) && Intrinsics.areEqual(this.proactiveFiltersBlock, ((UpdateProactiveFiltersStaticBlock) obj).proactiveFiltersBlock));
        }

        public final int hashCode() {
            ProactiveFiltersStaticBlock proactiveFiltersStaticBlock = this.proactiveFiltersBlock;
            return proactiveFiltersStaticBlock == null ? 0 : proactiveFiltersStaticBlock.hashCode();
        }

        public final String toString() {
            return "UpdateProactiveFiltersStaticBlock(proactiveFiltersBlock=" + this.proactiveFiltersBlock + ")";
        }
    }

    public static final class UpdateSearchTermSuggesterStaticBlock extends ProductFeedAction2 {
        /**
         * Nullable block, unchecked at construction.
         */
        public final SearchTermSuggestStaticBlock block;

        public UpdateSearchTermSuggesterStaticBlock(SearchTermSuggestStaticBlock searchTermSuggestStaticBlock) {
            super(null);
            this.block = searchTermSuggestStaticBlock;
        }

        public final SearchTermSuggestStaticBlock getBlock() {
            return this.block;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateSearchTermSuggesterStaticBlock) && Intrinsics.areEqual(this.block, ((UpdateSearchTermSuggesterStaticBlock) obj).block));
        }

        public final int hashCode() {
            SearchTermSuggestStaticBlock searchTermSuggestStaticBlock = this.block;
            // A null block hashes to 0 and prints as block=null.
            return searchTermSuggestStaticBlock == null ? 0 : searchTermSuggestStaticBlock.hashCode();
        }

        public final String toString() {
            return "UpdateSearchTermSuggesterStaticBlock(block=" + this.block + ")";
        }
    }

    public static final class UpdateSeoTags extends ProductFeedAction2 {

        /**
         * Raw list, required non-null; its element type is not enforced here.
         */
        public final List tags;

        public UpdateSeoTags(List tags) {
            super(null);
            Intrinsics.checkNotNullParameter(tags, "tags");
            // Stored by reference, so later changes to the passed list, if it is mutable, show
            // through in this action's equality and hash.
            this.tags = tags;
        }

        public final List getTags() {
            return this.tags;
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to the list's equals, which for standard lists compares elements in order;
            // an empty list equals any other empty list.
            return this == obj || ((obj instanceof UpdateSeoTags) && Intrinsics.areEqual(this.tags, ((UpdateSeoTags) obj).tags));
        }

        public final int hashCode() {
            // Equals the list's own hash, which for standard lists folds element hashes in order
            // starting from 1, so an empty list gives 1.
            return this.tags.hashCode();
        }

        public final String toString() {
            return "UpdateSeoTags(tags=" + this.tags + ")";
        }
    }

    public static final class UpdateTopBar extends ProductFeedAction2 {

        /**
         * Required; equality and hash come from TopBar's own methods.
         */
        public final TopBar topBar;

        public UpdateTopBar(TopBar topBar) {
            super(null);
            Intrinsics.checkNotNullParameter(topBar, "topBar");
            this.topBar = topBar;
        }

        public final TopBar getTopBar() {
            return this.topBar;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof UpdateTopBar) && Intrinsics.areEqual(this.topBar, ((UpdateTopBar) obj).topBar));
        }

        public final int hashCode() {
            // No null guard needed, since the constructor rejected null.
            return this.topBar.hashCode();
        }

        public final String toString() {
            return "UpdateTopBar(topBar=" + this.topBar + ")";
        }
    }
}
