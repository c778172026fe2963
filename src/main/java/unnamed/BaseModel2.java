/*
 * Empty abstract base class whose marker constructor just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseModel2 {
    public BaseModel2() {
    }

    public BaseModel2(DefaultConstructorMarker marker) {
        this();
    }
}
