/*
 * Converts the main page's domain state into its UI model. Each block is sent by type to the
 * matching block mapper, and the page error, if present, becomes an error placeholder. Blocks are
 * processed in list order and the results keep that order; null results and every endless-feed
 * block are dropped. The mappers are injected once and held in fields, and the class keeps no
 * other state. Both type dispatches end in NoWhenBranchMatchedException, so a block or error of a
 * type not listed here throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;

public final class MainPageUiMapper {

    public final MainPageWelcomeMapper welcomePromotionMapper;
    public final CartBlockMapper cartMapper;
    public final UnpaidOrderBlockMapper unpaidOrderMapper;
    public final BannerBlockMapper bannerMapper;
    public final TabsProductsBlockMapper horizontalRecommendedProductsMapper;
    public final RecommendedCategoriesMapper2 recommendedCategoryMapper;
    public final ReviewOrderBlockMapper reviewOrderMapper;
    public final BlockMapper customerProtectionMapper;

    /**
     * Every mapper is required; passing null for any of them throws at construction.
     */
    public MainPageUiMapper(MainPageWelcomeMapper welcomePromotionBlockUiMapper, CartBlockMapper cartBlockUiMapper, UnpaidOrderBlockMapper unpaidOrderBlockUiMapper, BannerBlockMapper bannerBlockUiMapper, TabsProductsBlockMapper horizontalRecommendedProductsUiMapper, RecommendedCategoriesMapper2 recommendedCategoryUiMapper, ReviewOrderBlockMapper reviewOrderBlockUiMapper, BlockMapper satuCustomerProtectionBlockUiMapper) {
        Intrinsics.checkNotNullParameter(welcomePromotionBlockUiMapper, "welcomePromotionBlockUiMapper");
        Intrinsics.checkNotNullParameter(cartBlockUiMapper, "cartBlockUiMapper");
        Intrinsics.checkNotNullParameter(unpaidOrderBlockUiMapper, "unpaidOrderBlockUiMapper");
        Intrinsics.checkNotNullParameter(bannerBlockUiMapper, "bannerBlockUiMapper");
        Intrinsics.checkNotNullParameter(horizontalRecommendedProductsUiMapper, "horizontalRecommendedProductsUiMapper");
        Intrinsics.checkNotNullParameter(recommendedCategoryUiMapper, "recommendedCategoryUiMapper");
        Intrinsics.checkNotNullParameter(reviewOrderBlockUiMapper, "reviewOrderBlockUiMapper");
        Intrinsics.checkNotNullParameter(satuCustomerProtectionBlockUiMapper, "satuCustomerProtectionBlockUiMapper");
        this.welcomePromotionMapper = welcomePromotionBlockUiMapper;
        this.cartMapper = cartBlockUiMapper;
        this.unpaidOrderMapper = unpaidOrderBlockUiMapper;
        this.bannerMapper = bannerBlockUiMapper;
        this.horizontalRecommendedProductsMapper = horizontalRecommendedProductsUiMapper;
        this.recommendedCategoryMapper = recommendedCategoryUiMapper;
        this.reviewOrderMapper = reviewOrderBlockUiMapper;
        this.customerProtectionMapper = satuCustomerProtectionBlockUiMapper;
    }

    public final MainPageUiModelState mapPageState(MainPageState mainPageState) {
        Intrinsics.checkNotNullParameter(mainPageState, "mainPageState");
        // Collects the non-null UI blocks in the same order as the source blocks.
        Collection arrayList = new ArrayList();
        Iterator it = mainPageState.getBlocks().iterator();
        ErrorPlaceholderViewData errorPlaceholder = null;
        while (it.hasNext()) {
            PageBlock2 pageBlock = (PageBlock2) it.next();
            Object uiBlock;
            // The block is matched against a fixed sequence of instanceof checks, and only the
            // first branch that matches runs.
            if (pageBlock instanceof BannerBlock) {
                uiBlock = this.bannerMapper.map((BannerBlock) pageBlock);
            } else if (pageBlock instanceof CartBlock) {
                uiBlock = this.cartMapper.mapBlock((CartBlock) pageBlock);
            } else if (pageBlock instanceof UnpaidOrderBlock) {
                uiBlock = this.unpaidOrderMapper.toBlock((UnpaidOrderBlock) pageBlock);
            } else if (pageBlock instanceof RecommendedTabsBlock) {
                // Tab blocks and product blocks share the same horizontal recommendations mapper,
                // through two different methods.
                uiBlock = this.horizontalRecommendedProductsMapper.mapTabsBlock((RecommendedTabsBlock) pageBlock);
            } else if (pageBlock instanceof RecommendedProductsBlock) {
                uiBlock = this.horizontalRecommendedProductsMapper.mapProductsBlock((RecommendedProductsBlock) pageBlock);
            } else if (pageBlock instanceof RecommendedCategoryBlock) {
                uiBlock = this.recommendedCategoryMapper.mapBlock((RecommendedCategoryBlock) pageBlock);
            } else if (pageBlock instanceof CustomerProtectionBlock) {
                uiBlock = this.customerProtectionMapper.mapBlock((CustomerProtectionBlock) pageBlock);
            } else if (pageBlock instanceof WelcomePromotionBlock) {
                uiBlock = this.welcomePromotionMapper.mapWelcomeBlock((WelcomePromotionBlock) pageBlock);
            } else if (pageBlock instanceof ReviewOrderBlock) {
                uiBlock = this.reviewOrderMapper.map((ReviewOrderBlock) pageBlock);
            } else if (pageBlock instanceof EndlessFeedBlock) {
                // Endless feed blocks produce no UI block here, so they never reach the list.
                uiBlock = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Null results are skipped, which lets a mapper leave its block out; for example,
            // three blocks where the cart mapper returns null give a two-item list.
            if (uiBlock != null) {
                arrayList.add(uiBlock);
            }
        }
        // The collected blocks are converted to a persistent list for the immutable UI state.
        PersistentList persistentList = ImmutableCollectionsKt.toPersistentList(arrayList);
        // The error is mapped separately from the blocks, so the resulting state can hold blocks
        // and a placeholder at the same time.
        ApiError2 error = mainPageState.getError();
        if (error != null) {
            errorPlaceholder = mapError(error);
        }
        return new MainPageUiModelState(persistentList, errorPlaceholder);
    }

    public final ErrorPlaceholderViewData mapError(ApiError2 apiError2) {
        if (apiError2 instanceof ApiError2.InternetError) {
            // Connection-error placeholder: the no-connection icon, title and description, sharing
            // the internal-error button text and PlaceholderAction with the other branch.
            return new ErrorPlaceholderViewData(IconResIds.noConnection, CoreUiStringResource.NO_CONNECTION_TITLE, CoreUiStringResource.NO_CONNECTION_DESCRIPTION, CoreUiStringResource.INTERNAL_ERROR_BUTTON_TEXT, PlaceholderAction.INSTANCE);
        }
        if (apiError2 instanceof ApiError2.OtherError) {
            // Any other API error uses the internal-error icon and texts; its title comes from
            // CoreResourcesStringResource, while the description and button text come from
            // CoreUiStringResource.
            return new ErrorPlaceholderViewData(IconResIds.internalError, CoreResourcesStringResource.INTERNAL_ERROR_TITLE, CoreUiStringResource.INTERNAL_ERROR_DESCRIPTION, CoreUiStringResource.INTERNAL_ERROR_BUTTON_TEXT, PlaceholderAction.INSTANCE);
        }
        // Only the two error subtypes above are handled; any other subtype throws.
        throw new NoWhenBranchMatchedException();
    }
}
