/*
 * Static factories for ParametersBuilder: a shared empty instance, a default-built one, and one
 * filled with two values.
 */
package unnamed;

public abstract class PayloadFactory {
    public static final ParametersBuilder EMPTY = new ParametersBuilder(0);

    public static final ParametersBuilder create() {
        return new ParametersBuilder(0, 1, null);
    }

    public static final ParametersBuilder createWith(Object a, Object b) {
        // Sized for two and filled as a then b, so a sits at index 0.
        ParametersBuilder ref = new ParametersBuilder(2);
        ref.add(a);
        ref.add(b);
        return ref;
    }
}
