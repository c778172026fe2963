/*
 * Defines the commands of the create-wishlist flow: one command, ShowContextCommand, carries a
 * WishlistAction context, and its constructor rejects a null context.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi;

import kotlin.jvm.internal.Intrinsics;
import unnamed.WishlistAction;

public interface CreateWishlistCommand {
    final class ShowContextCommand implements CreateWishlistCommand {
        public final WishlistAction context;

        public ShowContextCommand(WishlistAction context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final WishlistAction getContext() {
            return context;
        }
    }
}
