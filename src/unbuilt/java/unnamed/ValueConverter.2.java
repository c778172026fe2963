package unnamed;

import kotlin.reflect.KProperty;

public interface ValueConverter {
    /**
     * Converts a raw value into a holder, using the given lifecycle.
     */
    ValueHolder convert(Object value, KProperty time);
}
