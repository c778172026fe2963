/*
 * Defines the contract of a contextual action mode: subclasses supply the title, subtitle, menu,
 * custom view and lifecycle operations, while the base class only stores an arbitrary tag and a
 * title-optional hint. Callback lets a client build the menu on creation, refresh it on prepare,
 * handle item clicks and clean up on destroy.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionMode {
    public Object tag;
    public boolean titleOptional;

    public interface Callback {
        boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode actionMode, Menu menu);

        void onDestroyActionMode(ActionMode actionMode);

        boolean onPrepareActionMode(ActionMode actionMode, Menu menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public Object getTag() {
        return this.tag;
    }

    public abstract CharSequence getTitle();

    /**
     * Returns the stored hint only; false until setTitleOptionalHint is called.
     */
    public boolean getTitleOptionalHint() {
        return this.titleOptional;
    }

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int subtitleId);

    public abstract void setSubtitle(CharSequence subtitle);

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public abstract void setTitle(int titleId);

    public abstract void setTitle(CharSequence title);

    public void setTitleOptionalHint(boolean titleOptionalHint) {
        this.titleOptional = titleOptionalHint;
    }
}
