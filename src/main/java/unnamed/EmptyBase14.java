/*
 * Abstract base class with no members beyond an empty public constructor.
 */
package unnamed;

public abstract class EmptyBase14 {

    public EmptyBase14() {
    }
}
