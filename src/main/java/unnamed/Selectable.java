/*
 * Exposes one read-only flag telling whether the implementer is selected.
 */
package unnamed;

public interface Selectable {
    boolean isSelected();
}
