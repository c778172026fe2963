/*
 * Fans menu callbacks out to registered providers in registration order. Whenever the provider
 * list changes, it runs a callback so the host rebuilds its menu. onCreateMenu, onPrepareMenu and
 * onMenuClosed reach every provider, while onMenuItemSelected stops at the first provider that
 * handles the item.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final Map providerLifecycles = new HashMap();
    /**
     * Iteration works on a snapshot, so a provider may add or remove providers during dispatch
     * without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    public final Runnable invalidateMenuCallback;

    public MenuHostHelper(Runnable runnable) {
        this.invalidateMenuCallback = runnable;
    }

    /**
     * The list accepts duplicates, so a provider added twice receives each callback twice.
     */
    public void addMenuProvider(MenuCallbacks menuCallbacks) {
        this.menuProviders.add(menuCallbacks);
        this.invalidateMenuCallback.run();
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Iterator it2 = this.menuProviders.iterator();
        while (it2.hasNext()) {
            ((MenuCallbacks) it2.next()).onCreateMenu(menu, menuInflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        Iterator it2 = this.menuProviders.iterator();
        while (it2.hasNext()) {
            ((MenuCallbacks) it2.next()).onPrepareMenu(menu);
        }
    }

    /**
     * The first provider returning true consumes the item, and later providers never see it.
     */
    public boolean onMenuItemSelected(MenuItem menuItem) {
        for (MenuCallbacks menuCallbacks : (CopyOnWriteArrayList<MenuCallbacks>) this.menuProviders) {
            if (menuCallbacks.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        Iterator it2 = this.menuProviders.iterator();
        while (it2.hasNext()) {
            ((MenuCallbacks) it2.next()).onMenuClosed(menu);
        }
    }

    /**
     * Removes only the first occurrence. It then passes the provider's lifecycle entry, null when
     * none was stored, to LifecycleContainers.clear before asking for a menu rebuild.
     */
    public void removeMenuProvider(MenuCallbacks menuCallbacks) {
        this.menuProviders.remove(menuCallbacks);
        LifecycleContainers.clear(this.providerLifecycles.remove(menuCallbacks));
        this.invalidateMenuCallback.run();
    }
}
