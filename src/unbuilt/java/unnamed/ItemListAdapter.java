/*
 * Abstract contract for an item list adapter that supplies, counts, binds, moves and removes
 * items, and decides whether to accept an item from a source location.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemListAdapter {
   public abstract ArrayList getItems();

   public abstract int getItemCount();

   public abstract void bindItem(ItemViewHolder holder, int position);

   public abstract void moveItem(ItemCollection collection, int from, int to);

   public abstract void removeItem(ItemCollection collection, int position);

   public abstract boolean canAcceptItem(SourceLocation location);
}
