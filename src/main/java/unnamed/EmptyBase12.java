/*
 * Abstract base class with only a public no-argument constructor and no state.
 */
package unnamed;

public abstract class EmptyBase12 {
    public EmptyBase12() {
    }
}
