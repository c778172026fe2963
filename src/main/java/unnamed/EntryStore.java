package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * Holds the extra headers map, exposed directly (empty, as UITestsHeadersProviderImpl starts); callers
 * share the same instance.
 */
public final class EntryStore implements MapProvider {
    public Map entries = MapsKt.emptyMap();

    @Override
    public Map getMap() {
        return this.entries;
    }
}
