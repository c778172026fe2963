package unnamed;

/**
 * Creates destinations for navigation back stack entries.
 */
public interface NavDestinationProvider<D> {
    /**
     * Creates a destination for the given back stack entry.
     *
     * @param entry the back stack entry
     * @return the destination
     */
    D createDestination(androidx.navigation.NavController entry);
}
