package unnamed;

/**
 * Creates destinations for navigation back stack entries.
 */
public interface NavDestinationProvider {
    /**
     * Creates a destination for the given back stack entry.
     *
     * @param entry the back stack entry
     * @return the destination
     */
    Destination createDestination(androidx.navigation.NavController entry);
}
