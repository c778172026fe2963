/*
 * Exposes an Android Menu as an iterable of its MenuItems. The iterator walks positions from 0 up
 * to the menu's current size. remove deletes the item last returned, by its id, and steps back so
 * the next call sees whatever moved into that slot.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import kotlin.Unit;

public abstract class MenuItemsKt2 {
   public static final IteratorProvider menuItems(Menu menu) {
      return new IteratorProvider() {
         @Override
         public Iterator iterator() {
            return MenuItemsKt2.menuItemIterator(menu);
         }
      };
   }

   public static final Iterator menuItemIterator(final Menu menu) {
      class MenuItemIterator implements Iterator, FilterListener {
         public int position;

         @Override
         public boolean hasNext() {
            // The size is read on every call, so removals shrink the bound.
            return this.position < menu.size();
         }

         @Override
         public MenuItem next() {
            MenuItem item = menu.getItem(this.position++);
            if (item == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return item;
            }
         }

         @Override
         public void remove() {
            // Example: after next() returns item 2, position is 3; remove deletes item 2 and
            // leaves position at 2.
            MenuItem item = menu.getItem(--this.position);
            Unit result;
            if (item != null) {
               menu.removeItem(item.getItemId());
               result = Unit.INSTANCE;
            } else {
               result = null;
            }

            if (result == null) {
               throw new IndexOutOfBoundsException();
            }
         }
      }

      return new MenuItemIterator();
   }
}
