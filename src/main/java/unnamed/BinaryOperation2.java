/*
 * A function type that combines two untyped arguments into one untyped result.
 */
package unnamed;

public interface BinaryOperation2 {
    Object apply(Object first, Object second);
}
