/*
 * Defines every message the cart list reducer accepts. Each nested final class is an immutable
 * value with at most two public final fields, which are set in its constructor and also exposed
 * through getters. Payload-free messages are shared through an INSTANCE singleton, and the rest
 * are created per event. LegacyCartListReducer matches them with instanceof checks and builds the
 * next LegacyCartListState from the payload. Every class defines value equality, a matching
 * hashCode and a readable toString, so two messages with equal payloads compare equal and log
 * alike.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import java.util.List;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

import unnamed.BasketModel;
import unnamed.ChangingQuantityJob;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marker type with no methods. A new implementation also needs a branch in
 * LegacyCartListReducer.reduce, because a message that matches no branch falls through to a
 * NoWhenBranchMatchedException.
 */
public interface CartListMessage {

    /**
     * Payload-free signal. The reducer sets the screen state to LOADING and keeps the data already
     * loaded, so existing content is not cleared while loading.
     */
    final class LoadingStarted implements CartListMessage {

        /**
         * Shared instance for senders to reuse. Because equals treats every instance of this class
         * as equal, comparisons do not depend on using this exact object.
         */
        public static final CartListMessage.LoadingStarted INSTANCE = new CartListMessage.LoadingStarted();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // With no fields to compare, the type check alone decides equality, and any two
            // instances are equal.
            if (!(other instanceof CartListMessage.LoadingStarted)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, so all instances share one hash code, as the equals contract
            // requires when every instance is equal.
            return -272905819;
        }

        @Override
        public String toString() {
            return "LoadingStarted";
        }
    }

    /**
     * Payload-free signal. The reducer sets the screen state to ERROR but keeps dataState and all
     * other fields as they were.
     */
    final class ErrorReceived implements CartListMessage {

