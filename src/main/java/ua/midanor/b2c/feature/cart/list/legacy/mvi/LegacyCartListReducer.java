/*
 * Computes the next cart list screen state from the current state and one CartListMessage,
 * returning the result of a copy call instead of changing the given state. Messages are matched in
 * an instanceof chain, and each copy$default call takes an integer mask whose set bits keep the
 * current value; bit n governs the (n+1)th value after the state, so only arguments at cleared
 * bits take effect. Messages that touch basket data rebuild BasketModel, and inside it
 * SubscriptionPromoBanner or CartProcessingState, through their own copy calls, and a null
 * dataState stays null. Unmatched messages, non-UpdateBlock commands and unknown toolbar items end
 * in NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner;

import unnamed.BasketModel;
import unnamed.CartProcessingState;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;
import kotlin.collections.SetsKt;
import kotlin.TuplesKt;

/**
 * Has no fields, so one instance holds no state between calls and can serve any number of reduce
 * calls.
 */
public final class LegacyCartListReducer implements Reducer<LegacyCartListState, CartListMessage> {

    /**
     * Cart list reducer
     *
     */
    @Override
    public LegacyCartListState reduce(LegacyCartListState legacyCartListState, CartListMessage cartListMessage) {

        // Both arguments are checked for null before any branch runs, so a null state or message
        // fails immediately with an exception.
        Intrinsics.checkNotNullParameter(legacyCartListState, "<this>");
        Intrinsics.checkNotNullParameter(cartListMessage, "msg");

        if (cartListMessage instanceof CartListMessage.ScreenOpeningStateChanged) {
            // Mask 503 is 111110111 in binary, and only bit 3 is clear, so only the fourth value,
            // the opened flag, is written. The other false and null placeholders are ignored.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, ((CartListMessage.ScreenOpeningStateChanged) cartListMessage).getScreenOpened(), false, null, null, null, null, 503, null);
        }

        if (cartListMessage instanceof CartListMessage.LoadingStarted) {
            // Mask 255 clears only bit 8, so the ninth value sets the screen state to LOADING
            // while dataState and every other field are kept.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, null, null, null, LegacyCartListState.ScreenState.LOADING, 255, null);
        }

        if (cartListMessage instanceof CartListMessage.ListUidUpdated) {
            // Mask 509 clears only bit 1, so the second field, the list uid, is the only value
            // that changes.
            return LegacyCartListState.copy$default(legacyCartListState, null, ((CartListMessage.ListUidUpdated) cartListMessage).getListUid(), false, false, false, null, null, null, null, 509, null);
        }

        if (cartListMessage instanceof CartListMessage.ScrollToCartStarted) {
            // Mask 507 clears only bit 2, so the third field takes the false passed here, and that
            // reset is the message's whole effect.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, null, null, null, null, 507, null);
        }

        if (cartListMessage instanceof CartListMessage.SubscriptionBannerLoadingUpdated) {
            BasketModel dataState = legacyCartListState.getDataState();
            // Mask 479 clears bit 5, so only dataState is replaced. Inside it, banner mask 255
            // leaves only the ninth banner value, the loading flag, to be written. A null banner
            // stays null and a null dataState stays null, so the message does nothing when no data
            // is loaded.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(legacyCartListState.getDataState().getSubscriptionBanner() != null ? SubscriptionPromoBanner.copy$default(legacyCartListState.getDataState().getSubscriptionBanner(), null, null, null, null, 0.0d, null, null, false, ((CartListMessage.SubscriptionBannerLoadingUpdated) cartListMessage).getLoading(), 255, null) : null, dataState.getCompanies(), dataState.getProcessingState()) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.SubscriptionBannerExpandedStateChanged) {
            BasketModel dataState = legacyCartListState.getDataState();
            // Same shape as the loading branch, but banner mask 383 clears bit 7, so the eighth
            // value, the expanded flag, is written. The false in the ninth slot is ignored, so the
            // loading flag keeps its value.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(legacyCartListState.getDataState().getSubscriptionBanner() != null ? SubscriptionPromoBanner.copy$default(legacyCartListState.getDataState().getSubscriptionBanner(), null, null, null, null, 0.0d, null, null, ((CartListMessage.SubscriptionBannerExpandedStateChanged) cartListMessage).getExpanded(), false, 383, null) : null, dataState.getCompanies(), dataState.getProcessingState()) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.SubscriptionBannerHidden) {
            BasketModel dataState = legacyCartListState.getDataState();
            // Passing null as the first BasketModel argument drops the banner, while companies and
            // processing state are carried over unchanged.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(null, dataState.getCompanies(), dataState.getProcessingState()) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.DataStateUpdated) {
            // Mask 223 clears bits 5 and 8, so dataState and the LOADED screen state are set
            // together. In this reducer it is the only path to LOADED.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, ((CartListMessage.DataStateUpdated) cartListMessage).getDataState(), null, null, LegacyCartListState.ScreenState.LOADED, 223, null);
        }

        if (cartListMessage instanceof CartListMessage.CartListUpdated) {
            BasketModel dataState = legacyCartListState.getDataState();
            // The new list goes into the companies slot only. If dataState is null the list is
            // discarded, so it takes effect only after a DataStateUpdated has arrived.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(dataState.getSubscriptionBanner(), ((CartListMessage.CartListUpdated) cartListMessage).getCartList(), dataState.getProcessingState()) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.ProcessingProductAdded) {
            BasketModel dataState = legacyCartListState.getDataState();
            // CartProcessingState mask 5 is 101 in binary, so only its second value, the
            // in-progress cart item ids, changes. SetsKt.plus returns a new set, so adding 7 to
            // {3} gives {3, 7}, and adding 7 again still gives {3, 7}.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(dataState.getSubscriptionBanner(), dataState.getCompanies(), CartProcessingState.copy$default(legacyCartListState.getDataState().getProcessingState(), null, SetsKt.plus(legacyCartListState.getDataState().getProcessingState().getProcessingCartItemIds(), Integer.valueOf(((CartListMessage.ProcessingProductAdded) cartListMessage).getCartItemId())), null, 5, null)) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.ProcessingProductRemoved) {
            BasketModel dataState = legacyCartListState.getDataState();
            // Same mask, using SetsKt.minus. Removing 7 from {3, 7} gives {3}, and removing an id
            // that is absent leaves the contents as they were.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(dataState.getSubscriptionBanner(), dataState.getCompanies(), CartProcessingState.copy$default(legacyCartListState.getDataState().getProcessingState(), null, SetsKt.minus(legacyCartListState.getDataState().getProcessingState().getProcessingCartItemIds(), Integer.valueOf(((CartListMessage.ProcessingProductRemoved) cartListMessage).getCartItemId())), null, 5, null)) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.ProcessingProductQuantityAdded) {
            BasketModel dataState = legacyCartListState.getDataState();
            // Mask 3 is 011 in binary, so only the third value, the quantity-jobs map, changes.
            // MapsKt.plus with a pair overwrites any existing entry, so a second job for item 7
            // replaces the first.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(dataState.getSubscriptionBanner(), dataState.getCompanies(), CartProcessingState.copy$default(legacyCartListState.getDataState().getProcessingState(), null, null, MapsKt.plus(legacyCartListState.getDataState().getProcessingState().getQuantityJobs(), TuplesKt.to(Integer.valueOf(((CartListMessage.ProcessingProductQuantityAdded) cartListMessage).getCartItemId()), ((CartListMessage.ProcessingProductQuantityAdded) cartListMessage).getJob())), 3, null)) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.ProcessingProductQuantityRemoved) {
            BasketModel dataState = legacyCartListState.getDataState();
            // MapsKt.minus drops the entry for the item id. The job object itself is not called
            // here; the state simply stops holding it.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(dataState.getSubscriptionBanner(), dataState.getCompanies(), CartProcessingState.copy$default(legacyCartListState.getDataState().getProcessingState(), null, null, MapsKt.minus(legacyCartListState.getDataState().getProcessingState().getQuantityJobs(), Integer.valueOf(((CartListMessage.ProcessingProductQuantityRemoved) cartListMessage).getCartItemId())), 3, null)) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.ProcessingCartAdded) {
            BasketModel dataState = legacyCartListState.getDataState();
            // Mask 6 is 110 in binary, so only the first value, the set of in-progress cart ids,
            // is replaced, here with the id added.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(dataState.getSubscriptionBanner(), dataState.getCompanies(), CartProcessingState.copy$default(legacyCartListState.getDataState().getProcessingState(), SetsKt.plus(legacyCartListState.getDataState().getProcessingState().getProcessingCartIds(), Integer.valueOf(((CartListMessage.ProcessingCartAdded) cartListMessage).getCartId())), null, null, 6, null)) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.ProcessingCartRemoved) {
            BasketModel dataState = legacyCartListState.getDataState();
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, dataState != null ? dataState.copy(dataState.getSubscriptionBanner(), dataState.getCompanies(), CartProcessingState.copy$default(legacyCartListState.getDataState().getProcessingState(), SetsKt.minus(legacyCartListState.getDataState().getProcessingState().getProcessingCartIds(), Integer.valueOf(((CartListMessage.ProcessingCartRemoved) cartListMessage).getCartId())), null, null, 6, null)) : null, null, null, null, 479, null);
        }

