/*
 * A coroutine Job that also exposes a RequestSource.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface RequestProvider2 extends Job {

  RequestSource getRequest();
}
