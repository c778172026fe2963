package unnamed;

/**
 * Read-only view of three boolean states that an implementer reports.
 */
public interface ToggleState3 {
    boolean isChecked();

    boolean isEnabled();

    boolean isExpanded();
}
