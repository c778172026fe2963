/*
 * Holds a phase name, checked to be non-null; toString shows it in single quotes, as Phase('x')
 * for the name x.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Phase {
    public final String name;

    public Phase(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "Phase('" + this.name + "')";
    }
}
