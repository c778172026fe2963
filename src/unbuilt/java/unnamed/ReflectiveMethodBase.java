/*
 * An abstract PropertyReference that also implements KProperty, passing all five constructor
 * arguments unchanged to the superclass.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ReflectiveMethodBase extends PropertyReference implements KProperty {
    public ReflectiveMethodBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
