/*
 * Folds a CreateWishlistMessage into a CreateWishlistState. Each branch calls copy$default with
 * one new value and a mask that keeps every other field. The order of the state's five fields, as
 * passed here, is: name list, name field, button state, context, stage tag. Only ContextChanged
 * may change two fields at once.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;
import unnamed.WishlistAction;
import unnamed.WishlistTextFieldInputState;

public final class CreateWishlistReducer implements Reducer {
    // The mask passed to copy$default marks the fields that keep their current value.
    public CreateWishlistState reduceState(CreateWishlistState state, CreateWishlistMessage msg) {
        // Compose's message name "<this>" marks state as the receiver. A null state or a null
        // message throws here.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        CreateWishlistState newState;
        if (msg instanceof CreateWishlistMessage.StateTagChanged) {
            // Mask 15 is binary 01111. The first four fields keep their values and only the fifth,
            // the stage tag, takes the new value.
            newState = CreateWishlistState.copy$default(state, null, null, null, null,
                    ((CreateWishlistMessage.StateTagChanged) msg).getStateTag(), 15, null);
        } else if (msg instanceof CreateWishlistMessage.WishlistNameChanged) {
            // Mask 29 is binary 11101. Only bit 1 is clear, so only the name field is replaced.
            newState = CreateWishlistState.copy$default(state, null,
                    ((CreateWishlistMessage.WishlistNameChanged) msg).getWishlistName(), null, null, null, 29, null);
        } else if (msg instanceof CreateWishlistMessage.CreateButtonStateChanged) {
            // Mask 27 is binary 11011. Bit 2 is clear, so only the button state is replaced.
            newState = CreateWishlistState.copy$default(state, null, null,
                    ((CreateWishlistMessage.CreateButtonStateChanged) msg).getCreateButtonState(), null, null, 27, null);
        } else if (msg instanceof CreateWishlistMessage.WishlistNamesLoaded) {
            // Mask 30 is binary 11110. Bit 0 is clear, so only the name list is replaced.
            newState = CreateWishlistState.copy$default(state,
                    ((CreateWishlistMessage.WishlistNamesLoaded) msg).getWishlistNames(), null, null, null, null, 30, null);
        } else {
            if (!(msg instanceof CreateWishlistMessage.ContextChanged)) {
                // Any other subclass reaches this throw, so a new message type needs its own
                // branch here.
                throw new NoWhenBranchMatchedException();
            }
            CreateWishlistMessage.ContextChanged contextChanged = (CreateWishlistMessage.ContextChanged) msg;
            WishlistAction context = contextChanged.getContext();
            WishlistAction contextValue = contextChanged.getContext();
            WishlistAction.CreateWishlist createWishlist;
            // Only a CreateWishlist context carries an initial name. Any other context leaves the
            // current name field untouched.
            if (contextValue instanceof WishlistAction.CreateWishlist) {
                createWishlist = (WishlistAction.CreateWishlist) contextValue;
            } else {
                createWishlist = null;
            }
            // Mask 21 is binary 10101. Bits 1 and 3 are clear, so the name field and the context
            // are replaced. For a CreateWishlist context, the name field becomes a new input state
            // built from the initial name. For any other context it is the state's own name field,
            // passed back unchanged.
            newState = CreateWishlistState.copy$default(state, null,
                    createWishlist != null
                            ? new WishlistTextFieldInputState(createWishlist.getInitialWishlistName(), null, 2, null)
                            : state.getWishlistName(),
                    null, context, null, 21, null);
        }
        return newState;
    }

    @Override
    public Object reduce(Object o, Object o1) {
        // A generic bridge for Reducer. Arguments of the wrong types throw ClassCastException.
        return reduceState((CreateWishlistState) o, (CreateWishlistMessage) o1);
    }
}
