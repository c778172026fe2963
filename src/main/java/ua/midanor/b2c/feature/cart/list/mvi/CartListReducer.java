/*
 * Turns each cart-list message into a new state. Loading, refreshing and failure messages change
 * only the screen state, while a loaded message also stores its response. The untyped reduce entry
 * point casts its arguments and delegates to reduceState.
 */
package ua.midanor.b2c.feature.cart.list.mvi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * Applies actions/events to state.
 */
public final class CartListReducer implements Reducer {

	public CartListState reduceState(CartListState state, CartListMessage msg) {
		Intrinsics.checkNotNullParameter(state, "<this>");
		Intrinsics.checkNotNullParameter(msg, "msg");
		if (msg instanceof CartListMessage.LoadingStarted) {
			// Mask 3 keeps the first two properties from state, so only the screen state changes.
			return CartListState.copy$default(state, null, null, CartListState.ScreenState.LOADING, 3, null);
		} else if (msg instanceof CartListMessage.Loaded) {
			// Mask 1 keeps only the first property from state; the second becomes the message's
			// response.
			return CartListState.copy$default(state, null, ((CartListMessage.Loaded) msg).getResponse(), CartListState.ScreenState.LOADED, 1, null);
		} else if (msg instanceof CartListMessage.RefreshStarted) {
			return CartListState.copy$default(state, null, null, CartListState.ScreenState.REFRESHING, 3, null);
		} else if (msg instanceof CartListMessage.LoadFailed) {
			return CartListState.copy$default(state, null, null, CartListState.ScreenState.ERROR, 3, null);
		}
		// Any message subtype not listed above reaches this throw.
		throw new NoWhenBranchMatchedException();
	}

	@Override
	public Object reduce(Object state, Object msg) {
		// Arguments of other types throw ClassCastException here.
		return reduceState((CartListState) state, (CartListMessage) msg);
	}
}
