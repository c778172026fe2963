/*
 * Serves as a base for callables built from a receiver, owner class, name, signature and arity;
 * invoke() returns get(), and getReflected passes this object to Reflection.e.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ReflectiveFunction extends ReflectiveMethodBase implements AuthFeatureApi {
    public ReflectiveFunction(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }

    @Override
    public Jl2 getReflected() {
        return Reflection.e(this);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
