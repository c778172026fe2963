/*
 * Exposes three untyped flows, named primary, secondary and tertiary, for observers.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ViewModelFlows {
    Flow getPrimaryFlow();

    Flow getSecondaryFlow();

    Flow getTertiaryFlow();
}
