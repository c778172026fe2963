/*
 * Declares one accessor that gives an implementor's name as a string.
 */
package unnamed;

public interface NamedValue {
    String getName();
}
