/*
 * Empty abstract base whose marker-taking constructor simply delegates to the no-argument
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractDelegate {
    public AbstractDelegate(DefaultConstructorMarker marker) {
        this();
    }

    public AbstractDelegate() {
    }
}
