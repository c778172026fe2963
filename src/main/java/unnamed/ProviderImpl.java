package unnamed;

/**
 * Creates an interaction contract for a given navigation back-stack entry.
 */
public interface ProviderImpl {
	InteractorContract createDestination(androidx.navigation.NavController navigationEntry);
}
