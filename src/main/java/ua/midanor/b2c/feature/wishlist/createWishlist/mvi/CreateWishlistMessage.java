/*
 * Defines the internal messages that CreateWishlistReducer.reduceState turns into new
 * CreateWishlistState values. Each message replaces one part of the state: the stage tag, the name
 * field, the create button's state, or the loaded list of names. ContextChanged is the one
 * exception. It always replaces the context and may also replace the name field. Every constructor
 * except the marker one rejects a null payload.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WishlistAction;
import unnamed.WishlistTextFieldInputState;

public abstract class CreateWishlistMessage {
    public CreateWishlistMessage() {}

    public CreateWishlistMessage(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The reducer stores this context. When the context is a WishlistAction.CreateWishlist, the
     * reducer also resets the name field from that action's initial name.
     */
    public static final class ContextChanged extends CreateWishlistMessage {
        public final WishlistAction context;

        public ContextChanged(WishlistAction context) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final WishlistAction getContext() {
            return context;
        }
    }

    /**
     * The reducer swaps this value into the state's create-button field and keeps all other
     * fields.
     */
    public static final class CreateButtonStateChanged extends CreateWishlistMessage {
        public final WishlistButtonState createButtonState;

        public CreateButtonStateChanged(WishlistButtonState createButtonState) {
            super(null);
            Intrinsics.checkNotNullParameter(createButtonState, "createButtonState");
            this.createButtonState = createButtonState;
        }

        public final WishlistButtonState getCreateButtonState() {
            return createButtonState;
        }
    }

    /**
     * The reducer replaces only the state's tag with this value.
     */
    public static final class StateTagChanged extends CreateWishlistMessage {
        public final CreateWishlistState.StateTag stateTag;

        public StateTagChanged(CreateWishlistState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final CreateWishlistState.StateTag getStateTag() {
            return stateTag;
        }
    }

    /**
     * This is the whole text-field state, not just the text. The reducer replaces the state's name
     * field with it unchanged.
     */
    public static final class WishlistNameChanged extends CreateWishlistMessage {
        public final WishlistTextFieldInputState wishlistName;

        public WishlistNameChanged(WishlistTextFieldInputState wishlistName) {
            super(null);
            Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
            this.wishlistName = wishlistName;
        }

        public final WishlistTextFieldInputState getWishlistName() {
            return wishlistName;
        }
    }

    public static final class WishlistNamesLoaded extends CreateWishlistMessage {
        /**
         * A raw List. The reducer passes it unchanged to the state copy as the list field, so the
         * element type is not checked here.
         */
        public final List wishlistNames;

        public WishlistNamesLoaded(List wishlistNames) {
            super(null);
            Intrinsics.checkNotNullParameter(wishlistNames, "wishlistNames");
            this.wishlistNames = wishlistNames;
        }

        public final List getWishlistNames() {
            return wishlistNames;
        }
    }
}
