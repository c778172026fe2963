package unnamed;

import androidx.navigation.NavBackStackEntry;

public interface NavEntryProvider {
    /**
     * Maps a navigation back stack entry to the object named by the return type.
     */
    OrderNavigator4 provide(NavBackStackEntry navBackStackEntry);
}
