/*
 * Abstract ReflectiveFunction subclass that forwards its receiver, owner, name, signature and
 * flags to the superclass unchanged.
 */
package unnamed;

public abstract class FunctionReferenceBase extends ReflectiveFunction {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
