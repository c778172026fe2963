/*
 * Adapts a reflected callable with no bound receiver into a ScreenComponent. subcomponentFactory
 * is taken from the reflected target, and the two-argument invoke passes both arguments straight
 * to resolve.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ReflectiveFunctionAdapter extends SyntheticJavaPropertyReference implements ScreenComponent {

    public ReflectiveFunctionAdapter(Class owner, String name, String signature, int index) {
        super(CallableReceiver.NO_RECEIVER, owner, name, signature, index);
    }

    /**
     * Calls the reflected target's factory and returns it.
     */
    @Override
    public ScreenComponent.Factory subcomponentFactory() {
        // getReflected() must return a ScreenComponent, or this cast throws ClassCastException.
        return ((ScreenComponent) getReflected()).subcomponentFactory();
    }

    @Override
    public NamedItem2 getReflected2() {
        return Reflection.j(this);
    }

    @Override
    public Object invoke(Object receiver1, Object receiver2) {
        return this.resolve(receiver1, receiver2);
    }
}
