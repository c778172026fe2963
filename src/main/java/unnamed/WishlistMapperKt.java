/*
 * Maps WishlistTokenInput.Data to a WishlistModel built from the wishlist under favorites. It
 * returns null when favorites hold no wishlist.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.component.favorites.domain.model.WishlistModel;

public abstract class WishlistMapperKt {
    @Nullable
    public static final WishlistModel toWishlistModel(@NotNull WishlistTokenInput.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        WishlistTokenInput.Wishlist wishList = data.getFavorites().getWishlist();
        if (wishList != null) {
            // The third argument is always null here. The id, title, product count and link are
            // copied from the wishlist.
            return new WishlistModel(wishList.getId(), wishList.getTitle(), null, wishList.getProductCount(), wishList.getWishlistLink());
        }
        return null;
    }
}
