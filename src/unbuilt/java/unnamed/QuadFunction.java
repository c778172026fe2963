/*
 * Declares a single apply method that takes four objects and returns one.
 */
package unnamed;

public interface QuadFunction extends BaseFunction4 {
    Object apply(Object p1, Object p2, Object p3, Object p4);
}
