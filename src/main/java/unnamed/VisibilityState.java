/*
 * Exposes two independent flags, enabled and visible, for implementers to report.
 */
package unnamed;

public interface VisibilityState {
    boolean isEnabled();

    boolean isVisible();
}
