/*
 * Abstract base whose marker-taking constructor just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseCompat {
    public BaseCompat() {
    }

    public BaseCompat(DefaultConstructorMarker marker) {
        this();
    }
}
