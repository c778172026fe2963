/*
 * Handles top-groups intents on a product details screen. Tile and button clicks record a
 * suggester click and open the company screen; a shown group records its position, and a clicked
 * group records it and opens the company screen filtered to that group. The group handlers read
 * the current ProductDetailsState through the store context and locate the group by id. They stop
 * without tracking when the block is not Data, when product details are absent, or when no group
 * matches. handleIntent dispatches by intent subtype and throws on any other.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.feature.product.details.domain.model.block.CompanyTopGroups;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.SuggesterClickType;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductCardIntentHandler implements IntentHandler<TopGroupsIntent> {

    /**
     * Shared by the navigation calls and by error logging in the group handlers.
     */
    public final Logger logger;
    /**
     * Receives the suggester click, top-group click and top-group shown events.
     */
    public final ProductAnalyticsTracker analytics;

    public ProductCardIntentHandler(Logger logger3, ProductAnalyticsTracker productAnalyticsTracker) {
        this.logger = logger3;
        this.analytics = productAnalyticsTracker;
    }

    /**
     * Id predicate that onGroupClick passes to indexOfFirstMatch; matchesShownGroup does the same
     * for onGroupShown.
     */
    public static final boolean matchesClickedGroup(TopGroupsIntent.GroupClick intent, CompanyTopGroups.Group group) {
        return group.getId() == intent.getGroupId();
    }

    public static final boolean matchesShownGroup(TopGroupsIntent.GroupShown intent, CompanyTopGroups.Group group) {
        return group.getId() == intent.getGroupId();
    }

    private final void onButtonClick(StoreContext storeContext2) {
        this.analytics.trackSuggesterClick(SuggesterClickType.BUTTON_CLICK_TYPE);
        // Opens the company screen with the filter argument left at its default, so no group is
        // preselected.
        CompanyScreenNavigation.openCompany$default(storeContext2, this.logger, CompanyScreenSource.PRODUCT_CARD, null, 4, null);
    }

    public final void onGroupClick(StoreContext storeContext2, TopGroupsIntent.GroupClick intent) {
        // State is read fresh from the provider on each call, so the handler acts on the latest
        // block.
        CompanyTopGroups companyTopGroupsBlock = ((ProductDetailsState) storeContext2.getStateProvider().invoke()).getCompanyTopGroupsBlock();
        // A block that is not Data ends handling here, with nothing logged.
        CompanyTopGroups.Data data = companyTopGroupsBlock instanceof CompanyTopGroups.Data ? (CompanyTopGroups.Data) companyTopGroupsBlock : null;
        if (data == null) {
            return;
        }
        Logger logger3 = this.logger;
        Object dataResult = data;
        if ((dataResult instanceof Result.Failure ? ((Result.Failure) dataResult).exception : null) != null) {
            logger3.log(LogLevel.ERROR, "ProductDetailsStore", "", (dataResult instanceof Result.Failure ? ((Result.Failure) dataResult).exception : null), null);
        }
        CompanyTopGroups.Data data2 = (CompanyTopGroups.Data) (dataResult instanceof Result.Failure ? null : dataResult);
        if (data2 == null) {
            return;
        }
        // Without product details there is no product or company id for analytics, so nothing is
        // tracked or opened.
        ProductDetails productDetails = ((ProductDetailsState) storeContext2.getStateProvider().invoke()).getProductDetails();
        if (productDetails == null) {
            return;
        }
        List<CompanyTopGroups.Group> groups = data2.getGroups();
        // Finds the first group whose id matches the intent, so duplicate ids resolve to the
        // earliest one.
        Integer integer = CollectionUtils.indexOfFirstMatch(groups,
                item -> matchesClickedGroup(intent, (CompanyTopGroups.Group) item));
        Object element;
        // Pairs the group with its index, or gives null when nothing matched or that slot holds
        // null; a match at index 2 gives (group, 2).
        Pair valuePair = (integer == null || (element = CollectionsKt.getOrNull(groups, integer.intValue())) == null) ? null : new Pair(element, integer);
        Logger pairLogger = this.logger;
        Object pairResult;
        // A missing group fails here and is only logged
        try {
            Intrinsics.checkNotNull(valuePair);
            pairResult = valuePair;
        } catch (Throwable th) {
            pairResult = ResultKt.createFailure(th);
        }
        // Logs at ERROR under the ProductDetailsStore tag with an empty message and the captured
        // throwable.
        if ((pairResult instanceof Result.Failure ? ((Result.Failure) pairResult).exception : null) != null) {
            pairLogger.log(LogLevel.ERROR, "ProductDetailsStore", "", (pairResult instanceof Result.Failure ? ((Result.Failure) pairResult).exception : null), null);
        }
        // After a failure this is null, which ends handling without analytics or navigation.
        Pair valuePair2 = (Pair) (pairResult instanceof Result.Failure ? null : pairResult);
        if (valuePair2 == null) {
            return;
        }
        CompanyTopGroups.Group group = (CompanyTopGroups.Group) valuePair2.getFirst();
        // position is the zero-based index in the current groups list and is sent with the list
        // size; the third of five groups reports 2 and 5.
        int position = ((Number) valuePair2.getSecond()).intValue();
        this.analytics.trackTopGroupClick(productDetails.getProductId(), group.getId(), position, data2.getGroups().size(), productDetails.getCompany().getId());
        // Navigation follows tracking and passes the group's id and title as the company screen
        // filter.
        CompanyScreenNavigation.openCompany(storeContext2, this.logger, CompanyScreenSource.PRODUCT_CARD, new CompanyTopGroupFilter(group.getId(), group.getTitle()));
    }

    public final void onTileClick(StoreContext storeContext2) {
        this.analytics.trackSuggesterClick(SuggesterClickType.TILE_CLICK_TYPE);
        CompanyScreenNavigation.openCompany$default(storeContext2, this.logger, CompanyScreenSource.PRODUCT_CARD, null, 4, null);
    }

    public final void onGroupShown(StoreContext storeContext2, TopGroupsIntent.GroupShown intent) {
        // Follows the same steps as onGroupClick, but only records a shown event and never
        // navigates.
        CompanyTopGroups companyTopGroupsBlock = ((ProductDetailsState) storeContext2.getStateProvider().invoke()).getCompanyTopGroupsBlock();
        CompanyTopGroups.Data data = companyTopGroupsBlock instanceof CompanyTopGroups.Data ? (CompanyTopGroups.Data) companyTopGroupsBlock : null;
        if (data == null) {
            return;
        }
        Logger logger3 = this.logger;
        Object dataResult = data;
        if ((dataResult instanceof Result.Failure ? ((Result.Failure) dataResult).exception : null) != null) {
            logger3.log(LogLevel.ERROR, "ProductDetailsStore", "", (dataResult instanceof Result.Failure ? ((Result.Failure) dataResult).exception : null), null);
        }
        CompanyTopGroups.Data data2 = (CompanyTopGroups.Data) (dataResult instanceof Result.Failure ? null : dataResult);
        if (data2 == null) {
            return;
        }
        ProductDetails productDetails = ((ProductDetailsState) storeContext2.getStateProvider().invoke()).getProductDetails();
        if (productDetails == null) {
            return;
        }
        List<CompanyTopGroups.Group> groups = data2.getGroups();
        Integer integer = CollectionUtils.indexOfFirstMatch(groups,
                item -> matchesShownGroup(intent, (CompanyTopGroups.Group) item));
        Object element;
        Pair valuePair = (integer == null || (element = CollectionsKt.getOrNull(groups, integer.intValue())) == null) ? null : new Pair(element, integer);
        Logger pairLogger = this.logger;
        Object pairResult;
        // A missing group fails here and is only logged
        try {
            Intrinsics.checkNotNull(valuePair);
            pairResult = valuePair;
        } catch (Throwable th) {
            pairResult = ResultKt.createFailure(th);
        }
        if ((pairResult instanceof Result.Failure ? ((Result.Failure) pairResult).exception : null) != null) {
            pairLogger.log(LogLevel.ERROR, "ProductDetailsStore", "", (pairResult instanceof Result.Failure ? ((Result.Failure) pairResult).exception : null), null);
        }
        Pair valuePair2 = (Pair) (pairResult instanceof Result.Failure ? null : pairResult);
        if (valuePair2 == null) {
            return;
        }
        CompanyTopGroups.Group group = (CompanyTopGroups.Group) valuePair2.getFirst();
        int position = ((Number) valuePair2.getSecond()).intValue();
        // Sends the same product id, group id, position, group count and company id as the click
        // event.
        this.analytics.trackTopGroupShown(productDetails.getProductId(), group.getId(), position, data2.getGroups().size(), productDetails.getCompany().getId());
    }

    @Override
    public void handleIntent(StoreContext storeContext2, TopGroupsIntent intent) {
        // A TileClick returns early; the other subtypes go through the else-if chain.
        if (intent instanceof TopGroupsIntent.TileClick) {
            onTileClick(storeContext2);
            return;
        }
        if (intent instanceof TopGroupsIntent.ButtonClick) {
            onButtonClick(storeContext2);
        } else if (intent instanceof TopGroupsIntent.GroupShown) {
            onGroupShown(storeContext2, (TopGroupsIntent.GroupShown) intent);
        } else if (intent instanceof TopGroupsIntent.GroupClick) {
            onGroupClick(storeContext2, (TopGroupsIntent.GroupClick) intent);
        } else {
            // An intent subtype not listed here throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
