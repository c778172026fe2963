/*
 * Callback type that receives a wishlists model, a long id and a Function1 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel;

public interface WishlistsListener {
   void onWishlists(WishlistsModel model, long id, Function1 callback);
}
