package unnamed;

import ua.midanor.b2c.library.analytics.event.SessionContextPromEvent;

/**
 * Provides the session source attached to session-context analytics events.
 */
public interface SessionSourceProvider {
   SessionContextPromEvent.SessionSource getSessionSource();
}
