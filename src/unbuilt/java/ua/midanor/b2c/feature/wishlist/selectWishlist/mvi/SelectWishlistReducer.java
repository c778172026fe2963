/*
 * Computes the next wishlist-selection state from the current state and one message. Each message
 * type selects one branch that rebuilds the state through its copy helper and replaces only the
 * fields that message carries. The next-page and selection branches instead derive a new wishlist
 * list from the current one, so their result depends on what is already loaded.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.CollectionsKt2;
import unnamed.CollectionsKt3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;
import unnamed.SelectWishlistItem;

public final class SelectWishlistReducer implements Reducer<SelectWishlistState, SelectWishlistMessage> {
    
    public SelectWishlistReducer() {
        super();
    }
    
    @java.lang.Override()
    public ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistState reduce(
    ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistState state,
    ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistMessage msg) {
        // The state is checked under the name <this>; a null state or message is rejected before
        // any branch runs.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        SelectWishlistState newState;
        if (msg instanceof SelectWishlistMessage.ProductIdsChanged) {
            // The int before the final null is a bit mask over the six fields: a set bit keeps the
            // state's value and a clear bit takes the argument. 47 is binary 101111, so only the
            // fifth field, the product ids, changes, and the zeros and nulls passed for the rest
            // are ignored.
            newState = SelectWishlistState.copy$default(state, 0, 0, 0, null, ((SelectWishlistMessage.ProductIdsChanged) msg).getProductIds(), null, 47, null);
        } else if (msg instanceof SelectWishlistMessage.PaginationChanged) {
            SelectWishlistMessage.PaginationChanged pagination = (SelectWishlistMessage.PaginationChanged) msg;
            // 60 is binary 111100, so only the first two fields, page and page count, come from
            // the message.
            newState = SelectWishlistState.copy$default(state, pagination.getPage(), pagination.getPageCount(), 0, null, null, null, 60, null);
        } else if (msg instanceof SelectWishlistMessage.ItemsCountChanged) {
            // 59 is binary 111011, so only the third field, the item count, changes.
            newState = SelectWishlistState.copy$default(state, 0, 0, ((SelectWishlistMessage.ItemsCountChanged) msg).getItemsCount(), null, null, null, 59, null);
        } else if (msg instanceof SelectWishlistMessage.WishlistsLoaded) {
            // 55 is binary 110111, so only the fourth field is replaced: the loaded wishlists
            // overwrite the current list rather than being added to it.
            newState = SelectWishlistState.copy$default(state, 0, 0, 0, ((SelectWishlistMessage.WishlistsLoaded) msg).getWishlists(), null, null, 55, null);
        } else if (msg instanceof SelectWishlistMessage.NextPageLoaded) {
            Iterable iterable = (Iterable) state.getWishlists();
            SelectWishlistMessage.NextPageLoaded nextPage = (SelectWishlistMessage.NextPageLoaded) msg;
            // drop the items that are loaded again, then append the new page
            newState = SelectWishlistState.copy$default(state, 0, 0, 0,
                    CollectionsKt3.plus((Collection) CollectionsKt3.minus(iterable, (Iterable) CollectionsKt3.toSet((Iterable) nextPage.getWishlists())), (Iterable) nextPage.getWishlists()),
                    null, null, 55, null);
        } else if (msg instanceof SelectWishlistMessage.LoadingChanged) {
            // 31 is binary 011111, so only the sixth field, loading, changes.
            newState = SelectWishlistState.copy$default(state, 0, 0, 0, null, null, ((SelectWishlistMessage.LoadingChanged) msg).getLoading(), 31, null);
        } else {
            if (!(msg instanceof SelectWishlistMessage.WishlistSelectionChanged)) {
                // Every message type not matched above ends here, so a new message subclass needs
                // its own branch or reduce throws.
                throw new NoWhenBranchMatchedException();
            }
            Iterable iterable = (Iterable) state.getWishlists();
            ArrayList list = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
            for (SelectWishlistItem item : (Iterable<SelectWishlistItem>) iterable) {
                // Mask 1 keeps each item's wishlist and replaces only the selected flag, which is
                // true just for items whose wishlist id equals the message's id; a new selection
                // therefore clears the previous one.
                list.add(SelectWishlistItem.copy$default(item, null, Intrinsics.areEqual(((SelectWishlistMessage.WishlistSelectionChanged) msg).getWishlistId(), item.getWishlist().getId()), 1, null));
            }
            // The rebuilt list keeps the original order and length; only the selected flags
            // differ.
            newState = SelectWishlistState.copy$default(state, 0, 0, 0, list, null, null, 55, null);
        }
        return newState;
    }
}
