/*
 * Zero-argument Kotlin lambda whose shared INSTANCE builds a new DefaultFilters each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFiltersFactory extends Lambda implements Function0 {

    public static final DefaultFiltersFactory INSTANCE = new DefaultFiltersFactory();

    public DefaultFiltersFactory() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final DefaultFilters invoke() {

        return new DefaultFilters(null, null, null, 7, null);
    }
}
