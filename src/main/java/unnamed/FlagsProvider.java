/*
 * Declares three boolean queries (enabled, expanded, visible) that implementers answer.
 */
package unnamed;

public interface FlagsProvider {
    boolean isEnabled();

    boolean isExpanded();

    boolean isVisible();
}
