/*
 * Applies one ProductFeedMutation to a ProductFeedState and returns the resulting state. Each
 * mutation type has its own branch, and each branch builds its result with
 * ProductFeedState.copy$default. Branches that take a whole list first drop entries with repeated
 * ids and keep the first one. Single-item branches map over the current list and swap in the
 * message item where the ids are equal. A mutation outside the listed types throws
 * NoWhenBranchException, and the untyped reduce casts its arguments and delegates to the typed
 * one.
 */
package ua.midanor.b2c.core.product.feed.api.mvi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CollectionJoiner;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Item;
import unnamed.ListItem2;
import unnamed.NoWhenBranchException;
import unnamed.Reducer;

/**
 * Reducer for the product feed, built with a non-null map of extra reducers.
 */
public final class ProductFeedReducer implements Reducer {

    public final Map customReducers;

    public ProductFeedReducer(Map customReducers) {
        Intrinsics.checkNotNullParameter(customReducers, "customReducers");
        this.customReducers = customReducers;
    }

    /**
     * Chooses a branch by mutation type and returns the state that branch builds; a null state or
     * message fails the checks below with an exception.
     */
    public ProductFeedState reduce(ProductFeedState state, ProductFeedMutation msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        ProductFeedState state1;
        if(msg instanceof ProductFeedMutation.InitialInputEntrySet) {
            ProductFeedMutation.InitialInputEntrySet inputMsg = (ProductFeedMutation.InitialInputEntrySet) msg;
            // Passes the entry twice, for two input arguments of the copy, whereas
            // InputEntryReplaced passes its entry for only the second of them.
            state1 = ProductFeedState.copy$default(state, null, null, null, null, false, false, false, inputMsg.getInputEntry(), inputMsg.getInputEntry(), null, 639, null);
        } else  if(msg instanceof ProductFeedMutation.InputEntryReplaced) {
            state1 = ProductFeedState.copy$default(state, null, null, null, null, false, false, false, null, ((ProductFeedMutation.InputEntryReplaced) msg).getInputEntry(), null, 767, null);
        } else  if(msg instanceof ProductFeedMutation.AllScrollableItemsReplaced) {
            Iterable items;
            items = ((ProductFeedMutation.AllScrollableItemsReplaced)msg).getItems();
            HashSet seenIds;
            Collection distinctItems;
            Iterator iterator;
            // HashSet.add returns false for an id already seen, so later duplicates are skipped
            // and first-seen order is kept; e.g. ids [5, 7, 5] give [5, 7].
            seenIds = new HashSet();
            distinctItems = (Collection)(new ArrayList());
            iterator = items.iterator();
            // Keep only the first item for each id
            while(iterator.hasNext()) {
                Object element;
                Object next = iterator.next();
                element = next;
                if(seenIds.add(((Item)element).getItemId())) {
                    distinctItems.add(next);
                }
            }
            items = (Iterable)distinctItems;
            state1 = ProductFeedState.copy$default(state, null, (List)items, null, null, false, false, false, null, null, null, 1021, null);
        } else  if(msg instanceof ProductFeedMutation.ScrollableItemsAppended) {
            Iterable items;
            // Existing items come first, so on an id clash the item already in the feed wins over
            // the newly appended one.
            items = (Iterable)CollectionJoiner.plus((Collection)state.getScrollableItems(), (Iterable)((ProductFeedMutation.ScrollableItemsAppended)msg).getItems());
            HashSet seenIds;
            Collection distinctItems;
            Iterator iterator;
            seenIds = new HashSet();
            distinctItems = (Collection)(new ArrayList());
            iterator = items.iterator();
            while(iterator.hasNext()) {
                Object element;
                Object next = iterator.next();
                element = next;
                if(seenIds.add(((Item)element).getItemId())) {
                    distinctItems.add(next);
                }
            }
            items = (Iterable)distinctItems;
            state1 = ProductFeedState.copy$default(state, null, (List)items, null, null, false, false, false, null, null, null, 1021, null);
        } else  if(msg instanceof ProductFeedMutation.PaginationStateUpdated) {
            // Copies the current pagination with the state value from the message.
            state1 = ProductFeedState.copy$default(state, null, null, null, ProductFeedState.Pagination.copy$default(state.getPagination(), 0, 0, ((ProductFeedMutation.PaginationStateUpdated) msg).getState(), 3, null), false, false, false, null, null, null, 1015, null);
        } else  if(msg instanceof ProductFeedMutation.ScrollableItemReplaced) {
            Iterable items;
            items = (Iterable)state.getScrollableItems();
            Collection replacedItems;
            Iterator iterator;
            // Presized list; the mapping below adds exactly one item for each current item.
            replacedItems = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10)));
            iterator = items.iterator();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                Item current = (Item)next;
                // Ids are compared with ==, and every match is replaced; e.g. with ids [1, 2, 1]
                // and a new item of id 1, both positions receive the new item.
                replacedItems.add((((Item)next).getItemId() == ((ProductFeedMutation.ScrollableItemReplaced) msg).getItem().getItemId()) ? ((ProductFeedMutation.ScrollableItemReplaced) msg).getItem() : current);
            }
            items = (Iterable)(List)replacedItems;
            state1 = ProductFeedState.copy$default(state, null, (List)items, null, null, false, false, false, null, null, null, 1021, null);
        } else  if(msg instanceof ProductFeedMutation.AllStaticItemsReplaced) {
            Iterable items;
            items = ((ProductFeedMutation.AllStaticItemsReplaced)msg).getItems();
            HashSet seenIds;
            Collection distinctItems;
            Iterator iterator;
            seenIds = new HashSet();
            distinctItems = (Collection)(new ArrayList());
            iterator = items.iterator();
            while(iterator.hasNext()) {
                Object element;
                Object next = iterator.next();
                element = next;
                // The same first-wins deduplication as in the scrollable case, but reading the
                // items as ListItem2.
                if(seenIds.add(((ListItem2)element).getItemId())) {
                    distinctItems.add(next);
                }
            }
            items = (Iterable)distinctItems;
            state1 = ProductFeedState.copy$default(state, null, null, (List)items, null, false, false, false, null, null, null, 1019, null);
        }
        else  if(msg instanceof ProductFeedMutation.StaticItemReplaced) {
            Iterable items;
            items = (Iterable)state.getStaticItems();
            Collection replacedItems;
            Iterator iterator;
            replacedItems = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10)));
            iterator = items.iterator();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                ListItem2 current = (ListItem2)next;
                // Same in-place mapping as for scrollable items, applied to the static list.
                replacedItems.add((((ListItem2)next).getItemId() == ((ProductFeedMutation.StaticItemReplaced) msg).getItem().getItemId()) ? ((ProductFeedMutation.StaticItemReplaced) msg).getItem() : current);
            }
            items = (Iterable)(List)replacedItems;
            state1 = ProductFeedState.copy$default(state, null, null, (List)items, null, false, false, false, null, null, null, 1019, null);
        } else  if(msg instanceof ProductFeedMutation.TopBarReplaced) {
            // Passes the message's top bar, which may be null.
            state1 = ProductFeedState.copy$default(state, ((ProductFeedMutation.TopBarReplaced) msg).getTopBar(), null, null, null, false, false, false, null, null, null, 1022, null);
        } else  if(msg instanceof ProductFeedMutation.PaginationIncremented) {
            // The page goes up by one from the current pagination, e.g. 4 becomes 5; no upper
            // bound is checked.
            state1 = ProductFeedState.copy$default(state, null, null, null, ProductFeedState.Pagination.copy$default(state.getPagination(), state.getPagination().getPage() + 1, 0, null, 6, null), false, false, false, null, null, null, 1015, null);
        } else  if(msg instanceof ProductFeedMutation.PaginationReset) {
            // Replaces pagination with its initial value, whatever the current page is.
            state1 = ProductFeedState.copy$default(state, null, null, null, ProductFeedState.Pagination.Companion.initial(), false, false, false, null, null, null, 1015, null);
        } else if (Intrinsics.areEqual(msg, ProductFeedMutation.RefreshStarted.INSTANCE)) {
            // Matched by equality with INSTANCE, which equals any RefreshStarted; passes true for
            // the flag that RefreshFinished clears.
            state1 = ProductFeedState.copy$default(state, null, null, null, null, false, true, false, null, null, null, 991, null);
        } else if (!Intrinsics.areEqual(msg, ProductFeedMutation.RefreshFinished.INSTANCE)) {
            // Reached by any mutation not matched above, such as a subtype that has no branch
            // here.
            throw new NoWhenBranchException();
        } else {
            // The same copy call as for RefreshStarted, but with false in place of true.
            state1 = ProductFeedState.copy$default(state, null, null, null, null, false, false, false, null, null, null, 991, null);
        }
        return state1;
    }

    // Untyped entry point of Reducer
    @Override
    public Object reduce(Object state, Object msg) {
        // Casts both arguments, so a value of another type throws ClassCastException before any
        // branch runs.
        return reduce((ProductFeedState) state, (ProductFeedMutation) msg);
    }

}
