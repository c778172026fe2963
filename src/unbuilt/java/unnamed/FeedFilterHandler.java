/*
 * Handles feed effects for a list of top product groups shown in a static block, keeping the group
 * selection, the "product_group" category filter and analytics in step. When groups load, it marks
 * the group matching the current filter as selected, moves selected groups first and dispatches
 * the updated block. For a select intent it toggles the selection, dispatches the new block and
 * listing filters, emits UpdateCategoriesLoader(false) and logs a click. A deselect intent only
 * logs an unselect click.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.TopGroupsStaticBlock;
import kotlin.text.StringsKt;

public final class FeedFilterHandler implements ProductsListener {
    public static final Companion Companion = new Companion(null);

    public static final int MAX_ITEMS = 8;

    public final AnalyticsLogger analytics;

    public FeedFilterHandler(AnalyticsLogger analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * Casts intent to SelectAttributeIntent, so it must only be given that type; matches a group
     * by id.
     */
    public static final boolean matchesAttributeIntent(FeedIntent intent, CompanyTopGroupData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId() == ((FeedIntent.SelectAttributeIntent) intent).getId();
    }

    /**
     * Same id match for DeselectAttributeIntent; passing any other intent type fails the cast.
     */
    public static final boolean matchesOptionIntent(FeedIntent intent, CompanyTopGroupData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId() == ((FeedIntent.DeselectAttributeIntent) intent).getId();
    }

    @Override
    public void onProductsLoaded(EffectContext effectContext, List list) {
        Integer num;
        Intrinsics.checkNotNullParameter(effectContext, "<this>");

        // Lists shorter than seven groups, or null, produce no update: six groups return here,
        // seven proceed.
        if (list == null || list.size() < 7) {
            return;
        }

        // The selected id comes from the first listing's category filter, and only when its key is
        // "product_group". The first value's id is parsed as an int, so "42" gives 42. A missing
        // filter, no values or a non-numeric id such as "abc" gives null, and then nothing is
        // selected.
        ListingPayload listingPayload = ((FilteredListingState) effectContext.getState().invoke()).getFirstListingType();
        if (listingPayload == null) {
            num = null;
        } else {
            ActiveFilters filters = listingPayload.getFilters();
            if (filters == null) {
                num = null;
            } else {
                ActiveAttributeListFilter activeAttributeListFilter = filters.getCategoryFilter();
                if (activeAttributeListFilter == null) {
                    num = null;
                } else {
                    if (!Intrinsics.areEqual(activeAttributeListFilter.getKey(), "product_group")) {
                        activeAttributeListFilter = null;
                    }
                    if (activeAttributeListFilter == null) {
                        num = null;
                    } else {
                        ActiveAttributeListFilter.Value value = (ActiveAttributeListFilter.Value) CollectionsKt.firstOrNull(activeAttributeListFilter.getValues());
                        String str = value == null ? null : value.getId();
                        num = str != null ? StringsKt.toIntOrNull(str) : null;
                    }
                }
            }
        }

        ActionSink dispatch = effectContext.getDispatch();
        Iterable iterable = (Iterable) list;
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CompanyTopGroupData group : (Iterable<CompanyTopGroupData>) iterable) {
            int groupId = group.getId();
            // The mask 7 keeps the first three fields from group and sets only the selection flag,
            // true just for the group whose id equals num.
            collection.add(CompanyTopGroupData.copyWithDefaults$default(group, 0, null, null, num != null && groupId == num.intValue(), 7, null));
        }
        // sortedWith is stable, so selected groups move to the front while each side keeps its
        // original order.
        List sortedGroups = CollectionsKt.sortedWith(collection, new SelectedFirstSorter());
        TopGroupsStaticBlock staticBlock = new TopGroupsStaticBlock(sortedGroups);
        dispatch.emit(new FeedAction.UpdateTopGroupsStaticBlock(staticBlock));
    }

    @Override
    public void onError(EffectContext effectContext, FeedIntent intent) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // Deselect only reports an unselect click and dispatches no state. A missing listing,
        // company info, block or matching group ends the method silently.
        boolean isDeselect = intent instanceof FeedIntent.DeselectAttributeIntent;
        Pair indexedGroup = null;
        if (isDeselect) {
            ListingType listingType = ((FilteredListingState) effectContext.getState().invoke()).getListingTypeSearch();
            if (listingType != null) {
                CompanyFullInfo companyFullInfo = listingType.getCompanyInfo();
                if (companyFullInfo != null) {
                    ListingType listingType2 = ((FilteredListingState) effectContext.getState().invoke()).getListingTypeSearch();
                    if (listingType2 != null) {
                        TopGroupsStaticBlock groupAttributesListing = listingType2.getTopGroupsStaticBlock();
                        if (groupAttributesListing != null) {
                            List topGroups = groupAttributesListing.getTopGroups();
                            // indexOfFirstMatch gives the position of the group with the intent's
                            // id, and getOrNull guards against an index outside the list.
                            Integer index = CollectionUtils.indexOfFirstMatch(topGroups, group -> matchesOptionIntent(intent, (CompanyTopGroupData) group));
                            if (index != null) {
                                Object item = CollectionsKt.getOrNull(topGroups, index);
                                if (item != null) {
                                    indexedGroup = new Pair(item, index);
                                }
                            }
                            if (indexedGroup == null) {
                                return;
                            }
                            CompanyTopGroupData selected = (CompanyTopGroupData) indexedGroup.component1();
                            int position = ((Number) indexedGroup.component2()).intValue();
                            // Reports company id, group id, the group's position and the total
                            // number of groups.
                            analytics.trackMerchantStoreUnselectClick(companyFullInfo.getCompanyId(), selected.getId(), position, groupAttributesListing.getTopGroups().size());
                            return;
                        }
                    }
                }
            }
            return;
        }
        // Only the two intent types are handled; any other throws NoWhenBranchMatchedException.
        if (!(intent instanceof FeedIntent.SelectAttributeIntent)) {
            throw new NoWhenBranchMatchedException();
        }

        // Without the search listing, its group block or the first listing payload, nothing is
        // dispatched.
        ListingType listingType = ((FilteredListingState) effectContext.getState().invoke()).getListingTypeSearch();
        if (listingType == null) {
            return;
        }
        TopGroupsStaticBlock groupAttributesListing = listingType.getTopGroupsStaticBlock();
        if (groupAttributesListing == null) {
            return;
        }

        ListingPayload listingPayload = ((FilteredListingState) effectContext.getState().invoke()).getFirstListingType();
        if (listingPayload == null) {
            return;
        }

        Integer selectedId = ((FeedIntent.SelectAttributeIntent) intent).getId();
        int id = selectedId.intValue();
        // Finds the first group already marked selected, or null when none is.
        Iterator iterator = ((Iterable) listingType.getTopGroupsStaticBlock().getTopGroups()).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((CompanyTopGroupData) next).isSelected());
        CompanyTopGroupData currentSelection = (CompanyTopGroupData) next;
        // Selecting the already selected group clears the selection
        if (currentSelection != null && currentSelection.getId() == id) {
            selectedId = null;
        }

        ActionSink dispatch = effectContext.getDispatch();
        // Example: groups 5 (selected) and 7. Tapping 7 marks only 7 and sets the filter to "7";
        // tapping 5 clears every flag and the filter, because selectedId became null.
        Iterable groups = (Iterable) listingType.getTopGroupsStaticBlock().getTopGroups();
        Collection updatedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (CompanyTopGroupData group : (Iterable<CompanyTopGroupData>) groups) {
            int groupId = group.getId();
            updatedGroups.add(CompanyTopGroupData.copyWithDefaults$default(group, 0, null, null, selectedId != null && groupId == selectedId.intValue(), 7, null));
        }
        // copy keeps the block's other fields and replaces only the groups, re-sorted so any
        // selected group leads.
        TopGroupsStaticBlock updatedBlock = groupAttributesListing.copy(CollectionsKt.sortedWith(updatedGroups, new SelectedFirstOrder()));
        dispatch.emit(new FeedAction.UpdateTopGroupsStaticBlock(updatedBlock));

        // The mask 59 is 63 minus 4, so only the third argument, the category filter, is replaced
        // and the other filters are kept; a null selection removes the category filter.
        ActiveFilters filters = ActiveFilters.copyWithDefaults$default(listingPayload.getFilters(), null, null,
                selectedId != null
                ? new ActiveAttributeListFilter("product_group", null,
                CollectionsKt.listOf(new ActiveAttributeListFilter.Value(selectedId.toString(), null, 2, null))) : null, null, null, null,
                59, null);
        ActionSink dispatch2 = effectContext.getDispatch();
        // The mask 27 is 31 minus 4, so again only the third argument is explicit: the new filters
        // go in and the rest of the payload is kept.
        ProductFeedAction.UpdateListingPayload updatePayload = new ProductFeedAction.UpdateListingPayload(ListingPayload.copyWithDefaults$default(listingPayload, null, null, filters, null, null, 27, null));
        dispatch2.emit(updatePayload);

        // Both state actions are emitted before this request and before the company check, so a
        // missing company only skips analytics.
        effectContext.getRequest().emit(new FeedRequest.UpdateCategoriesLoader(false));
        CompanyFullInfo companyFullInfo = listingType.getCompanyInfo();
        if (companyFullInfo == null) {
            return;
        }

        // Position is looked up in the block read before the re-sort, so analytics gets the
        // group's place as it was shown when clicked.
        List topGroups = groupAttributesListing.getTopGroups();
        Integer index = CollectionUtils.indexOfFirstMatch(topGroups, group -> matchesAttributeIntent(intent, (CompanyTopGroupData) group));
        Object item;
        Pair indexedSelection;
        if (index != null && (item = CollectionsKt.getOrNull(topGroups, index)) != null) {
            indexedSelection = new Pair(item, index);
        } else {
            indexedSelection = null;
        }

        if (indexedSelection == null) {
            return;
        }

        CompanyTopGroupData clickedGroup = (CompanyTopGroupData) indexedSelection.component1();
        int clickedPosition = ((Number) indexedSelection.component2()).intValue();

        analytics.trackMerchantStoreClick(companyFullInfo.getCompanyId(), clickedGroup.getId(), clickedPosition, groupAttributesListing.getTopGroups().size());
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
