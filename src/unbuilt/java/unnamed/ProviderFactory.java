/*
 * Picks a ktor Attributes map: a concurrent one when threadSafe is true, otherwise a plain
 * hash-map one.
 */
package unnamed;

import io.ktor.util.HashMapAttributes;
import io.ktor.util.ConcurrentSafeAttributes;
import io.ktor.util.Attributes;

public abstract class ProviderFactory {
    public static final Attributes create(final boolean threadSafe) {
        return threadSafe ? new ConcurrentSafeAttributes() : new HashMapAttributes();
    }
}
