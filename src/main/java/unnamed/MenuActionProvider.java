/*
 * Abstract base for objects that create an action view for a menu item and answer submenu,
 * visibility and default-action queries. Subclasses supply each of these; the base only holds the
 * context and two listener slots, which reset clears together.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class MenuActionProvider {
    public final Context context;
    public VisibilityListener visibilityListener;
    public SubUiVisibilityListenerHost listener;

    public interface VisibilityListener {
        void onActionProviderVisibilityChanged(boolean visible);
    }

    public MenuActionProvider(Context context) {
        this.context = context;
    }

    public abstract boolean canShowSubMenu();

    public abstract boolean isVisibleItem();

    public abstract View createActionView(MenuItem item);

    public abstract boolean performDefaultAction();

    public abstract void prepareSubMenu(SubMenu subMenu);

    public abstract boolean overridesItemVisibility();

    public void reset() {
        this.visibilityListener = null;
        this.listener = null;
    }

    public abstract void setVisibilityListener(VisibilityListener visibilityListener);

    public void setSubUiVisibilityListener(SubUiVisibilityListenerHost listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods, so it serves only as the type of the listener field.
     */
    public interface SubUiVisibilityListenerHost {
    }
}
