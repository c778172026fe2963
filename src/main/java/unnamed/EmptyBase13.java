/*
 * Abstract base class with no fields or methods, only a public no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase13 {
    public EmptyBase13() {
    }
}
