/*
 * An abstract class with no state and nothing beyond its no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase {
    public EmptyBase() {
    }
}
