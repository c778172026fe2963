package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Told of a logout as a suspend call; the action module binds LogoutTimestampCleaner to it.
 */
public interface LogoutListener {
    Object onLogout(Continuation continuation);
}
