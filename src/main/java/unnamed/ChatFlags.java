package unnamed;

/**
 * Read-only view of four boolean states that an implementer reports.
 */
public interface ChatFlags {
    boolean isAvailable();

    boolean isEnabled();

    boolean isSelected();

    boolean isVisible();
}
