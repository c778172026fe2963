/*
 * Declares no members of its own beyond those inherited from android.view.Menu.
 */
package unnamed;

import android.view.Menu;

public interface AppMenu extends Menu {
}
