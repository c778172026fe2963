/*
 * Action mode that shows its title, subtitle, custom view and menu in an ActionBarContextView and
 * forwards menu events to an ActionMode.Callback. The constructor builds a MenuBuilder from the
 * context view's context and registers this object as its callback, so item selections reach
 * onActionItemClicked. c ends the mode, calling onDestroyActionMode only on its first call.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {

    /**
     * Held weakly: the mode alone does not keep the view reachable, and getCustomView returns null
     * once it is collected.
     */
    public WeakReference<View> customView;
    /**
     * Set by c, so any later call to c returns at once.
     */
    public boolean finished;
    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public MenuBuilder menu;
    public boolean focusable;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarContextView, ActionMode.Callback callback, boolean z) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items default to showing as actions when there
        // is room.
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext()).setDefaultShowAsAction(1);
        this.menu = menuBuilder;
        // Registering this object makes onMenuItemSelected and onMenuModeChange receive the menu's
        // events.
        menuBuilder.setCallback(this);
        this.focusable = z;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Runs k, which passes the menu to the callback's d, before calling the context view's l.
        k();
        this.contextView.l();
    }

    @Override
    public void c() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        WeakReference<View> weakReference = this.customView;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is created on each call from the context view's context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence g() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence i() {
        return this.contextView.getTitle();
    }

    @Override
    public void k() {
        this.callback.d(this, this.menu);
    }

    @Override
    public boolean l() {
        return this.contextView.j();
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the stored reference as well as the view shown.
        this.customView = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void n(int resId) {
        // Resolves the string resource and sets it as the subtitle through o.
        o(this.context.getString(resId));
    }

    @Override
    public void r(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // Keeps the base class flag and the context view's flag in step.
        super.setTitleOptional(titleOptional);
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public void o(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void q(int resId) {
        // Resolves the string resource and sets it as the title through r.
        r(this.context.getString(resId));
    }
}
