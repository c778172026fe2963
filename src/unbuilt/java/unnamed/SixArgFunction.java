/*
 * A Kotlin function type taking six untyped arguments and returning an untyped result.
 */
package unnamed;

public interface SixArgFunction
    extends kotlin.Function
{
    Object compute(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
