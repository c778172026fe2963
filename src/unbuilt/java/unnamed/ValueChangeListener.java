/*
 * Callback reporting a boolean value change for a WorkGenerationalId.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(WorkGenerationalId positionName, boolean value);
}
