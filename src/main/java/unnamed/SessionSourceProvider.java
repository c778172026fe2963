/*
 * Single-method contract that supplies a session source for session-context events.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.SessionContextPromEvent;

public interface SessionSourceProvider {
   SessionContextPromEvent.SessionSource getSessionSource();
}
