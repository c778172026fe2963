/*
 * Abstract base whose subclasses supply a value through getValue.
 */
package unnamed;

public abstract class ValueHolder2 {
    public abstract Object getValue();
}
