/*
 * Suspend-style loader: takes a coroutine Continuation and returns either the loaded result or the
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompanyContactRepository {
    Object loadCompanyContact(Continuation continuation);
}
