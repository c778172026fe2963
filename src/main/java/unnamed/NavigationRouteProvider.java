package unnamed;

/**
 * Resolves a dialog route for a given navigation back-stack entry.
 */
public interface NavigationRouteProvider {
	DialogRouter provideRoute(androidx.navigation.NavController navigationEntry);
}
