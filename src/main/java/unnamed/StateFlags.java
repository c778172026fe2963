/*
 * Exposes two boolean state queries: enabled and visible.
 */
package unnamed;

public interface StateFlags {
    boolean isEnabled();

    boolean isVisible();
}
