/*
 * Exposes three boolean states: available, selected and enabled.
 */
package unnamed;

public interface StatusFlags {

	boolean isAvailable();

	boolean isSelected();

	boolean isEnabled();
}
