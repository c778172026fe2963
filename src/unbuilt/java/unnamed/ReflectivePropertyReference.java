/*
 * Property reference with no bound receiver, built either from an owner container or from a class
 * with explicit flags.
 */
package unnamed;

import kotlin.reflect.KClass;

public class ReflectivePropertyReference extends PropertyReference1 {
    public ReflectivePropertyReference(KDeclarationContainer owner, String name, String signature) {
        // The owner is cast to ClassBasedDeclarationContainer, so any other container type throws
        // ClassCastException; the flag is 1 when the owner is not a KClass and 0 when it is.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        // Resolves the getter, then always fails.
        getGetter();
        throw null;
    }

    public ReflectivePropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
