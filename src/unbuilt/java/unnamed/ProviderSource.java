/*
 * Supplies two flows, one primary and one secondary, for collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ProviderSource {
   Flow getPrimary();

   Flow getSecondary();
}
