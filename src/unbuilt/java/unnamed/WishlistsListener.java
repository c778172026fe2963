package unnamed;

import ua.midanor.b2c.component.favorites.domain.model.WishlistsModel;

public interface WishlistsListener {
   /**
    * Delivers a wishlists model for an id, together with a callback.
    */
   void onWishlists(WishlistsModel model, long id, Transformer5 callback);
}
