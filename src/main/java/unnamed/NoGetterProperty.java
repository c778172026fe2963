/*
 * Calling missingGetter throws a RuntimeException; it cannot return normally.
 */
package unnamed;

public abstract class NoGetterProperty {
    public static final Void missingGetter() {
        throw new RuntimeException("Property does not have a getter");
    }
}
