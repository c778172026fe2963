/*
 * Contract exposing two read-only boolean flags: enabled and visible.
 */
package unnamed;

public interface ToggleState2 {

    boolean isEnabled();

    boolean isVisible();
}
