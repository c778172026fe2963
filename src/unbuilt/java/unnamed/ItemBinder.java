/*
 * Callbacks that bind cart product items or blocks and refresh an item.
 */
package unnamed;

public interface ItemBinder {
   void bind(CartProductItemDomainModel item, int position);

   void bindBlock(CartContent.Block block);

   void update(CartProductItemDomainModel item, Integer position);
}
