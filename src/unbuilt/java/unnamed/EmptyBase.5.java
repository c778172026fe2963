package unnamed;

/**
 * Declares an abstract class with no members, so subclasses inherit no state or behavior from it.
 */
public abstract class EmptyBase {
}
