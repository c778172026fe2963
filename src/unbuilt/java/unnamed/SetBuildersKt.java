/*
 * Helpers for building sets: a builder is created as a SetBuilder, optionally with an initial
 * capacity, filled through the Set interface, and finished with build.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SetBuildersKt {
    /**
     * The argument must be a SetBuilder, as the create functions return; any other Set throws
     * ClassCastException.
     */
    public static Set build(Set builder) {
        return ((SetBuilder) builder).build();
    }

    public static Set createSetBuilder() {
        return new SetBuilder();
    }

    public static Set createSetBuilder(int capacity) {
        return new SetBuilder(capacity);
    }

    public static Set setOf(Object element) {
        // Collections.singleton gives an immutable set holding just this element.
        Set set = Collections.singleton(element);
        return set;
    }
}
