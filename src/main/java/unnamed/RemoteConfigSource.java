package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Reads remote configuration values and fetches new ones.
 */
public interface RemoteConfigSource {
    Set getKeysByPrefix2(String prefix);

    String getString4(String key);

    boolean hasKey(String key);

    boolean getBoolean(String key);

    Object fetchAndActivate2(Continuation completion);
}
