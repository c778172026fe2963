/*
 * Callback pair for a product block, each given its BlockComponentDeps and BlockType: onBlockEvent
 * carries a CartFavoritesEvent, and onBlockState carries a ProductBlockClickEvent.
 */
package unnamed;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;

public interface ProductBlockListener {
    void onBlockEvent(BlockComponentDeps blockComponentDeps, HorizontalProductBlockModel.BlockType blockType, CartFavoritesEvent cartFavoritesEvent);

    void onBlockState(BlockComponentDeps blockComponentDeps, HorizontalProductBlockModel.BlockType blockType, ProductBlockClickEvent productBlockClickEvent);
}
