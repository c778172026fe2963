/*
 * Reduces product-feed state without mutating it. reduceProductFeeds picks a branch by the runtime
 * type of the action and returns a copy of the state in which only the affected fields are
 * replaced, using the Kotlin copy$default helper. The listing-payload stack, static blocks,
 * scrollable blocks and pagination are handled inline. Block-update wrappers are routed by block
 * kind to either the main fields or the bad-match fields. Feature actions are handed to the
 * matching injected sub-reducer through the interface methods, which only forward, and the
 * MVIKotlin reduce entry point casts its arguments and calls reduceProductFeeds.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.MainVerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate;
import ua.midanor.b2c.feature.product.feeds.domain.model.BadMatchVerticalProductBlockKind;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.BadMatchProductsScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.ProductsScrollableBlock;

/**
 * Implements the six feature reducer interfaces, so one instance can be passed wherever any of
 * them is expected, while each interface method forwards to the injected reducer of that
 * interface.
 */
public final class ProductFeedsReducer implements Reducer,
        SearchFeedsReducer,
        CompanyFeedsReducer,
        CategoryFeedsReducer,
        SmartCategoryFeedsReducer,
        TagFeedsReducer,
        ManufacturerFeedsReducer
{
    /**
     * One delegate per feature, assigned once in the constructor and never reassigned.
     */
    public final SearchFeedsReducer searchProductFeedsReducer;
    public final CompanyFeedsReducer companyProductFeedsReducer;
    public final CategoryFeedsReducer categoryProductFeedsReducer;
    public final SmartCategoryFeedsReducer smartCategoryProductFeedsReducer;
    public final TagFeedsReducer tagProductFeedsReducer;
    public final ManufacturerFeedsReducer manufacturerProductFeedsReducer;

    /**
     * The manufacturer reducer comes before the tag reducer here, unlike the field order, so
     * positional callers must follow this signature; all six arguments are null-checked before any
     * field is set.
     */
    public ProductFeedsReducer(SearchFeedsReducer searchProductFeedsReducer, CompanyFeedsReducer companyProductFeedsReducer, CategoryFeedsReducer categoryProductFeedsReducer, SmartCategoryFeedsReducer smartCategoryProductFeedsReducer, ManufacturerFeedsReducer manufacturerProductFeedsReducer, TagFeedsReducer tagProductFeedsReducer) {
        Intrinsics.checkNotNullParameter(searchProductFeedsReducer, "searchProductFeedsReducer");
        Intrinsics.checkNotNullParameter(companyProductFeedsReducer, "companyProductFeedsReducer");
        Intrinsics.checkNotNullParameter(categoryProductFeedsReducer, "categoryProductFeedsReducer");
        Intrinsics.checkNotNullParameter(smartCategoryProductFeedsReducer, "smartCategoryProductFeedsReducer");
        Intrinsics.checkNotNullParameter(manufacturerProductFeedsReducer, "manufacturerProductFeedsReducer");
        Intrinsics.checkNotNullParameter(tagProductFeedsReducer, "tagProductFeedsReducer");
        this.searchProductFeedsReducer = searchProductFeedsReducer;
        this.companyProductFeedsReducer = companyProductFeedsReducer;
        this.categoryProductFeedsReducer = categoryProductFeedsReducer;
        this.smartCategoryProductFeedsReducer = smartCategoryProductFeedsReducer;
        this.tagProductFeedsReducer = tagProductFeedsReducer;
        this.manufacturerProductFeedsReducer = manufacturerProductFeedsReducer;
    }

    /**
     * Only msg is null-checked, here and in the other forwarding methods, so a null state is
     * handed straight to the delegate.
     */
    @Override
    public ManufacturerFeedsState reduceManufacturerFeeds(ManufacturerFeedsState state, ManufacturerFeedsAction msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return manufacturerProductFeedsReducer.reduceManufacturerFeeds(state, msg);
    }

    @Override
    public TagFeedsState reduceTagFeeds(TagFeedsState state, TagFeedsAction msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return tagProductFeedsReducer.reduceTagFeeds(state, msg);
    }

    @Override
    public SearchProductFeedsState reduceSearchFeeds(SearchProductFeedsState state, DeletedProductInfoIntent msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return searchProductFeedsReducer.reduceSearchFeeds(state, msg);
    }

    @Override
    public CompanyFeedsState reduceCompanyFeeds(CompanyFeedsState state, CompanyAction msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return companyProductFeedsReducer.reduceCompanyFeeds(state, msg);
    }

    @Override
    public CategoryFeedsState reduceCategoryFeeds(CategoryFeedsState state, CategoryState msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return categoryProductFeedsReducer.reduceCategoryFeeds(state, msg);
    }

    @Override
    public SmartCategoryFeedsState reduceSmartCategoryFeeds(SmartCategoryFeedsState state, SmartCategoryFeedsAction msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        return smartCategoryProductFeedsReducer.reduceSmartCategoryFeeds(state, msg);
    }

    // The int passed to copy$default is a bitmask of the arguments that keep their current value.
    public ProductFeedsState reduceProductFeeds(ProductFeedsState state, ProductFeedAction2 action) {
        // Starts as the input state, so a message wrapper whose block kind is neither main nor
        // bad-match falls through every assignment and the state comes back unchanged.
        ProductFeedsState result = state;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(action, "msg");
        // Branches are tested in order, so an action that is an instance of more than one listed
        // type is handled by the first match.
        if (action instanceof ProductFeedAction2.UpdateCurrentListingPayload) {

            // In each mask, bit n stands for the zero-based argument n, and a cleared bit takes
            // the passed value, even a null. 65534 is 0xFFFE, so only argument 0, the
            // listing-payload stack, changes. Dropping the last entry before pushRecent makes the
            // new payload take its place; on an empty stack dropLast returns an empty list, so
            // this acts like a push.
            result = ProductFeedsState.copy$default(state, RecentItemsKt.pushRecent(CollectionsKt.dropLast(state.getListingPayloadsStack(), 1), ((ProductFeedAction2.UpdateCurrentListingPayload) action).getListingPayload()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534, null);

        } else if (action instanceof ProductFeedAction2.PushListingPayload) {
            // Same mask 65534, but the stack is kept whole before pushRecent, so its earlier
            // entries remain alongside the new payload.
            result = ProductFeedsState.copy$default(state, RecentItemsKt.pushRecent(state.getListingPayloadsStack(), ((ProductFeedAction2.PushListingPayload) action).getListingPayload()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534, null);
        } else if (action instanceof ProductFeedAction2.PopListingPayload) {
            // dropLast with 1 removes only the last entry; on an empty stack it yields an empty
            // list rather than failing.
            result = ProductFeedsState.copy$default(state, CollectionsKt.dropLast(state.getListingPayloadsStack(), 1), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534, null);
        } else if (action instanceof ProductFeedAction2.UpdateSeoTags) {
            // 65527 is 0xFFF7, which clears bit 3, so only argument 3 takes the tags from the
            // action.
            result = ProductFeedsState.copy$default(state, null, null, null, ((ProductFeedAction2.UpdateSeoTags) action).getTags(), null, null, null, null, null, null, null, null, null, null, null, null, 65527, null);
        } else if (action instanceof ProductFeedAction2.UpdateFullscreenError) {
            // 57343 is 0xDFFF, which clears bit 13, so argument 13 takes the fullscreen error and
            // nothing else changes.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, ((ProductFeedAction2.UpdateFullscreenError) action).getFullscreenError(), null, null, 57343, null);
        } else if (action instanceof ProductFeedAction2.ClearAllStaticBlocks) {
            // 30847 clears bits 7, 8, 9, 10 and 15. The filters, proactive filters, premium
            // advertising and category filter blocks (arguments 7 to 10) receive the passed nulls,
            // and argument 15 receives clearStaticBlocks applied to the custom state.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, RecentItemsKt.clearStaticBlocks(state.getCustomState()), 30847, null);
        } else if (action instanceof ProductFeedAction2.UpdateAnalyticsData) {
            // 65519 is 0xFFEF, which clears bit 4, so only the analytics data changes.
            result = ProductFeedsState.copy$default(state, null, null, null, null, ((ProductFeedAction2.UpdateAnalyticsData) action).getAnalyticsData(), null, null, null, null, null, null, null, null, null, null, null, 65519, null);
        } else if (action instanceof ProductFeedAction2.UpdateTopBar) {
            // 65503 is 0xFFDF, which clears bit 5, so only the top bar changes.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, ((ProductFeedAction2.UpdateTopBar) action).getTopBar(), null, null, null, null, null, null, null, null, null, null, 65503, null);
        } else if (action instanceof ProductFeedAction2.UpdateFiltersStaticBlock) {
            // 65407 is 0xFF7F, which clears bit 7, so only the filters block changes; the next
            // three branches clear bits 8, 9 and 10 in the same way.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, ((ProductFeedAction2.UpdateFiltersStaticBlock) action).getFiltersBlock(), null, null, null, null, null, null, null, null, 65407, null);
        } else if (action instanceof ProductFeedAction2.UpdateProactiveFiltersStaticBlock) {
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, ((ProductFeedAction2.UpdateProactiveFiltersStaticBlock) action).getProactiveFiltersBlock(), null, null, null, null, null, null, null, 65279, null);
        } else if (action instanceof ProductFeedAction2.UpdatePremiumAdvStaticBlock) {
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, ((ProductFeedAction2.UpdatePremiumAdvStaticBlock) action).getPremiumAdvProductsBlock(), null, null, null, null, null, null, 65023, null);
        } else if (action instanceof ProductFeedAction2.UpdateCategoryFilterStaticBlock) {
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null, ((ProductFeedAction2.UpdateCategoryFilterStaticBlock) action).getCategoryFilterBlock(), null, null, null, null, null, 64511, null);
        } else if (action instanceof ProductFeedAction2.ClearAllScrollableBlocks) {
            // Both paginations are reset to separate createInitial results instead of sharing one
            // instance.
            PagePagination.PagePaginationCompanion companion = PagePagination.Companion;
            // 59313 clears bits 1, 2, 3, 6, 11 and 12. Both paginations restart, argument 3
            // becomes an empty list, and argument 6 (the search-term suggester block) and
            // arguments 11 and 12 (the main and bad-match scrollable blocks) are set to null.
            result = ProductFeedsState.copy$default(state, null, companion.createInitial(), companion.createInitial(), CollectionsKt.emptyList(), null, null, null, null, null, null, null, null, null, null, null, null, 59313, null);
        } else if (action instanceof ProductFeedAction2.CreateBadMatchProductsScrollableBlock) {
            // 61439 is 0xEFFF, which clears bit 12. The block is built through its Kotlin
            // default-argument constructor, where mask 5 (bits 0 and 2) leaves its first and third
            // arguments at their defaults and supplies only the title, so the items list starts at
            // its default.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, new BadMatchProductsScrollableBlock(null, ((ProductFeedAction2.CreateBadMatchProductsScrollableBlock) action).getTitle(), null, 5, null), null, null, null, 61439, null);
        } else if (action instanceof ProductFeedAction2.UpdateSearchTermSuggesterStaticBlock) {
            // 65471 is 0xFFBF, which clears bit 6, so only the search-term suggester block
            // changes.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, ((ProductFeedAction2.UpdateSearchTermSuggesterStaticBlock) action).getBlock(), null, null, null, null, null, null, null, null, null, 65471, null);
        } else if (action instanceof ProductFeedAction2.UpdatePaginationPages) {
            PagePagination pagination = state.getPagination();
            ProductFeedAction2.UpdatePaginationPages update = (ProductFeedAction2.UpdatePaginationPages) action;
            // 65529 clears bits 1 and 2, so the main and bad-match paginations both change. The
            // inner mask 6 keeps PagePagination arguments 1 and 2 and replaces only argument 0
            // with the page, which puts both paginations on the same page.
            result = ProductFeedsState.copy$default(state, null, PagePagination.copy$default(pagination, update.getPage(), 0, null, 6, null), PagePagination.copy$default(state.getBadMatchPagination(), update.getPage(), 0, null, 6, null), null, null, null, null, null, null, null, null, null, null, null, null, null, 65529, null);
        } else if (action instanceof ProductFeedAction2.ProductFeedMessageWrapper) {
            ProductFeedAction2.ProductFeedMessageWrapper wrapper = (ProductFeedAction2.ProductFeedMessageWrapper) action;
            VerticalProductBlockUpdate blockUpdate = wrapper.getMessage();
            // For the main kind, a non-empty list is wrapped in a new ProductsScrollableBlock,
            // where mask 1 defaults its first argument. An empty list stores null in argument 11
            // (63487 is 0xF7FF), which removes the block rather than keeping an empty one.
            if (blockUpdate instanceof VerticalProductBlockUpdate.UpdateItems) {
                VerticalProductBlockKind kind = wrapper.getBlockType();
                if (Intrinsics.areEqual(kind, MainVerticalProductBlockKind.INSTANCE)) {
                    result = !((VerticalProductBlockUpdate.UpdateItems)wrapper.getMessage()).getItems().isEmpty() ? ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                            null, new ProductsScrollableBlock(null, ((VerticalProductBlockUpdate.UpdateItems)wrapper.getMessage()).getItems(), 1, null), null, null, null, null, 63487, null)
                            : ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 63487, null);
                }
                else if (Intrinsics.areEqual(kind, BadMatchVerticalProductBlockKind.INSTANCE)) {
                    // Items are copied only into an existing bad-match block, with mask 3 keeping
                    // its first two arguments, title included. If
                    // CreateBadMatchProductsScrollableBlock has not run first, the block is null
                    // and stays null, so the items are dropped.
                    if (!((VerticalProductBlockUpdate.UpdateItems)wrapper.getMessage()).getItems().isEmpty()) {
                        BadMatchProductsScrollableBlock block = state.getBadMatchProductsScrollableBlock();
                        result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                                null, null, block != null ?
                                        BadMatchProductsScrollableBlock.copy$default(block, null,
                                                null,
                                                ((VerticalProductBlockUpdate.UpdateItems)wrapper.getMessage()).getItems(), 3, null) : null, null, null, null, 61439, null);
                    }
                    else {
                        // An empty item list clears the bad-match block (bit 12 of 61439), as the
                        // main branch does for its block.
                        result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 61439, null);
                    }
                }

            }
            else if (blockUpdate instanceof VerticalProductBlockUpdate.UpdatePaginationState) {
                VerticalProductBlockKind kind = wrapper.getBlockType();
                if (Intrinsics.areEqual(kind, MainVerticalProductBlockKind.INSTANCE)) {
                    // 65533 clears bit 1, the main pagination. PagePagination mask 3 keeps its
                    // first two arguments and replaces only the third with the pagination state
                    // from the message.
                    result = ProductFeedsState.copy$default(state, null, PagePagination.copy$default(state.getPagination(), 0, 0, ((VerticalProductBlockUpdate.UpdatePaginationState) wrapper.getMessage()).getPaginationState(), 3, null), null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 65533, null);
                }
                else if (Intrinsics.areEqual(kind, BadMatchVerticalProductBlockKind.INSTANCE)) {
                    // Same as the main case, but 65531 clears bit 2, so only the bad-match
                    // pagination takes the new pagination state.
                    result = ProductFeedsState.copy$default(state, null, null, PagePagination.copy$default(state.getBadMatchPagination(), 0, 0, ((VerticalProductBlockUpdate.UpdatePaginationState) wrapper.getMessage()).getPaginationState(), 3, null), null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 65531, null);
                }
            }
            else {
                // Thrown for any update subtype other than UpdateItems and UpdatePaginationState.
                // An unmatched block kind does not throw and leaves the state unchanged.
                throw new NoWhenBranchMatchedException();
            }
        }
        else if (action instanceof DeletedProductInfoIntent) {
            // 32767 is 0x7FFF, which clears only bit 15, so the delegate's result goes into
            // argument 15 and every other field is kept. The delegate is given the slice read by
            // the getter.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, reduceSearchFeeds(state.getSearchListingState(), (DeletedProductInfoIntent) action), 32767, null);
        } else if (action instanceof CompanyAction) {
            // Same pattern: the slice comes from getSuggestState, and the company reducer's result
            // fills argument 15.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, reduceCompanyFeeds(state.getSuggestState(), (CompanyAction)action), 32767, null);
        } else if (action instanceof CategoryState) {
            // The slice from getSearchTermState goes through the category reducer, and its result
            // fills argument 15.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, reduceCategoryFeeds(state.getSearchTermState(), (CategoryState) action), 32767, null);
        } else if (action instanceof SmartCategoryFeedsAction) {
            // The smart-category slice goes through its reducer, and the result fills argument 15.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, reduceSmartCategoryFeeds(state.getSmartCategoryState(), (SmartCategoryFeedsAction) action), 32767, null);
        } else if (action instanceof ManufacturerFeedsAction) {
            // The slice from getSuggestFeedState goes through the manufacturer reducer, and the
            // result fills argument 15.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, reduceManufacturerFeeds(state.getSuggestFeedState(), (ManufacturerFeedsAction) action), 32767, null);
        } else if (action instanceof TagFeedsAction) {
            // The slice from getSuggestFeed goes through the tag reducer, and the result fills
            // argument 15.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, reduceTagFeeds(state.getSuggestFeed(), (TagFeedsAction) action), 32767, null);
        } else {
            // Any action left over must be a ProductBlockMessage. Every other type throws, so a
            // new action type needs its own branch above.
            if (!(action instanceof ProductBlockMessage)) {
                throw new NoWhenBranchMatchedException();
            }
            // 49151 is 0xBFFF, which clears bit 14, so only the search-term suggest block changes,
            // becoming the result of withoutContent applied to it with the message.
            result = ProductFeedsState.copy$default(state, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, ProductBlockReducerKt.withoutContent(state.getSearchTermSuggestBlock(), (ProductBlockMessage) action), null, 49151, null);
        }
        return result;
    }

    @Override
    public Object reduce(Object o1, Object o2) {
        // The casts throw ClassCastException for a state or message of another type. A null passes
        // the cast and is then rejected by the null checks in reduceProductFeeds.
        return reduceProductFeeds((ProductFeedsState) o1, (ProductFeedAction2) o2);
    }
}
