/*
 * Abstract BaseModel2 subclass whose two constructors both end in super(null); the marker argument
 * is ignored.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractBaseHolder extends BaseModel2 {
    public AbstractBaseHolder(DefaultConstructorMarker marker) {
        this();
    }

    public AbstractBaseHolder() {
        super(null);
    }
}
