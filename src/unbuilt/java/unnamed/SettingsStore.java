/*
 * Defines a read-only view of settings keyed by Key, exposed whole through asMap and per key
 * through get. toMutableSettings and toSettings both build a MutableSettingsStore from
 * MapCopies.toMutableCopy of that map, differing only in the boolean flag passed.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsStore {
    public final MutableSettingsStore toMutableSettings() {
        return new MutableSettingsStore(MapCopies.toMutableCopy(asMap()), false);
    }

    public final SettingsStore toSettings() {
        return new MutableSettingsStore(MapCopies.toMutableCopy(asMap()), true);
    }

    public abstract Map asMap();

    public abstract Object get(Key key);

    public static final class Key {
        public final String name;

        public Key(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            // Keys compare by name alone, matching hashCode, so two Key objects with the same name
            // find the same map entry.
            return o instanceof Key ? Intrinsics.areEqual(name, ((Key) o).name) : false;
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract static class Entry {}
}
