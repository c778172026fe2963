/*
 * A single-method supplier whose provideValue returns an untyped Object.
 */
package unnamed;

public interface ValueProvider13 {
    Object provideValue();
}
