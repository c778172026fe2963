package unnamed;

/**
 * Resolves an Oo3 for a move between two destinations.
 */
public interface NavTransitionResolver {
    Oo3 resolveTransition(androidx.navigation.NavController currentDestination, androidx.navigation.NavController targetDestination);
}