        if (cartListMessage instanceof CartListMessage.RefreshingStateUpdated) {
            // Mask 495 clears only bit 4, so the refreshing flag is the sole change, and dataState
            // and the screen state remain as they were.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, ((CartListMessage.RefreshingStateUpdated) cartListMessage).getRefreshing(), null, null, null, null, 495, null);
        }

        if (cartListMessage instanceof CartListMessage.ErrorReceived) {
            // Uses the same mask as LOADING: ERROR replaces only the screen state, and the
            // previously loaded dataState is kept.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, null, null, null, LegacyCartListState.ScreenState.ERROR, 255, null);
        }

        if (cartListMessage instanceof CartListMessage.HorizontalProductBlockMessageWrapper) {
            if (((CartListMessage.HorizontalProductBlockMessageWrapper) cartListMessage).getMessage() instanceof ProductBlockCommand.UpdateBlock) {
                // Mask 447 clears only bit 6, so the block carried by UpdateBlock goes into the
                // seventh field.
                return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, null, ((ProductBlockCommand.UpdateBlock) ((CartListMessage.HorizontalProductBlockMessageWrapper) cartListMessage).getMessage()).getBlock(), null, null, 447, null);
            }
            // Any wrapped command type other than UpdateBlock reaches this throw, so a newly
            // wrapped command type needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }

        if (!(cartListMessage instanceof CartListMessage.NotificationsCountUpdated)) {
            // Reached only by a message type that none of the branches above handle.
            throw new NoWhenBranchMatchedException();
        }

        // The chat toolbar item has no counter, so the state stays unchanged
        LegacyCartListState.ToolbarItem toolbarItem = legacyCartListState.getToolbarItem();
        if (toolbarItem instanceof LegacyCartListState.ToolbarItem.Chat) {
            return legacyCartListState;
        }

        if (toolbarItem instanceof LegacyCartListState.ToolbarItem.Notification) {
            // Mask 383 clears only bit 7, so the toolbar item is replaced by a copy of the
            // Notification item that holds the new count.
            return LegacyCartListState.copy$default(legacyCartListState, null, null, false, false, false, null, null, ((LegacyCartListState.ToolbarItem.Notification) legacyCartListState.getToolbarItem()).copy(((CartListMessage.NotificationsCountUpdated) cartListMessage).getCount()), null, 383, null);
        }

        // A toolbar item that is neither Chat nor Notification, including null, fails both
        // instanceof checks and ends here.
        throw new NoWhenBranchMatchedException();
    }

}
