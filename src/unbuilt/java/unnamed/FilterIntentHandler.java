package unnamed;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.CategoryFilterStaticBlock;
import kotlin.collections.CollectionsKt;

public final class FilterIntentHandler implements FilterEffectHandler {

    public final AnalyticsLogger analytics;

    public FilterIntentHandler(AnalyticsLogger analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public void handleIntent(EffectScope effectScope, ItemAction intent) {
        Object any;
        Intrinsics.checkNotNullParameter(effectScope, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only ItemClicked is expected; any other intent type throws.
        if (!(intent instanceof ItemAction.ItemClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        CategoryFilterStaticBlock categoryFilterBlock = ((ProductFeedsState) effectScope.getState().getValue()).getCategoryFilterBlock();
        // Nothing happens unless both a category filter block and a first listing are present in
        // the state.
        if (categoryFilterBlock == null) {
            return;
        }
        ListingPayload firstListingType = ((ProductFeedsState) effectScope.getState().getValue()).getFirstListingType();
        if (firstListingType == null) {
            return;
        }
        Iterator it = ((Iterable) categoryFilterBlock.getKey()).iterator();
        while (true) {
            if (!it.hasNext()) {
                any = null;
                break;
            }
            any = it.next();
            // Finds the first attribute value whose id matches the clicked id; an unknown id ends
            // handling silently.
            if (Intrinsics.areEqual(((AttributeValue) any).getId(), ((ItemAction.ItemClicked) intent).getId())) {
                break;
            }
        }
        AttributeValue attributeValue = (AttributeValue) any;
        if (attributeValue == null) {
            return;
        }
        this.analytics.logListItemViewed(attributeValue, categoryFilterBlock.getKey(), firstListingType.getAnalyticsData().getListName());
        // Clears the static block before pushing the filtered listing, so the chosen filter
        // replaces the block.
        effectScope.getActions().send(new ProductFeedAction2.UpdateCategoryFilterStaticBlock(null));
        // Adds a single-value attribute filter for the clicked value to the first listing's
        // filters and keeps its other fields.
        effectScope.getActions().send(new ProductFeedAction2.PushListingPayload(ListingPayload.copyWithDefaults(firstListingType, null, null, ActiveFilters.copyWithDefaults(firstListingType.getFilters(), null, null, new ActiveAttributeListFilter(categoryFilterBlock.getKey2(), null, CollectionsKt.listOf(new ActiveAttributeListFilter.Value(attributeValue.getId(), attributeValue.getName()))), null, null, null, 59, null), null, null, 27, null)));
        effectScope.getEvents().send(new FilterEvent3.Loading(false));
    }

    @Override
    public void handleFilterUpdate(EffectScope effectScope, CategoryFilter2 categoryFilter) {
        Intrinsics.checkNotNullParameter(effectScope, "<this>");
        ListingPayload firstListingType = ((ProductFeedsState) effectScope.getState().getValue()).getFirstListingType();
        if (firstListingType == null) {
            return;
        }
        // Company listings never get the category static block.
        if (!(firstListingType.getListingType() instanceof ListingType.Company)) {
            // The block is shown only when no category filter is active and a category filter was
            // supplied; otherwise it is cleared.
            effectScope.getActions().send(new ProductFeedAction2.UpdateCategoryFilterStaticBlock((firstListingType.getFilters().getCategoryFilter() != null || categoryFilter == null) ? null : new CategoryFilterStaticBlock(categoryFilter.getKey(), categoryFilter.getCategories())));
        }
    }
}
