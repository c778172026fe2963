/*
 * Builds each new wishlist listing state from the current state and one WishlistListingMessage,
 * changing only the fields that message names. Most branches call
 * WishlistListingState.copy$default, whose mask follows Kotlin's default-argument convention: a
 * set bit keeps the current value, a cleared bit takes the argument passed. List messages build
 * fresh lists, for example replacing the whole list, merging a next page, or mapping entries by
 * wishlist id. For example, current [A, B, C] and page [B, D] give [A, C, B, D]. Block commands
 * are routed to reduceBlockMessage, and message kinds with no branch throw.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.component.favorites.domain.model.WishlistModel;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;
import unnamed.ViewedProductsBlockType;

/**
 * Holds no fields, so one instance can reduce any number of states; it never changes the state it
 * is given.
 */
public final class WishlistListingReducer implements Reducer {
    /**
     * Tests the message type in a fixed order and returns the first matching copy; each branch
     * reads the current state only for the fields it derives from it.
     */
    public WishlistListingState reduce(WishlistListingState wishlistListingState, WishlistListingMessage wishlistListingMessage) {
        WishlistListingState wishlistListingState2 = wishlistListingState;
        WishlistListingMessage wishlistListingMessage2 = wishlistListingMessage;
        // A null state or message fails here with an exception naming the parameter, before any
        // branch runs.
        Intrinsics.checkNotNullParameter(wishlistListingState2, "<this>");
        Intrinsics.checkNotNullParameter(wishlistListingMessage2, "msg");
        if (wishlistListingMessage2 instanceof WishlistListingMessage.StateTagUpdated) {
            // Mask 127 has bits 0 to 6 set and bit 7 cleared, so only the eighth field, the state
            // tag, is replaced.
            return WishlistListingState.copy$default(wishlistListingState2, false, false, 0, 0, 0, (List) null, (HorizontalProductBlockModel) null, ((WishlistListingMessage.StateTagUpdated) wishlistListingMessage2).getStateTag(), 127, (Object) null);
        }
        if (wishlistListingMessage2 instanceof WishlistListingMessage.StaleStatusUpdated) {
            // Mask 254 clears only bit 0, so only the stale flag is taken from the message.
            return WishlistListingState.copy$default(wishlistListingState2, ((WishlistListingMessage.StaleStatusUpdated) wishlistListingMessage2).getStale(), false, 0, 0, 0, (List) null, (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 254, (Object) null);
        }
        if (wishlistListingMessage2 instanceof WishlistListingMessage.UiResumedStatusUpdated) {
            return WishlistListingState.copy$default(wishlistListingState2, false, ((WishlistListingMessage.UiResumedStatusUpdated) wishlistListingMessage2).getResumed(), 0, 0, 0, (List) null, (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 253, (Object) null);
        }
        if (wishlistListingMessage2 instanceof WishlistListingMessage.WishlistLimitsUpdated) {
            WishlistListingMessage.WishlistLimitsUpdated wishlistLimitsUpdated = (WishlistListingMessage.WishlistLimitsUpdated) wishlistListingMessage2;
            // Mask 243 clears bits 2 and 3, so both limits are replaced in one copy and nothing
            // else changes.
            return WishlistListingState.copy$default(wishlistListingState2, false, false, wishlistLimitsUpdated.getWishlistsCountLimit(), wishlistLimitsUpdated.getWishlistProductsCountLimit(), 0, (List) null, (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 243, (Object) null);
        } else if (wishlistListingMessage2 instanceof WishlistListingMessage.WishlistsTotalCountChanged) {
            // Mask 239 clears bit 4, so only the total count changes.
            return WishlistListingState.copy$default(wishlistListingState2, false, false, 0, 0, ((WishlistListingMessage.WishlistsTotalCountChanged) wishlistListingMessage2).getWishlistsTotalCount(), (List) null, (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 239, (Object) null);
        } else if (wishlistListingMessage2 instanceof WishlistListingMessage.WishlistListingReplaced) {
            // Mask 223 clears bit 5, so the message list becomes the state's list as is; the same
            // mask in the next-page, rename and share branches installs their new lists.
            return WishlistListingState.copy$default(wishlistListingState2, false, false, 0, 0, 0, ((WishlistListingMessage.WishlistListingReplaced) wishlistListingMessage2).getItems(), (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 223, (Object) null);
        } else if (wishlistListingMessage2 instanceof WishlistListingMessage.WishlistListingNextPageAdded) {
            // drop current entries that reappear in the new page, then append the page
            return WishlistListingState.copy$default(wishlistListingState2, false, false, 0, 0, 0, CollectionsKt.plus((Collection) CollectionsKt.minus((Iterable) wishlistListingState.getWishlists(), (Iterable) CollectionsKt.toSet((Iterable) ((WishlistListingMessage.WishlistListingNextPageAdded) wishlistListingMessage2).getItems())), (Iterable) ((WishlistListingMessage.WishlistListingNextPageAdded) wishlistListingMessage2).getItems()), (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 223, (Object) null);
        } else if (wishlistListingMessage2 instanceof WishlistListingMessage.WishlistRemoved) {
            // Keeps every entry whose id differs from the removed one, so duplicates of that id
            // are all dropped.
            Iterable<WishlistModel> wishlists = wishlistListingState.getWishlists();
            Collection arrayList = new ArrayList();
            for (Object next : wishlists) {
                if (!Intrinsics.areEqual((Object) ((WishlistModel) next).getWishlistId(), (Object) ((WishlistListingMessage.WishlistRemoved) wishlistListingMessage2).getId())) {
                    arrayList.add(next);
                }
            }
            // Mask 207 clears bits 4 and 5, replacing both the filtered list and the total count;
            // a count of 12 becomes 11.
            return WishlistListingState.copy$default(wishlistListingState2, false, false, 0, 0, wishlistListingState.getWishlistsTotalCount() - 1, (List) arrayList, (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 207, (Object) null);
        } else if (wishlistListingMessage2 instanceof WishlistListingMessage.WishlistRenamed) {
            Iterable<WishlistModel> wishlists = wishlistListingState.getWishlists();
            // collectionSizeOrDefault sizes the new list to the source size, or to 10 when the
            // source does not report one.
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(wishlists, 10));
            for (WishlistModel wishlistModel : wishlists) {
                if (Intrinsics.areEqual((Object) wishlistModel.getWishlistId(), (Object) ((WishlistListingMessage.WishlistRenamed) wishlistListingMessage2).getId())) {
                    // WishlistModel mask 29 clears only bit 1, so the copy takes the new name and
                    // keeps the id and every other field.
                    wishlistModel = WishlistModel.copy$default(wishlistModel, (String) null, ((WishlistListingMessage.WishlistRenamed) wishlistListingMessage2).getName(), (String) null, 0, (String) null, 29, (Object) null);
                }
                arrayList2.add(wishlistModel);
            }
            return WishlistListingState.copy$default(wishlistListingState2, false, false, 0, 0, 0, (List) arrayList2, (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 223, (Object) null);
        } else if (wishlistListingMessage2 instanceof WishlistListingMessage.WishlistShareUrlCreated) {
            Iterable<WishlistModel> wishlists = wishlistListingState.getWishlists();
            Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(wishlists, 10));
            for (WishlistModel wishlistModel2 : wishlists) {
                if (Intrinsics.areEqual((Object) wishlistModel2.getWishlistId(), (Object) ((WishlistListingMessage.WishlistShareUrlCreated) wishlistListingMessage2).getId())) {
                    // WishlistModel mask 15 clears only bit 4, so only the fifth field, the share
                    // URL, is replaced.
                    wishlistModel2 = WishlistModel.copy$default(wishlistModel2, (String) null, (String) null, (String) null, 0, ((WishlistListingMessage.WishlistShareUrlCreated) wishlistListingMessage2).getShareUrl(), 15, (Object) null);
                }
                arrayList3.add(wishlistModel2);
            }
            return WishlistListingState.copy$default(wishlistListingState2, false, false, 0, 0, 0, (List) arrayList3, (HorizontalProductBlockModel) null, (WishlistListingState.StateTag) null, 223, (Object) null);
        } else if (wishlistListingMessage2 instanceof WishlistListingMessage.LastViewedBlockUpdated) {
            // Mask 191 clears bit 6, so the block model is set to the message's value, null
            // included.
            return WishlistListingState.copy$default(wishlistListingState2, false, false, 0, 0, 0, (List) null, ((WishlistListingMessage.LastViewedBlockUpdated) wishlistListingMessage2).getBlockModel(), (WishlistListingState.StateTag) null, 191, (Object) null);
        } else {
            // A wrapper whose command is not UpdateBlock, or any message type with no branch
            // above, falls through to the throw.
            if (wishlistListingMessage2 instanceof WishlistListingMessage.HorizontalProductBlockMessageWrapper) {
                ProductBlockCommand message = ((WishlistListingMessage.HorizontalProductBlockMessageWrapper) wishlistListingMessage).getMessage();
                if (message instanceof ProductBlockCommand.UpdateBlock) {
                    return reduceBlockMessage(wishlistListingState2, ((WishlistListingMessage.HorizontalProductBlockMessageWrapper) wishlistListingMessage).getBlockType(), (ProductBlockCommand.UpdateBlock) message);
                }
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    public final WishlistListingState reduceBlockMessage(WishlistListingState wishlistListingState, HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand.UpdateBlock updateBlock) {
        // Only a ViewedProductsBlockType block updates the state, again with mask 191; any other
        // block type returns the same state instance unchanged.
        return blockType instanceof ViewedProductsBlockType ? WishlistListingState.copy$default(wishlistListingState, false, false, 0, 0, 0, (List) null, updateBlock.getBlock(), (WishlistListingState.StateTag) null, 191, (Object) null) : wishlistListingState;
    }

    /**
     * Bridge for the generic Reducer interface; arguments of the wrong types fail the casts with
     * ClassCastException before reduction starts.
     */
    @Override
    public Object reduce(Object state, Object message) {
        return reduce((WishlistListingState) state, (WishlistListingMessage) message);
    }
}
