/*
 * Diff callback for renderer lists that computes a change payload for product items. It compares
 * the old and new product view models and returns a Bundle holding only the favourite-related
 * flags whose values differ. Pairs where either side is not a product item, or where no flag
 * changed, get null.
 */
package unnamed;

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel;
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback;
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDiffCallback extends RendererDiffUtilCallback {

    public final List oldList;
    public final List newList;

    public ProductDiffCallback(final List oldList, final List newList) {
        // Java requires the super call first, so the superclass receives the lists before the null
        // checks run.
        super(oldList, newList);
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public Object getChangePayload(final int oldItemPosition, final int newItemPosition) {
        // Both elements are cast to RendererViewModel, so each list must hold only that type or a
        // ClassCastException is thrown.
        final RendererViewModel listItem = (RendererViewModel) this.oldList.get(oldItemPosition);
        final RendererViewModel listItem2 = (RendererViewModel) this.newList.get(newItemPosition);
        return listItem instanceof ProductRenderedViewModel && listItem2 instanceof ProductRenderedViewModel ? buildPayload((ProductRenderedViewModel) listItem, (ProductRenderedViewModel) listItem2) : null;
    }

    /**
     * Example: old not in favourites and new in favourites, with the animation and isFavorite
     * flags equal, gives a Bundle with only key_payload_in_favorites set to true; each stored
     * value is the new item's.
     */
    public final Bundle buildPayload(final ProductRenderedViewModel productRenderedViewModel, final ProductRenderedViewModel productRenderedViewModel2) {
        final Bundle bundle =
                new Bundle();
        if (productRenderedViewModel2.getProduct().isInFavorites() !=
                productRenderedViewModel.getProduct().isInFavorites()) {
            bundle.putBoolean(
                    "key_payload_in_favorites",
                    productRenderedViewModel2.getProduct().isInFavorites()
            );
        }
        if (productRenderedViewModel2.getPlayFavoriteAnimation() !=
                productRenderedViewModel.getPlayFavoriteAnimation()) {
            bundle.putBoolean(
                    "key_payload_play_favorites_animation",
                    productRenderedViewModel2.getPlayFavoriteAnimation()
            );
        }
        if (productRenderedViewModel2.isFavorite() !=
                productRenderedViewModel.isFavorite()) {
            bundle.putBoolean(
                    "key_favourites_in_progress",
                    productRenderedViewModel2.isFavorite()
            );
        }

        // An empty Bundle becomes null, so callers get no payload when none of the three flags
        // changed.
        if (bundle.isEmpty()) {
            return null;
        }

        return bundle;
    }
}
