package unnamed;

/**
 * Resolves an Oo3 for a move between two destinations.
 */
public interface NavTransitionResolver {
    Oo3 resolveTransition(androidx.navigation.e currentDestination, androidx.navigation.e targetDestination);
}