        public static final CartListMessage.ErrorReceived INSTANCE = new CartListMessage.ErrorReceived();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ErrorReceived)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1833265673;
        }

        @Override
        public String toString() {
            return "ErrorReceived";
        }
    }

    /**
     * Carries the new refreshing flag. The reducer writes only this flag, so the screen state and
     * data stay as they are during a refresh.
     */
    final class RefreshingStateUpdated implements CartListMessage {

        public final boolean refreshing;

        public RefreshingStateUpdated(boolean refreshing) {
            this.refreshing = refreshing;
        }

        public final boolean getRefreshing() {
            return refreshing;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.RefreshingStateUpdated)) return false;
            CartListMessage.RefreshingStateUpdated o = (CartListMessage.RefreshingStateUpdated) other;
            if (refreshing != o.refreshing) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(refreshing);
        }

        @Override
        public String toString() {
            // The label prints isRefreshing rather than the field name refreshing, so log searches
            // must use that key.
            return "RefreshingStateUpdated(isRefreshing=" + refreshing + ')';
        }
    }

    /**
     * Asks the reducer to take cartId out of the set of in-progress cart ids. An id that is not in
     * the set leaves the set's contents unchanged.
     */
    final class ProcessingCartRemoved implements CartListMessage {

        public final int cartId;

        public ProcessingCartRemoved(int cartId) {
            this.cartId = cartId;
        }

        public final int getCartId() {
            return cartId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ProcessingCartRemoved)) return false;
            CartListMessage.ProcessingCartRemoved o = (CartListMessage.ProcessingCartRemoved) other;
            if (cartId != o.cartId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(cartId);
        }

        @Override
        public String toString() {
            return "ProcessingCartRemoved(cartId=" + cartId + ')';
        }
    }

    /**
     * Asks the reducer to add cartId to the set of in-progress cart ids. Because the target is a
     * set, sending the same id twice still leaves one entry, and one ProcessingCartRemoved clears
     * it.
     */
    final class ProcessingCartAdded implements CartListMessage {

        public final int cartId;

        public ProcessingCartAdded(int cartId) {
            this.cartId = cartId;
        }

        public final int getCartId() {
            return cartId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ProcessingCartAdded)) return false;
            CartListMessage.ProcessingCartAdded o = (CartListMessage.ProcessingCartAdded) other;
            if (cartId != o.cartId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(cartId);
        }

        @Override
        public String toString() {
            return "ProcessingCartAdded(cartId=" + cartId + ')';
        }
    }

    /**
     * Pairs a cart item id with the job changing its quantity. The reducer stores the job under
     * cartItemId in the quantity-jobs map, and a later message for the same id replaces the
     * earlier job.
     */
    final class ProcessingProductQuantityAdded implements CartListMessage {

        public final int cartItemId;

        public final ChangingQuantityJob job;

        public ProcessingProductQuantityAdded(int cartItemId, ChangingQuantityJob job) {
            // A null job is rejected with an exception before any field is set, so this message
            // never puts a null job into the state's map.
            Intrinsics.checkNotNullParameter(job, "job");
            this.cartItemId = cartItemId;
            this.job = job;
        }

        public final int getCartItemId() {
            return cartItemId;
        }

        public final ChangingQuantityJob getJob() {
            return job;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ProcessingProductQuantityAdded)) return false;
            CartListMessage.ProcessingProductQuantityAdded o = (CartListMessage.ProcessingProductQuantityAdded) other;
            if (cartItemId != o.cartItemId) return false;
            // areEqual delegates to ChangingQuantityJob.equals here, so two messages for the same
            // item are equal only if their jobs are equal by that type's own rule.
            if (!Intrinsics.areEqual(job, o.job)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination. For example, cartItemId 2 with a job hashing to
            // 10 gives 2 * 31 + 10 = 72, and an overflow simply wraps around.
            return Integer.hashCode(cartItemId) * 31 + job.hashCode();
        }

        @Override
        public String toString() {
            return "ProcessingProductQuantityAdded(cartItemId=" + cartItemId + ", job=" + job + ')';
        }
    }

    /**
     * Asks the reducer to drop the job stored under cartItemId in the quantity-jobs map. If there
     * is no entry for that id, the map's contents are unchanged.
     */
    final class ProcessingProductQuantityRemoved implements CartListMessage {

        public final int cartItemId;

        public ProcessingProductQuantityRemoved(int cartItemId) {
            this.cartItemId = cartItemId;
        }

        public final int getCartItemId() {
            return cartItemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ProcessingProductQuantityRemoved)) return false;
            CartListMessage.ProcessingProductQuantityRemoved o = (CartListMessage.ProcessingProductQuantityRemoved) other;
            if (cartItemId != o.cartItemId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(cartItemId);
        }

        @Override
        public String toString() {
            return "ProcessingProductQuantityRemoved(cartItemId=" + cartItemId + ')';
        }
    }

    /**
     * Asks the reducer to remove cartItemId from the set of in-progress cart item ids. Removing an
     * absent id has no effect on the set.
     */
    final class ProcessingProductRemoved implements CartListMessage {

        public final int cartItemId;

        public ProcessingProductRemoved(int cartItemId) {
            this.cartItemId = cartItemId;
        }

        public final int getCartItemId() {
            return cartItemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ProcessingProductRemoved)) return false;
            CartListMessage.ProcessingProductRemoved o = (CartListMessage.ProcessingProductRemoved) other;
            if (cartItemId != o.cartItemId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(cartItemId);
        }

        @Override
        public String toString() {
            return "ProcessingProductRemoved(cartItemId=" + cartItemId + ')';
        }
    }

    /**
     * Asks the reducer to add cartItemId to the set of in-progress cart item ids. As with cart
     * ids, duplicate adds collapse into a single entry.
     */
    final class ProcessingProductAdded implements CartListMessage {

        public final int cartItemId;

        public ProcessingProductAdded(int cartItemId) {
            this.cartItemId = cartItemId;
        }

        public final int getCartItemId() {
            return cartItemId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ProcessingProductAdded)) return false;
            CartListMessage.ProcessingProductAdded o = (CartListMessage.ProcessingProductAdded) other;
            if (cartItemId != o.cartItemId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(cartItemId);
        }

        @Override
        public String toString() {
            return "ProcessingProductAdded(cartItemId=" + cartItemId + ')';
        }
    }

    /**
     * Carries a replacement list for the companies slot of BasketModel. The raw List type means
     * element types are not checked at this point.
     */
    final class CartListUpdated implements CartListMessage {

        public final List cartList;

        public CartListUpdated(List cartList) {
            // Null is rejected with an exception, but an empty list is accepted and replaces the
            // current list unchanged.
            Intrinsics.checkNotNullParameter(cartList, "cartList");
            this.cartList = cartList;
        }

        public final List getCartList() {
            return cartList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.CartListUpdated)) return false;
            CartListMessage.CartListUpdated o = (CartListMessage.CartListUpdated) other;
            // List equality compares element by element in order, so the same entries in a
            // different order produce unequal messages.
            if (!Intrinsics.areEqual(cartList, o.cartList)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return cartList.hashCode();
        }

        @Override
        public String toString() {
            return "CartListUpdated(cartList=" + cartList + ')';
        }
    }

    /**
     * Replaces the whole BasketModel and sets the screen state to LOADED in one step. It is the
     * only message that can turn a null dataState into a loaded one; every other data message
     * keeps a null dataState null.
     */
    final class DataStateUpdated implements CartListMessage {

        public final BasketModel dataState;

        public DataStateUpdated(BasketModel dataState) {
            // A null model is rejected here, so after this message the state always holds a
            // non-null dataState.
            Intrinsics.checkNotNullParameter(dataState, "dataState");
            this.dataState = dataState;
        }

        public final BasketModel getDataState() {
            return dataState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.DataStateUpdated)) return false;
            CartListMessage.DataStateUpdated o = (CartListMessage.DataStateUpdated) other;
            if (!Intrinsics.areEqual(dataState, o.dataState)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return dataState.hashCode();
        }

        @Override
        public String toString() {
            return "CartListDataStateUpdated(dataState=" + dataState + ')';
        }
    }

    /**
     * Carries the banner's expanded flag. The reducer ignores it when there is no dataState or no
     * banner, and it leaves the banner's loading flag untouched.
     */
    final class SubscriptionBannerExpandedStateChanged implements CartListMessage {

        public final boolean expanded;

        public SubscriptionBannerExpandedStateChanged(boolean expanded) {
            this.expanded = expanded;
        }

        public final boolean getExpanded() {
            return expanded;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.SubscriptionBannerExpandedStateChanged)) return false;
            CartListMessage.SubscriptionBannerExpandedStateChanged o = (CartListMessage.SubscriptionBannerExpandedStateChanged) other;
            if (expanded != o.expanded) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(expanded);
        }

        @Override
        public String toString() {
            return "SubscriptionBannerExpandedStateChanged(isExpanded=" + expanded + ')';
        }
    }

    /**
     * Payload-free signal. The reducer sets the subscription banner to null, so later banner
     * loading or expanded messages find no banner and have no effect.
     */
    final class SubscriptionBannerHidden implements CartListMessage {

        public static final CartListMessage.SubscriptionBannerHidden INSTANCE = new CartListMessage.SubscriptionBannerHidden();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.SubscriptionBannerHidden)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 571199411;
        }

        @Override
        public String toString() {
            return "SubscriptionBannerHidden";
        }
    }

    /**
     * Carries the banner's loading flag. The reducer writes only this flag into the banner and
     * keeps the expanded flag as it was.
     */
    final class SubscriptionBannerLoadingUpdated implements CartListMessage {

        public final boolean loading;

        public SubscriptionBannerLoadingUpdated(boolean loading) {
            this.loading = loading;
        }

        public final boolean getLoading() {
            return loading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.SubscriptionBannerLoadingUpdated)) return false;
            CartListMessage.SubscriptionBannerLoadingUpdated o = (CartListMessage.SubscriptionBannerLoadingUpdated) other;
            if (loading != o.loading) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(loading);
        }

        @Override
        public String toString() {
            return "SubscriptionBannerLoadingUpdated(isLoading=" + loading + ')';
        }
    }

    /**
     * Carries the new list uid. The reducer writes it into the second state field and changes
     * nothing else.
     */
    final class ListUidUpdated implements CartListMessage {

        public final String listUid;

        public ListUidUpdated(String listUid) {
            // A null uid is rejected with an exception before it can reach the state.
            Intrinsics.checkNotNullParameter(listUid, "listUid");
            this.listUid = listUid;
        }

        public final String getListUid() {
            return listUid;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ListUidUpdated)) return false;
            CartListMessage.ListUidUpdated o = (CartListMessage.ListUidUpdated) other;
            if (!Intrinsics.areEqual(listUid, o.listUid)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return listUid.hashCode();
        }

        @Override
        public String toString() {
            return "ListUidUpdated(listUid=" + listUid + ')';
        }
    }

    /**
     * Carries the new count. The reducer writes it only into a Notification toolbar item, and any
     * toolbar item that is neither Chat nor Notification, null included, makes the reducer throw.
     * The count is not range-checked, so negative values pass through.
     */
    final class NotificationsCountUpdated implements CartListMessage {

        public final int count;

        public NotificationsCountUpdated(int count) {
            this.count = count;
        }

        public final int getCount() {
            return count;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.NotificationsCountUpdated)) return false;
            CartListMessage.NotificationsCountUpdated o = (CartListMessage.NotificationsCountUpdated) other;
            if (count != o.count) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(count);
        }

        @Override
        public String toString() {
            return "NotificationsCountUpdated(count=" + count + ')';
        }
    }

    /**
     * Payload-free signal. Its only effect in the reducer is to set the third state field, a
     * boolean, to false.
     */
    final class ScrollToCartStarted implements CartListMessage {

        public static final CartListMessage.ScrollToCartStarted INSTANCE = new CartListMessage.ScrollToCartStarted();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ScrollToCartStarted)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1869170695;
        }

        @Override
        public String toString() {
            return "ScrollToCartStarted";
        }
    }

    /**
     * Carries the screen-opened flag. The reducer copies it into the fourth state field and
     * changes nothing else.
     */
    final class ScreenOpeningStateChanged implements CartListMessage {

        public final boolean screenOpened;

        public ScreenOpeningStateChanged(boolean screenOpened) {
            this.screenOpened = screenOpened;
        }

        public final boolean getScreenOpened() {
            return screenOpened;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.ScreenOpeningStateChanged)) return false;
            CartListMessage.ScreenOpeningStateChanged o = (CartListMessage.ScreenOpeningStateChanged) other;
            if (screenOpened != o.screenOpened) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(screenOpened);
        }

        @Override
        public String toString() {
            return "ScreenOpeningStateChanged(isScreenOpened=" + screenOpened + ')';
        }
    }

    /**
     * Forwards a product block command into this store. The reducer handles only
     * ProductBlockCommand.UpdateBlock and throws NoWhenBranchMatchedException for any other
     * command type.
     */
    final class HorizontalProductBlockMessageWrapper implements CartListMessage {

        public static final int MESSAGE_TYPE = ProductBlockCommand.DEFAULT_TYPE;

        public final ProductBlockCommand message;

        public HorizontalProductBlockMessageWrapper(ProductBlockCommand message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final ProductBlockCommand getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartListMessage.HorizontalProductBlockMessageWrapper)) return false;
            CartListMessage.HorizontalProductBlockMessageWrapper o = (CartListMessage.HorizontalProductBlockMessageWrapper) other;
            if (!Intrinsics.areEqual(message, o.message)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hashing and equality both delegate to the wrapped command, so two wrappers are equal
            // exactly when their commands are.
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "HorizontalProductBlockMessageWrapper(message=" + message + ')';
        }
    }
}
