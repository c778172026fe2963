package unnamed;

/**
 * Resolves an ActivityNavigator for a move between two destinations.
 */
public interface NavTransitionResolver {
    ActivityNavigator resolveTransition(androidx.navigation.NavController currentDestination, androidx.navigation.NavController targetDestination);
}
