/*
 * Map base on AbstractMap whose entry, key, value and size views each come from an abstract hook
 * that a subclass supplies. The overrides are final, so subclasses customize only the hooks, and
 * every call asks its hook again with nothing cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ViewBackedMap extends AbstractMap implements Map, MapMarker {

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Collection values() {
        return createValues();
    }

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract int computeSize();

    public abstract Collection createValues();
}
