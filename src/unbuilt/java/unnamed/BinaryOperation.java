/*
 * Function type whose apply takes two Object arguments and returns an Object.
 */
package unnamed;

public interface BinaryOperation extends FunctionType {
    Object apply(Object first, Object second);
}
