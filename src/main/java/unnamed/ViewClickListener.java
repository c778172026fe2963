/*
 * Callback contract for primary, secondary and long-press interactions on a View.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener {
    void onPrimaryClick(View v);
    void onSecondaryClick(View v);
    void onLongPress(View v);
}
