/*
 * Single-method contract that supplies a boxed Long through getValue.
 */
package unnamed;

public interface LongProvider {
    Long getValue() ;
}
