/*
 * Implements the primary-click and long-press callbacks as empty bodies, so subclasses override
 * only the ones they need.
 */
package unnamed;

import android.view.View;

public abstract class EmptyViewListener implements ViewClickListener {
    @Override
    public void onPrimaryClick(View view) {
    }

    @Override
    public void onLongPress(View view) {
    }
}
