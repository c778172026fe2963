package unnamed;

import java.util.Map;

/**
 * Holds a mutable map that is exposed directly; callers share the same instance.
 */
public final class EntryStore implements MapProvider {
    public Map entries = MapFactory.defaultMap();

    @Override
    public Map getMap() {
        return this.entries;
    }
}
