/*
 * Callback contract that is told when a menu item changes and when one is selected, along with the
 * owning MenuBuilder.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemListener {
    void onMenuItemChanged(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);
}
