/*
 * Function reference node whose resolve always fails.
 */
package unnamed;

public class FunctionNode extends ReflectiveFunctionAdapter {

    public FunctionNode(Class clazz, String id, String canonicalName, int arity) {
        super(clazz, id, canonicalName, arity);
    }

    @Override
    public Object resolve(Object receiver, Object value) {
        throwUnsupported();
        // If throwUnsupported returned normally, throw null would raise a NullPointerException, so
        // resolve never completes normally.
        throw null;
    }
}
