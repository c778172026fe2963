/*
 * Declares a single query, isChecked, telling whether an implementer is checked.
 */
package unnamed;

public interface Checkable {
    boolean isChecked();
}
