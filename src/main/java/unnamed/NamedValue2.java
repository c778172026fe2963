/*
 * Single-method contract for any type that exposes a String through getValue.
 */
package unnamed;

public interface NamedValue2 {

    String getValue();
}
