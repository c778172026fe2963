package unnamed;

/**
 * Supplies two flows, a primary and a secondary.
 */
public interface ProviderSource {
   Flow2 getPrimary();

   Flow2 getSecondary();
}
