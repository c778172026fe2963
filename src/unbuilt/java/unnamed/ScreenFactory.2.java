package unnamed;

public interface ScreenFactory {
    /**
     * Builds the navigator for the given back stack entry.
     */
    ReviewScreenNavigator createScreen(androidx.navigation.e navBackStackEntry);
}
