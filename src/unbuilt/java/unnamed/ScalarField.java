/*
 * Declares a sized, timestamped field that matches and resolves against a context.
 */
package unnamed;

public interface ScalarField {
    int getSize();

    long getTimeMillis();

    Object resolve(ScalarFieldContext scalarFieldContext, Continuation continuation);

    boolean matches(ScalarFieldContext scalarFieldContext);
}
