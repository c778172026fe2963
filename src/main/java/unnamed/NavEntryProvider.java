package unnamed;

import androidx.navigation.NavController;

public interface NavEntryProvider {
    /**
     * Builds the order navigator that works on the given navigation controller.
     */
    OrderNavigator4 provideEntry(NavController navController);
}
