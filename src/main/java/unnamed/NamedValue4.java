/*
 * Anything that can supply a string value through getValue.
 */
package unnamed;

public interface NamedValue4 {
    String getValue();
}
