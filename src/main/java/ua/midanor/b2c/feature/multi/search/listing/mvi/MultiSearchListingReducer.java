/*
 * Folds each MultiSearchListingMessage into a new immutable MultiSearchListingState, the pure step
 * of an MVIKotlin store. reduce picks a branch by the message subclass and builds the result with
 * Kotlin copy$default helpers. In their int mask, a set bit keeps that argument's current value
 * and a cleared bit takes the argument passed, even null. The store calls the untyped bridge
 * overload, which forwards to the typed one.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus;

import unnamed.CompanyWithProductsBlock;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchTopBarState;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class MultiSearchListingReducer implements Reducer {

    /**
     * The input is never mutated: each branch returns a fresh state, and untouched fields keep the
     * same references. With State arguments ordered as top bar, search block, blocks, fullscreen
     * error and pagination, mask 30 (11110) replaces only the top bar. Mask 29 replaces only the
     * search block, 27 the blocks, 23 the error and 15 the pagination.
     */
    public MultiSearchListingState reduce(MultiSearchListingState multiSearchListingState, MultiSearchListingMessage msg) {
        // A null state or message fails here with an exception before any branch runs.
        Intrinsics.checkNotNullParameter(multiSearchListingState, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");

        if (msg instanceof MultiSearchListingMessage.UpdateTopBar) {
            return MultiSearchListingState.copy$default(multiSearchListingState, ((MultiSearchListingMessage.UpdateTopBar) msg).getTopBar(), null, null, null, null, 30, null);
        } else if (msg instanceof MultiSearchListingMessage.UpdateNotificationsAmount) {
            SearchTopBarState topBar = multiSearchListingState.getTopBar();
            SearchTopBarState.NotificationCenterButton notificationCenterButton = multiSearchListingState.getTopBar().getNotificationCenterButton();
            // The amount is written only into an existing notification button; if the top bar has
            // none, null is passed back and the count is dropped. The inner mask 1 keeps the top
            // bar's first field and replaces only the button.
            return MultiSearchListingState.copy$default(multiSearchListingState, SearchTopBarState.copy$default(topBar, null, notificationCenterButton != null ? notificationCenterButton.copy(((MultiSearchListingMessage.UpdateNotificationsAmount) msg).getAmount()) : null, 1, null), null, null, null, null, 30, null);
        } else if (msg instanceof MultiSearchListingMessage.UpdateFullscreenError) {
            // A null error from the message is stored as is, so this message can also clear the
            // error.
            return MultiSearchListingState.copy$default(multiSearchListingState, null, null, null, ((MultiSearchListingMessage.UpdateFullscreenError) msg).getFullscreenError(), null, 23, null);
        } else if (msg instanceof MultiSearchListingMessage.SearchTermsUpdated) {
            return MultiSearchListingState.copy$default(multiSearchListingState, null, ((MultiSearchListingMessage.SearchTermsUpdated) msg).getBlock(), null, null, null, 29, null);
        } else if (msg instanceof MultiSearchListingMessage.UpdatePaginationState) {
            // Pagination mask 1 keeps the current page and swaps only its state.
            return MultiSearchListingState.copy$default(multiSearchListingState, null, null, null, null, MultiSearchListingState.Pagination.copy$default(multiSearchListingState.getPagination(), 0, ((MultiSearchListingMessage.UpdatePaginationState) msg).getPaginationState(), 1, null), 15, null);
        } else if (msg instanceof MultiSearchListingMessage.IncrementPagination) {
            // Mask 2 keeps the pagination state and sets page to page + 1, so page 3 becomes 4;
            // nothing caps the value.
            return MultiSearchListingState.copy$default(multiSearchListingState, null, null, null, null, MultiSearchListingState.Pagination.copy$default(multiSearchListingState.getPagination(), multiSearchListingState.getPagination().getPage() + 1, null, 2, null), 15, null);
        } else if (msg instanceof MultiSearchListingMessage.ResetPagination) {
            // Mask 3 is binary 00011, so it keeps topBar and the search block. It replaces blocks
            // with the CollectionsKt.emptyList() result, resets pagination to initial(), and, because null is passed
            // explicitly, also clears the fullscreen error.
            return MultiSearchListingState.copy$default(multiSearchListingState, null, null, CollectionsKt.emptyList(), null, MultiSearchListingState.Pagination.Companion.initial(), 3, null);
        } else if (msg instanceof MultiSearchListingMessage.UpdateCompanyFavoriteStatus) {
            List<CompanyWithProductsBlock> blocks = (List) multiSearchListingState.getBlocks();
            Iterable<CompanyWithProductsBlock> iterable = blocks;
            // The new list is presized to the blocks' size (10 only for a non-Collection iterable)
            // and keeps the original order. The store gets a new list reference even when no id
            // matches.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (CompanyWithProductsBlock body : iterable) {
                // Every block whose company id equals the message's id is updated, so duplicates
                // all change; other blocks are added unchanged.
                if (body.getCompanyInfo().getId() == ((MultiSearchListingMessage.UpdateCompanyFavoriteStatus) msg).getCompanyId()) {
                    // CompanyInfo mask 55 (110111) replaces only the fourth argument, the favorite
                    // status. Block mask 2 keeps the block's second field and swaps in the new
                    // company info.
                    body = CompanyWithProductsBlock.copy$default(body, CompanyWithProductsBlock.CompanyInfo.copy$default(body.getCompanyInfo(), 0, null, null, ((MultiSearchListingMessage.UpdateCompanyFavoriteStatus) msg).getFavoriteStatus(), null, false, 55, null), null, 2, null);
                }
                destination.add(body);
            }
            return MultiSearchListingState.copy$default(multiSearchListingState, null, null, (List) destination, null, null, 27, null);
        } else if (msg instanceof MultiSearchListingMessage.UpdateAllCompanyFavoriteStatuses) {
            List<CompanyWithProductsBlock> blocks = (List) multiSearchListingState.getBlocks();
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks, 10));
            for (Object element : blocks) {
                CompanyWithProductsBlock body = (CompanyWithProductsBlock) element;
                // Companies with a favorite change still in progress keep their current status
                if (!(body.getCompanyInfo().getFavoriteStatus() == CoreProductFavoriteStatus.IN_PROGRESS)) {
                    // Membership decides the status. With ids [5], company 5 becomes IN_FAVORITES
                    // and company 7 becomes NOT_IN_FAVORITES if neither is in progress; an empty
                    // list marks every such company NOT_IN_FAVORITES. The id is boxed to Integer,
                    // so the list must hold Integer values to match.
                    body = CompanyWithProductsBlock.copy$default(body, CompanyWithProductsBlock.CompanyInfo.copy$default(body.getCompanyInfo(), 0, null, null, ((MultiSearchListingMessage.UpdateAllCompanyFavoriteStatuses) msg).getFavoriteCompanyIds().contains(Integer.valueOf(body.getCompanyInfo().getId())) ? CoreProductFavoriteStatus.IN_FAVORITES : CoreProductFavoriteStatus.NOT_IN_FAVORITES, null, false, 55, null), null, 2, null);
                }
                destination.add(body);
            }
            return MultiSearchListingState.copy$default(multiSearchListingState, null, null, (List) destination, null, null, 27, null);
        } else if (msg instanceof MultiSearchListingMessage.SearchResultsUpdated) {
            // Replaces the blocks wholesale; pagination and the fullscreen error stay as they
            // were.
            return MultiSearchListingState.copy$default(multiSearchListingState, null, null, ((MultiSearchListingMessage.SearchResultsUpdated) msg).getBlocks(), null, null, 27, null);
        } else {
            // Reached only by a message subclass that none of the branches above handles.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public /* bridge */ Object reduce(Object state, Object msg) {
        // Casts without checking; a state or message of another type fails with
        // ClassCastException.
        return reduce((MultiSearchListingState) state, (MultiSearchListingMessage) msg);
    }
}
