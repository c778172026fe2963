/*
 * Caches wrappers for menu items. A compat item is wrapped once and the same wrapper is returned
 * on later calls, keyed by the compat item itself. The caches are created lazily, and entries can
 * be dropped all at once, by group id or by item id.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuItemWrapperCache {
    public final Context context;
    public ItemCacheMap menuItemCache;
    public ItemCacheMap subMenuCache;

    public MenuItemWrapperCache(Context context) {
        this.context = context;
    }

    // Compat items get one cached wrapper each; other items pass through unchanged.
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
            // The cache is created on first use, which is why the removal methods must tolerate a
            // null cache.
            if (this.menuItemCache == null) {
                this.menuItemCache = new ItemCacheMap();
            }
            MenuItem menuItem2 = (MenuItem) this.menuItemCache.get(compatMenuItem);
            if (menuItem2 == null) {
                menuItem2 = new MenuItemWrapper(this.context, compatMenuItem);
                this.menuItemCache.put(compatMenuItem, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        return subMenu;
    }

    public final void clearCaches() {
        ItemCacheMap itemCacheMap = this.menuItemCache;
        if (itemCacheMap != null) {
            itemCacheMap.clear();
        }
        ItemCacheMap itemCacheMap2 = this.subMenuCache;
        if (itemCacheMap2 != null) {
            itemCacheMap2.clear();
        }
    }

    public final void removeByGroupId(int groupId) {
        if (this.menuItemCache == null) {
            return;
        }
        int index = 0;
        while (index < this.menuItemCache.size()) {
            // Cached keys are the compat items; the values are their wrappers.
            if (((CompatMenuItem) this.menuItemCache.keyAt(index)).getGroupId() == groupId) {
                this.menuItemCache.removeAt(index);
                // removeAt shifts later entries down, so the index steps back to recheck the same
                // slot. For example, with matches at 0 and 1, removing 0 sets the index to -1, the
                // increment brings it to 0, and the former entry 1 is checked next.
                index--;
            }
            index++;
        }
    }

    public final void removeByItemId(int itemId) {
        if (this.menuItemCache == null) {
            return;
        }
        for (int index = 0; index < this.menuItemCache.size(); index++) {
            if (((CompatMenuItem) this.menuItemCache.keyAt(index)).getItemId() == itemId) {
                this.menuItemCache.removeAt(index);
                // Stops at the first match, so at most one wrapper is removed even when several
                // cached items share the id.
                return;
            }
        }
    }
}
